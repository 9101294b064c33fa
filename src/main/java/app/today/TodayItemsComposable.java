/*
 * Lays out one section's rows inside a column scope. The body applies padding with the values 0
 * and 8, opens a TitleColumn, and calls todayRow once per entry in the section's rows, with every
 * row sharing the captured flags, formatter, adapter and callbacks. When Compose reports no change
 * and allows skipping, the whole body is skipped.
 */
package app.today;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.account2.StableIdItem;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;
import app.actions.SearchKit;
import app.compose3.ScreenScaffold;
import app.foldable.DateFormatter;

import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

import java.util.ArrayList;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TodayItemsComposable implements Function3 {

    /**
     * Only the rows of this section are read, from its rows field, which invoke casts to an
     * ArrayList of StableIdItem.
     */
    public final TitleWithSubtitleAndAsyncAbstractRows section;
    public final boolean enabled;
    public final String label;
    public final TodayViewModel viewModel;
    public final DateFormatter dateFormatter;
    public final HomeContent homeContent;
    public final Object adapter;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemDismiss;
    public final Function0 onItemToggle;
    public final Function1 onItemAction;
    public final Function1 onItemExpand;
    public final Function1 onItemSwipe;

    public TodayItemsComposable(TitleWithSubtitleAndAsyncAbstractRows section, boolean enabled, String label, TodayViewModel todayViewModel, DateFormatter dateFormatter, HomeContent homeContent, Object multiAdapter, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemDismiss, Function0 onItemToggle, Function1 onItemAction, Function1 onItemExpand, Function1 onItemSwipe) {
        this.section = section;
        this.enabled = enabled;
        this.label = label;
        this.viewModel = todayViewModel;
        this.dateFormatter = dateFormatter;
        this.homeContent = homeContent;
        this.adapter = multiAdapter;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDismiss = onItemDismiss;
        this.onItemToggle = onItemToggle;
        this.onItemAction = onItemAction;
        this.onItemExpand = onItemExpand;
        this.onItemSwipe = onItemSwipe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A worked case: intValue 16 gives 16 & 17 = 16, so changed is false; 17 or 0 give 17 or
        // 0, so changed is true. shouldExecute then combines this with bit 1 to decide whether to
        // run or skip.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            Modifier padded = SearchKit.padding(Modifier.Companion, 0.0f, 8);
            // The column (its layout node emission, on Compose's value-class members) is ScreenScaffold's TitleColumn
            ScreenScaffold.TitleColumn(padded, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            ComposerImpl columnComposer = (ComposerImpl) c;
            columnComposer.startReplaceGroup(333269126);
            // If an element of rows is not a StableIdItem, the loop throws ClassCastException. An
            // empty list leaves the column with no content.
            for (StableIdItem stableIdItem : (ArrayList<StableIdItem>) section.rows) {
                TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                // Every row gets the same fixed changed value and a zero defaults mask, so all
                // rows in the section are composed with identical flags.
                TodayScreenKt.todayRow(stableIdItem, enabled, label, viewModel, dateFormatter, homeContent, adapter, onItemClick, onItemLongClick, onItemDismiss, onItemToggle, onItemAction, onItemExpand, onItemSwipe, columnComposer, 32776, 0);
            }
            columnComposer.endReplaceGroup();
            return Unit.INSTANCE;
            }, composerImpl, 0);
        } else {
            // skipToGroupEnd keeps the output from the previous composition for this group, so no
            // rows are rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
