/*
 * Builds a composable body that takes a padding value as its scope and wraps everything in a
 * full-size row, padded by that value and by the horizontal sides of the current insets. When
 * content is present, a column inside the row holds a box that draws content first, and an inner
 * column inside that box holds the search bar followed by the lambda in hiddenState. When content
 * is absent, the search bar and that lambda sit directly in the row's column. SearchBar is
 * composed only while collapsed is false. visibleState and hiddenState are read on every run, so
 * their current values drive what is drawn. Every node and replace group that is opened is closed
 * innermost first before returning.
 */
package toolbar;

import java.util.List;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import helpers.NodeHelpers;

import internal.ComposeScope;

import kotlin.Unit;

import layout.Alignment;
import layout.AlignmentHorizontal;
import layout.AlignmentLayout;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.ColumnLayoutKt;
import layout.FillModifier;
import layout.Insets;
import layout.MaterialTheme;
import layout.MeasurementManager;
import layout.MeasurementStrategy;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import material.Shape;

import measure.Painter;

import modifier.ModifierHelpers;

import app.navigation5.AlertsNavigationDelegate;

import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import app.navigation2.NavigationManager;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.State;

import search.ui.SearchState;

import app.helpers.ListFactory;

import ui.CrossAxisAlignment;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;

public final class ContextValues implements ComposableFunction3 {
    /**
     * May be null. When it is null, no box or inner column is built and the shorter second branch
     * is taken.
     */
    public final Function2 content;
    public final boolean collapsed;
    public final String title;
    public final NavigationManager colors;
    public final boolean enabled;
    public final List items;
    public final MutableState selectedState;
    public final SearchState hasTabs;
    public final boolean compact;
    public final Function onSelect;
    public final boolean expanded;
    public final boolean dismissFlag;
    public final Shape shape;
    public final AlertsNavigationDelegate screenModel;
    public final String route;
    public final long elevation;
    public final long color;
    public final Modifier2 contentPadding;
    public final ComposableFunction3 trailing;
    public final Action onDismiss;
    /**
     * Holds a Boolean that is read on every run and passed to SearchBar as its visible argument.
     */
    public final MutableState visibleState;
    /**
     * Holds a Function2 that is invoked after the search bar in both layouts, with no change
     * flags.
     */
    public final MutableState hiddenState;

    public ContextValues(Function2 content, boolean collapsed, String title, NavigationManager colors, boolean enabled, List items, MutableState selectedState, SearchState hasTabs, boolean compact, Function onSelect, boolean expanded, boolean dismissFlag, Shape shape, AlertsNavigationDelegate screenModel, String route, long elevation, long color, Modifier2 contentPadding, ComposableFunction3 trailing, Action onDismiss, MutableState visibleState, MutableState hiddenState) {
        this.content = content;
        this.collapsed = collapsed;
        this.title = title;
        this.colors = colors;
        this.enabled = enabled;
        this.items = items;
        this.selectedState = selectedState;
        this.hasTabs = hasTabs;
        this.compact = compact;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.dismissFlag = dismissFlag;
        this.shape = shape;
        this.screenModel = screenModel;
        this.route = route;
        this.elevation = elevation;
        this.color = color;
        this.contentPadding = contentPadding;
        this.trailing = trailing;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.hiddenState = hiddenState;
    }

