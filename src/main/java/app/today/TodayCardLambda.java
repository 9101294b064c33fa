package app.today;

import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

import app.actions.ActionDispatcher;

import base.Unit;

import cards.ForYouCards;

import favorites.FavoriteAction;

import functions.Function1;
import functions.Function5;

import layout.CardScope;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

/**
 * Draws a Today card for an item; when the item is null the card draws nothing but still opens and
 * closes its own group.
 */
public final class TodayCardLambda implements Function5 {

    public final String title;
    public final FavoriteAction favoriteAction;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemDismiss;
    public final TodayViewModel viewModel;
    public final Function1 onItemExpand;
    public final Function1 onItemSwipe;

    public TodayCardLambda(String title, FavoriteAction favoriteAction, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemDismiss, TodayViewModel todayViewModel, Function1 onItemExpand, Function1 onItemSwipe) {
        this.title = title;
        this.favoriteAction = favoriteAction;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDismiss = onItemDismiss;
        this.viewModel = todayViewModel;
        this.onItemExpand = onItemExpand;
        this.onItemSwipe = onItemSwipe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CardScope cardScope = (CardScope) obj;
        ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        if (obj2 != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1903253458);
            TodayViewModel todayViewModel = this.viewModel;
            // The action dispatcher is remembered and rebuilt only when the view model instance
            // changes, so recomposition keeps the same callback.
            boolean changed = composerImpl.changed(todayViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionDispatcher(todayViewModel, 24);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            // Passes the scope and item bits (14 and 112) of the incoming mask through and adds
            // 24576 for the fixed true argument.
            ForYouCards.todayCard(cardScope, obj2, title, favoriteAction, true, onItemClick, onItemLongClick, onItemDismiss, onAction, onItemExpand, onItemSwipe, composerImpl, (intValue & 14) | 24576 | (intValue & 112));
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A distinct group key keeps the empty branch separate from the card branch, so the
            // composer does not confuse the two when the item toggles between null and non-null.
            composerImpl.startReplaceGroup(1904254417);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
