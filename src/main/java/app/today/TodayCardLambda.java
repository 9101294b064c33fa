/*
 * Draws a today card for a non-null item inside a row scope, passing it the stored title, haptic
 * feedback and callbacks. An action dispatcher built over the view model is remembered across
 * recompositions. When the item is null, an empty replace group is emitted instead.
 */
package app.today;

import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

import app.actions.ActionDispatcher;

import kotlin.Unit;

import cards.ForYouCards;

// Reading chosen: FavoriteAction (stands nowhere) is the haptic feedback todayRow reads from LocalHapticFeedback (n1_2.l)
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TodayCardLambda implements Function5 {

    public final String title;
    /**
     * This haptic feedback is passed to todayCard as is; this class never calls it.
     */
    public final HapticFeedback favoriteAction;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemDismiss;
    public final TodayViewModel viewModel;
    public final Function1 onItemExpand;
    public final Function1 onItemSwipe;

    public TodayCardLambda(String title, HapticFeedback favoriteAction, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemDismiss, TodayViewModel todayViewModel, Function1 onItemExpand, Function1 onItemSwipe) {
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
        RowScope cardScope = (RowScope) obj;
        ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        // Each branch uses its own replace-group key, so Compose can tell the card layout from the
        // empty one when an item appears or goes away.
        if (obj2 != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1903253458);
            TodayViewModel todayViewModel = this.viewModel;
            boolean changed = composerImpl.changed(todayViewModel);
            Object remembered = composerImpl.rememberedValue();
            // The dispatcher is rebuilt only when the view model has changed or nothing is stored
            // yet (the Empty sentinel on first composition). Otherwise the stored instance is
            // reused, so onAction keeps the same reference between recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher(todayViewModel, 24);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            // The flag argument keeps the caller's bits under masks 14 and 112 and adds a fixed
            // value, and 0 is passed as the last argument. The third invoke argument is read but
            // plays no part in the call.
            ForYouCards.todayCard(cardScope, obj2, title, favoriteAction, true, onItemClick, onItemLongClick, onItemDismiss, onAction, onItemExpand, onItemSwipe, composerImpl, (intValue & 14) | 24576 | (intValue & 112), 0);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1904254417);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