    // Lays out the optional top content, the search bar and the trailing content inside the padded area.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope value is used only for the outer row's padding and for the change check below.
        MaterialTheme padding = (MaterialTheme) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment start = CrossAxisAlignment.START;
        VerticalAlignment top = CrossAxisAlignment.TOP;
        // Zero is passed as the change flags to both nested lambdas, giving them no
        // parameter-change information from here.
        Integer noChanges = 0;
        // Values 2 and 4 (mask 6) hold what the caller knows about the padding. When both are
        // clear, the composer compares the padding with its last value and records 4 if it differs
        // or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // The mask 0x13 keeps the values 1, 2 and 16, and only the result 18 (16 plus "unchanged"
        // 2, without the forced 1) leaves render false. For example, 18 gives false, 20 (padding
        // differs) masks to 16 and gives true, and 19 (forced) gives true.
        boolean render = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute refuses, the else branch skips to the group end. Otherwise the
        // captured fields are copied into locals and the tree is emitted again.
        if (composerImpl.shouldExecute(forced, render)) {
            Function2 content = this.content;
            boolean collapsed = this.collapsed;
            String title = this.title;
            NavigationManager colors = this.colors;
            boolean enabled = this.enabled;
            List items = this.items;
            MutableState selectedState = this.selectedState;
            SearchState hasTabs = this.hasTabs;
            boolean compact = this.compact;
            Function onSelect = this.onSelect;
            boolean expanded = this.expanded;
            boolean dismissFlag = this.dismissFlag;
            Shape shape = this.shape;
            AlertsNavigationDelegate screenModel = this.screenModel;
            String route = this.route;
            long elevation = this.elevation;
            long color = this.color;
            Modifier2 contentPadding = this.contentPadding;
            ComposableFunction3 trailing = this.trailing;
            Action onDismiss = this.onDismiss;
            State visible = visibleState;
            State hidden = hiddenState;
            int horizontalSides = PaddingModifiers.HORIZONTAL_SIDES;
            // The two branches open replace groups with different keys. Switching content between
            // null and non-null therefore replaces the whole subtree instead of reusing the other
            // branch's nodes.
            if (content != null) {
                composerImpl.startReplaceGroup(780991982);
                // rememberUpdatedState makes the box below invoke the newest content lambda, read
                // through contentState at the moment it is drawn.
                State contentState = ComposerKt.rememberUpdatedState(content, composerImpl);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // Applies full size first, then the scope padding, then only the horizontal sides
                // of the current insets, so vertical inset sides are not applied here.
                Modifier2 paddedModifier = PaddingModifiers.padding(fillMaxSize, padding);
                Insets insets = AlignmentHorizontal.current(composerImpl).insets;
                Modifier2 rowModifier = PaddingModifiers.insetsPadding(paddedModifier, new MeasurementManager(insets, horizontalSides));
                MeasurementStrategy rowPolicy = ColumnLayoutKt.rowMeasurePolicy(Alignment.START, top, composerImpl, 0);
                // The long compoundKeyHash is folded to an int by Long.hashCode, which is (int)(x
                // ^ (x >>> 32)). For x = 0x100000002, the halves 1 and 2 give 3.
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope rowLocals = composerImpl.currentLocals();
                Modifier2 rowMaterialized = ModifierHelpers.materialize(rowModifier, composerImpl);
                ComposeNode nodeFactory = ComposeNodeKeys.FACTORY;
                // During first composition (inserting), a fresh node is created from the factory.
                // On later runs the node already at this position is reused and only its
                // properties are written again.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                // Each node gets its measure policy, composition locals, key hash, init step and
                // modifier in this order. The same sequence repeats for the column, box and inner
                // column, where NodeHelpers.setKeyHash receives both the hash updater and the
                // apply step.
                ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
                ComposeNodeUpdater setLocals = ComposeNodeKeys.SET_LOCALS;
                ComposerKt.set(setLocals, rowLocals, composerImpl);
                Integer rowHashValue = rowHash;
                ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                ComposerKt.setCompositeHash(composerImpl, rowHashValue, setKeyHash);
                ComposeApplier applyNode = ComposeNodeKeys.APPLY;
                ComposerKt.init(applyNode, composerImpl);
                ComposeNodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
                ComposerKt.set(setModifier, rowMaterialized, composerImpl);
                AlignmentHorizontal topArrangement = Alignment.TOP;
                AlignmentLayout columnPolicy = BoxMeasure.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope columnLocals = composerImpl.currentLocals();
                Modifier2 columnModifier = ModifierHelpers.materialize(fillMaxSize, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
                ComposerKt.set(setLocals, columnLocals, composerImpl);
                NodeHelpers.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposerKt.set(setModifier, columnModifier, composerImpl);
                // The box aligns children to the top start and gets no modifier of its own
                // (ModifierCompanion.INSTANCE).
                Painter boxPolicy = BoxKt.boxMeasurePolicy(CrossAxisAlignment.TOP_START, false);
                int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope boxLocals = composerImpl.currentLocals();
                Modifier2 boxModifier = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(setMeasurePolicy, boxPolicy, composerImpl);
                ComposerKt.set(setLocals, boxLocals, composerImpl);
                NodeHelpers.setKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposerKt.set(setModifier, boxModifier, composerImpl);
                ((Function2) contentState.getValue()).invoke(composerImpl, noChanges);
                // The inner column starts while the box is still open, so it becomes a child of
                // the box and is placed after the content in it.
                AlignmentLayout innerColumnPolicy = BoxMeasure.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                int innerColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope innerColumnLocals = composerImpl.currentLocals();
                Modifier2 innerColumnModifier = ModifierHelpers.materialize(fillMaxSize, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(setMeasurePolicy, innerColumnPolicy, composerImpl);
                ComposerKt.set(setLocals, innerColumnLocals, composerImpl);
                NodeHelpers.setKeyHash(innerColumnHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposerKt.set(setModifier, innerColumnModifier, composerImpl);
                // SearchBar is composed only while not collapsed. The collapsed case still opens
                // an empty replace group with its own key, so what follows keeps its place
                // whichever way collapsed changes.
                if (!collapsed) {
                    composerImpl.startReplaceGroup(506668224);
                    // visibleState is read here, during composition, so a change to it makes this
                    // lambda run again. The cast throws if the state holds something other than a
                    // Boolean.
                    ToolbarComposables.SearchBar(title, colors, enabled, items, selectedState, hasTabs, compact, onSelect, expanded, dismissFlag, shape, (Boolean) visible.getValue(), screenModel, route, elevation, color,
                            contentPadding, trailing, onDismiss, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(508089512);
                    composerImpl.end(false);
                }
                ((Function2) hidden.getValue()).invoke(composerImpl, noChanges);
                // These two ends close the inner column and then the box, innermost first.
                composerImpl.end(true);
                composerImpl.end(true);
                // Closes the remaining box, column and replace groups.
                ListFactory.endGroups(composerImpl, true, true, false);
            } else {
                // Builds the same row and column as the first branch but without the box and inner
                // column. The search bar and the hiddenState lambda go straight into the column.
                composerImpl.startReplaceGroup(783563494);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                Modifier2 paddedModifier = PaddingModifiers.padding(fillMaxSize, padding);
                Insets insets = AlignmentHorizontal.current(composerImpl).insets;
                Modifier2 rowModifier = PaddingModifiers.insetsPadding(paddedModifier, new MeasurementManager(insets, horizontalSides));
                MeasurementStrategy rowPolicy = ColumnLayoutKt.rowMeasurePolicy(Alignment.START, top, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope rowLocals = composerImpl.currentLocals();
                Modifier2 rowMaterialized = ModifierHelpers.materialize(rowModifier, composerImpl);
                ComposeNode nodeFactory = ComposeNodeKeys.FACTORY;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
                ComposeNodeUpdater setLocals = ComposeNodeKeys.SET_LOCALS;
                ComposerKt.set(setLocals, rowLocals, composerImpl);
                Integer rowHashValue = rowHash;
                ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                ComposerKt.setCompositeHash(composerImpl, rowHashValue, setKeyHash);
                ComposeApplier applyNode = ComposeNodeKeys.APPLY;
                ComposerKt.init(applyNode, composerImpl);
                ComposeNodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
                ComposerKt.set(setModifier, rowMaterialized, composerImpl);
                AlignmentLayout columnPolicy = BoxMeasure.columnMeasurePolicy(Alignment.TOP, start, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope columnLocals = composerImpl.currentLocals();
                Modifier2 columnModifier = ModifierHelpers.materialize(fillMaxSize, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
                ComposerKt.set(setLocals, columnLocals, composerImpl);
                NodeHelpers.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposerKt.set(setModifier, columnModifier, composerImpl);
                // Uses its own pair of keys, distinct from the first branch's, for the shown and
                // collapsed cases.
                if (!collapsed) {
                    composerImpl.startReplaceGroup(-875485835);
                    ToolbarComposables.SearchBar(title, colors, enabled, items, selectedState, hasTabs, compact, onSelect, expanded, dismissFlag, shape, (Boolean) visible.getValue(), screenModel, route, elevation, color,
                            contentPadding, trailing, onDismiss, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-874233931);
                    composerImpl.end(false);
                }
                ((Function2) hidden.getValue()).invoke(composerImpl, noChanges);
                // Closes the column, then the row, and last the replace group opened at the start
                // of this branch; each end's true or false matches the kind of start it closes.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            // Skipping leaves the previously emitted nodes in place, and none of the captured
            // values or states is read on this path.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
