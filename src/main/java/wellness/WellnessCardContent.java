/*
 * Composable body that lays out a wellness card. When the composer decides to run it, it emits an
 * outer column node built from a padding modifier of 0 and 8. Inside that node, within a replace
 * group, it emits one inner column node per entry of state.rows, each holding a WellnessRowItem
 * bound to the same view model, label and navigator. Otherwise it skips to the end of its group
 * and keeps the previous output. caseId only selects which group key wraps the row loop: 0, 1, or
 * any other value.
 */
package wellness;

import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.screenconfig.ModifierHelpers;
import app.svg.Composer;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import camerax.lifecycle.CameraXBinder;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;

import app.locals.ComposeScope;

import app.functions.ComposableFunction3;

import java.util.List;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeKeys;

import app.layout.Arrangements;
import app.layout.ColumnLayouts;
import app.layout.ColumnScope;
import app.layout.LayoutPolicy;
import app.layout.PaddingModifiers;

import app.base.Unit;

public final class WellnessCardContent implements ComposableFunction3 {
    /**
     * Chooses among the three switch branches in invoke; any value other than 0 or 1 takes the
     * default branch.
     */
    public final int caseId;
    public final TitleWithAsyncAbstractRows state;
    public final WellnessCondensedViewModel viewModel;
    public final String label;
    public final CameraXBinder navigator;

    /**
     * caseId is the last parameter here but the first field assigned; the other four are passed
     * unchanged to every WellnessRowItem.
     */
    public WellnessCardContent(TitleWithAsyncAbstractRows state,
                               WellnessCondensedViewModel viewModel,
                               String label,
                               CameraXBinder navigator,
                               int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.viewModel = viewModel;
        this.label = label;
        this.navigator = navigator;
    }

