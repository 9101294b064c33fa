package app.today;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;

import base.Unit;

import cards.ForYouCards;

import app.foryou2.ForYouTodayItem;

import functions.Function1;
import functions.Function5;

import layout.CardScope;
import layout.SizeModifiers;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.node.ModifierCompanion;

/**
 * Chooses the card for a For You item: the weather row gets the weather card and every other row
 * gets the generic For You card.
 */
public final class ForYouRowLambda implements Function5 {

    public final Function1 onItemClick;
    public final Function1 onItemDismiss;

    public ForYouRowLambda(Function1 onItemClick, Function1 onItemDismiss) {
        this.onItemClick = onItemClick;
        this.onItemDismiss = onItemDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CardScope cardScope = (CardScope) obj;
        ForYouTodayItem todayItem = (ForYouTodayItem) obj2;
        ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        // Each branch opens its own group key so switching an item between weather and other rows
        // replaces the card instead of reusing it.
        if (todayItem.row == ForYouCombinedRow.WEATHER) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(777567226);
            // Both cards are sized 60 and passed true; the mask keeps the scope and item bits from
            // the caller and adds fixed bits 221184.
            TodayScreenKt.weatherCard(cardScope, todayItem, this.onItemClick, this.onItemDismiss, SizeModifiers.size(ModifierCompanion.INSTANCE, 60), true, composerImpl, (intValue & 14) | 221184 | (intValue & 112));
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(777921649);
            ForYouCards.forYouCard(cardScope, todayItem, this.onItemClick, this.onItemDismiss, SizeModifiers.size(ModifierCompanion.INSTANCE, 60), true, composerImpl, (intValue & 14) | 221184 | (intValue & 112));
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
