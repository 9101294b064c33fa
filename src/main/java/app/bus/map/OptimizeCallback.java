/*
 * Composable content block that wraps a panel in a clickable box. On each executing pass it reuses
 * or rebuilds two cached objects: a FormListTask used as the click action and a CampusSheetEffect
 * used as the semantics block. It then emits a box node aligned top-start that carries the
 * combined modifier, and renders the supplied content inside it. When the composer decides not to
 * execute, the body is skipped and the previous output stays.
 */
package app.bus.map;

import alerts.ui.CampusSheetEffect;
import app.collection.ExceptionFactory;
import app.flow4.ActionElement;
import app.layout2.Painter;
import app.screenconfig.ModifierHelpers;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.EmptyMarker;
import async.CoroutineScope;
import checks.ObjectEquality;
import common.Unit;
import functions.Action;
import functions.Function;
import functions.Function2;
import layout.BoxKt;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeUpdater;
import scopes.ComposeScope;
import semantics.Clickable;
import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

/**
 * Fields are the inputs the two cached blocks are keyed on; shape is the CoroutineScope handed to
 * both, and content is the only one not part of any key.
 */
public final class OptimizeCallback implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final PanelState state;
    public final String subtitle;
    public final CoroutineScope shape;
    public final String title;
    public final String label;

    public OptimizeCallback(PanelState panelState, CoroutineScope shape, boolean z, String str, String str2, String str3, Function2 function2) {
        this.state = panelState;
        this.shape = shape;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.content = function2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // paramsChanged is false only when the low two bits are exactly 2: an int of 2 or 6 gives
        // false, while 0, 1 or 3 give true; bit 0 is passed to shouldExecute on its own.
        boolean paramsChanged = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, paramsChanged)) {
            // Uses | rather than || so both comparisons run on every pass, even after the first
            // one reports a change.
            boolean clickInputsChanged = composerImpl.changed(this.state) | composerImpl.changedInstance(this.shape);
            Object clickAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The click action is rebuilt only when an input changed or nothing was stored yet,
            // which the empty marker signals; otherwise the object from the previous pass is
            // reused.
            if (clickInputsChanged || clickAction == empty) {
                clickAction = new FormListTask(this.state, this.shape);
                composerImpl.updateRememberedValue(clickAction);
            }
            ActionElement actionElement = new ActionElement(0, (Action) clickAction);
            Modifier2 clickModifier = ModifierHelpers.attach(ModifierCompanion.INSTANCE, actionElement);
            // The semantics block depends on all six fields other than content, so a change to any
            // of them rebuilds it; | again keeps every comparison running.
            boolean semanticsInputsChanged = composerImpl.changed(this.state) | composerImpl.changedFlag(this.enabled) | composerImpl.changed(this.title) | composerImpl.changedInstance(this.shape) | composerImpl.changed(this.subtitle) | composerImpl.changed(this.label);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsInputsChanged || semanticsBlock == empty) {
                CampusSheetEffect campusSheetEffect = new CampusSheetEffect(this.state, this.enabled, this.title, this.subtitle, this.label, this.shape);
                composerImpl.updateRememberedValue(campusSheetEffect);
                semanticsBlock = campusSheetEffect;
            }
            Modifier2 modifier2M1 = Clickable.withProperties(clickModifier, true, (Function) semanticsBlock);
            Painter painter = BoxKt.measurePolicy(AlignmentCompanion.topStart, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope composeScopeM = composerImpl.currentLocals();
            Modifier2 modifier2M = ModifierHelpers.withDefaultModifierInline(modifier2M1, composerImpl);
            ComposeNodeFactory.companion.getClass();
            ComposeNode composeNode = ComposeNodeKeys.factory;
            composerImpl.startReusableNode();
            // A node is created on first insertion and the existing one reused on later passes, so
            // the updates that follow apply to whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.applyUpdate(ComposeNodeKeys.setMeasurePolicy, painter, composerImpl);
            ComposerKt.applyUpdate(ComposeNodeKeys.setLocals, composeScopeM, composerImpl);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.setKeyHash;
            // The key hash is written when inserting or when the stored value differs: a stored 42
            // against a current hash of 43 triggers the update, while a stored 43 does not.
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                ExceptionFactory.applyKeyHash(iHashCode, composerImpl, iHashCode, keyHashUpdater);
            }
            ComposerKt.applyUpdate(ComposeNodeKeys.setModifier, modifier2M, composerImpl);
            // Content is emitted last, after the measure policy, locals, key hash and modifier are
            // set on the node.
            ExceptionFactory.emitContent(0, this.content, composerImpl, true);
        } else {
            // Skipping leaves the earlier output in place and still returns Unit like the
            // executing path.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
