/*
 * Holds one row item and everything todayRow needs, and when invoked with a Composer and an int it
 * calls todayRow again with those captured values. The incoming int is ignored. Two masks are
 * passed through updateChangedFlags: the changed mask is a fixed number, while the defaults mask
 * comes from the constructor.
 */
package app.today;

import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;


import kotlin.Unit;

import app.foldable.DateFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.account2.StableIdItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TodayItemLambda implements Function2 {

    /**
     * The single row this lambda redraws; unlike TodayItemsComposable, which loops over a
     * section's rows, this class handles exactly one item.
     */
    public final StableIdItem item;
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
    /**
     * Supplied at construction and reused on every invoke, so each re-run of todayRow gets the
     * same defaults.
     */
    public final int defaultFlags;

    public TodayItemLambda(StableIdItem stableIdItem, boolean enabled, String label, TodayViewModel todayViewModel, DateFormatter dateFormatter, HomeContent homeContent, Object multiAdapter, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemDismiss, Function0 onItemToggle, Function1 onItemAction, Function1 onItemExpand, Function1 onItemSwipe, int i, int defaultFlags) {
        this.item = stableIdItem;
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
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both values go through updateChangedFlags before the call, while TodayItemsComposable
        // passes its raw constants to todayRow.
        int changed = RecomposeScopeImplKt.updateChangedFlags(32777);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        TodayScreenKt.todayRow(item, enabled, label, viewModel, dateFormatter, homeContent, adapter, onItemClick, onItemLongClick, onItemDismiss, onItemToggle, onItemAction, onItemExpand, onItemSwipe, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