    // The three variants differ only in the replace-group key.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        // The three arguments arrive untyped: a column scope, the composer, and a boxed int of
        // change flags. Unboxing p3 fails if it is null.
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        switch (caseId) {
            case 0: {
                HorizontalAlignment alignment = AlignmentCompanion.start;
                scope.getClass();
                // changed is false only when bits 0x11 equal exactly 16. Flags 16 give false,
                // while 17 or 0 give true; forced takes bit 0 alone.
                boolean changed = (flags & 0x11) != 16;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute combines the forced bit and the change test; when it returns
                // false, skipToGroupEnd below reuses the earlier output without rebuilding
                // anything.
                if (composerImpl.shouldExecute(forced, changed)) {
                    // The same 8 is used for the outer column and for every row column.
                    float spacing = 8;
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Modifier2 padded = PaddingModifiers.padding(modifier, 0.0F, spacing, 1);
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composerImpl, 0);
                    // The compound key hash is read and folded from long to int before the node
                    // starts, so it reflects this position, not the child's.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope locals = composerImpl.currentLocals();
                    Modifier2 materialized = ModifierHelpers.materialize(padded, composerImpl);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNode factory = ComposeNodeKeys.nodeConstructor;
                    // Each startReusableNode must be closed by a matching end(true). The node is
                    // created on first insertion and otherwise the existing one is reused, before
                    // any setter runs.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters apply the measure policy, locals, key hash, hook and modifier to
                    // the node just started, in the order they appear here.
                    ComposerKt.set(ComposeNodeKeys.measurePolicySetter, policy, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.localsSetter, locals, composerImpl);
                    ComposerKt.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.keyHashSetter);
                    ComposerKt.runHook(ComposeNodeKeys.nodeHook, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.modifierSetter, materialized, composerImpl);
                    // Case 0's group key; the three branches must keep distinct keys for their
                    // groups to stay apart.
                    composerImpl.startReplaceGroup(463647927);
                    // An empty rows list still emits the outer column, just with no children. The
                    // cast assumes every entry is a StableIdItem.
                    for (StableIdItem row : (List<StableIdItem>) this.state.rows) {
                        // Each row rebuilds its own modifier, policy, key hash and locals, because
                        // the key hash and locals are read at that row's position in the composer.
                        Modifier2 rowPadded = PaddingModifiers.padding(modifier, 0.0F, spacing, 1);
                        LayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope rowLocals = composerImpl.currentLocals();
                        Modifier2 rowMaterialized = ModifierHelpers.materialize(rowPadded, composerImpl);
                        ComposeNodeFactory.companion.getClass();
                        ComposeNode rowFactory = ComposeNodeKeys.nodeConstructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.measurePolicySetter, rowPolicy, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.localsSetter, rowLocals, composerImpl);
                        ComposerKt.setKeyHash(composerImpl, rowKeyHash, ComposeNodeKeys.keyHashSetter);
                        ComposerKt.runHook(ComposeNodeKeys.nodeHook, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.modifierSetter, rowMaterialized, composerImpl);
                        // Every row item gets the same view model, label and navigator; only the
                        // row itself differs.
                        WellnessRowItems.WellnessRowItem(row, this.viewModel, this.label, this.navigator, composerImpl, 8);
                        // Closes the row node opened by this iteration's startReusableNode.
                        composerImpl.end(true);
                    }
                    // end(false) closes the replace group and must come before end(true), which
                    // closes the outer node; swapping them would unbalance the composer's groups.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Same steps as case 0 apart from the group key, so any change to one branch must be
            // made in all three.
            case 1: {
                HorizontalAlignment alignment = AlignmentCompanion.start;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    float spacing = 8;
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Modifier2 padded = PaddingModifiers.padding(modifier, 0.0F, spacing, 1);
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope locals = composerImpl.currentLocals();
                    Modifier2 materialized = ModifierHelpers.materialize(padded, composerImpl);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNode factory = ComposeNodeKeys.nodeConstructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.measurePolicySetter, policy, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.localsSetter, locals, composerImpl);
                    ComposerKt.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.keyHashSetter);
                    ComposerKt.runHook(ComposeNodeKeys.nodeHook, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.modifierSetter, materialized, composerImpl);
                    // Case 1's group key.
                    composerImpl.startReplaceGroup(-1057896480);
                    for (StableIdItem row : (List<StableIdItem>) this.state.rows) {
                        Modifier2 rowPadded = PaddingModifiers.padding(modifier, 0.0F, spacing, 1);
                        LayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope rowLocals = composerImpl.currentLocals();
                        Modifier2 rowMaterialized = ModifierHelpers.materialize(rowPadded, composerImpl);
                        ComposeNodeFactory.companion.getClass();
                        ComposeNode rowFactory = ComposeNodeKeys.nodeConstructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.measurePolicySetter, rowPolicy, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.localsSetter, rowLocals, composerImpl);
                        ComposerKt.setKeyHash(composerImpl, rowKeyHash, ComposeNodeKeys.keyHashSetter);
                        ComposerKt.runHook(ComposeNodeKeys.nodeHook, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.modifierSetter, rowMaterialized, composerImpl);
                        WellnessRowItems.WellnessRowItem(row, this.viewModel, this.label, this.navigator, composerImpl, 8);
                        composerImpl.end(true);
                    }
                    // Closes the replace group first, then the outer column node, in the same
                    // order as case 0.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Taken for every caseId other than 0 and 1, with the same steps again.
            default: {
                HorizontalAlignment alignment = AlignmentCompanion.start;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    float spacing = 8;
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Modifier2 padded = PaddingModifiers.padding(modifier, 0.0F, spacing, 1);
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope locals = composerImpl.currentLocals();
                    Modifier2 materialized = ModifierHelpers.materialize(padded, composerImpl);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNode factory = ComposeNodeKeys.nodeConstructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.measurePolicySetter, policy, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.localsSetter, locals, composerImpl);
                    ComposerKt.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.keyHashSetter);
                    ComposerKt.runHook(ComposeNodeKeys.nodeHook, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.modifierSetter, materialized, composerImpl);
                    // Group key for the default branch.
                    composerImpl.startReplaceGroup(1306568798);
                    for (StableIdItem row : (List<StableIdItem>) this.state.rows) {
                        Modifier2 rowPadded = PaddingModifiers.padding(modifier, 0.0F, spacing, 1);
                        LayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope rowLocals = composerImpl.currentLocals();
                        Modifier2 rowMaterialized = ModifierHelpers.materialize(rowPadded, composerImpl);
                        ComposeNodeFactory.companion.getClass();
                        ComposeNode rowFactory = ComposeNodeKeys.nodeConstructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.measurePolicySetter, rowPolicy, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.localsSetter, rowLocals, composerImpl);
                        ComposerKt.setKeyHash(composerImpl, rowKeyHash, ComposeNodeKeys.keyHashSetter);
                        ComposerKt.runHook(ComposeNodeKeys.nodeHook, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.modifierSetter, rowMaterialized, composerImpl);
                        WellnessRowItems.WellnessRowItem(row, this.viewModel, this.label, this.navigator, composerImpl, 8);
                        composerImpl.end(true);
                    }
                    // The same closing order again: the replace group, then the outer node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
