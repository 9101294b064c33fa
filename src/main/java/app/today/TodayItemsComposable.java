package app.today;

import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

import app.util.MultiAdapter;

import base.Unit;

import app.foldable.DateFormatter;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.Padding;

import locals.CompositionLocalMap;

import modifiers.UiHelpers;

import node.ComposeUiNodeKeys;
import node.NodeConstructor;

import app.account2.StableIdItem;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import ui.Alignment;
import ui.Modifier;
import ui.node.ModifierCompanion;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Lays out a grouped section as a vertical column with 8 of vertical padding, emitting one
 * todayRow per entry of section.rows.
 */
public final class TodayItemsComposable implements Function3 {

    public final TitleWithSubtitleAndAsyncAbstractRows section;
    public final boolean enabled;
    public final String label;
    public final TodayViewModel viewModel;
    public final DateFormatter dateFormatter;
    public final HomeContent homeContent;
    public final MultiAdapter adapter;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemDismiss;
    public final Function0 onItemToggle;
    public final Function1 onItemAction;
    public final Function1 onItemExpand;
    public final Function1 onItemSwipe;

    public TodayItemsComposable(TitleWithSubtitleAndAsyncAbstractRows section, boolean enabled, String label, TodayViewModel todayViewModel, DateFormatter dateFormatter, HomeContent homeContent, MultiAdapter multiAdapter, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemDismiss, Function0 onItemToggle, Function1 onItemAction, Function1 onItemExpand, Function1 onItemSwipe) {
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
        // Bits 1 and 16 of the mask decide whether anything may have changed; when the result is
        // unchanged and shouldExecute agrees, the whole body is skipped.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            Modifier padded = Padding.padding(ModifierCompanion.INSTANCE, 0.0f, 8, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = UiHelpers.materialize(padded, composerImpl);
            NodeConstructor constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            // The column node is created only while inserting and reused otherwise; the setters
            // below must follow this call and run before the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeUiNodeKeys.SET_MEASURE_POLICY, measurePolicy, composerImpl);
            ComposerKt.set(ComposeUiNodeKeys.SET_LOCALS, localMap, composerImpl);
            ComposerKt.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeKeys.SET_KEY_HASH);
            ComposerKt.runUpdate(ComposeUiNodeKeys.APPLY_UPDATE, composerImpl);
            ComposerKt.set(ComposeUiNodeKeys.SET_MODIFIER, modifier, composerImpl);
            // This group wraps the loop so the number of rows can change between compositions; it
            // is closed by the first end call below.
            composerImpl.startReplaceGroup(333269126);
            // The rows are cast to ArrayList of StableIdItem; any other element type fails at run
            // time with a class cast exception.
            for (StableIdItem stableIdItem : (ArrayList<StableIdItem>) section.rows) {
                TimeZone timeZone = DateFormatter.TIME_ZONE;
                // Every row is given fixed flags 32776 and defaults 0 instead of flags derived
                // from this call's mask.
                TodayScreenKt.todayRow(stableIdItem, enabled, label, viewModel, dateFormatter, homeContent, adapter, onItemClick, onItemLongClick, onItemDismiss, onItemToggle, onItemAction, onItemExpand, onItemSwipe, composerImpl, 32776, 0);
            }
            composerImpl.end(false);
            // Closes the reusable column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
