package app.today;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;

import kotlin.Unit;

import cards.ForYouCards;

import app.foryou2.ForYouTodayItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import androidx.compose.foundation.layout.RowScope;
import app.ui2.ComposeKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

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
        RowScope cardScope = (RowScope) obj;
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
            // left out: the weather card: TodayScreenKt.weatherCard waits on R8-named Compose (no weather item is built yet)
            // TodayScreenKt.weatherCard(cardScope, todayItem, this.onItemClick, this.onItemDismiss, SizeModifiers.size(ModifierCompanion.INSTANCE, 60), true, composerImpl, (intValue & 14) | 221184 | (intValue & 112));
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(777921649);
            // Reading chosen: SizeModifiers.size (an invented name) is the 60 dp height the other version's cards take (SizeKt.height)
            ForYouCards.forYouCard(cardScope, todayItem, this.onItemClick, this.onItemDismiss, ComposeKit.height(Modifier.Companion, 60), true, composerImpl, (intValue & 14) | 221184 | (intValue & 112));
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
