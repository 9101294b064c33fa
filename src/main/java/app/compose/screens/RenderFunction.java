/*
 * Composable body whose behaviour is chosen by which constructor built it. The five-argument form
 * keeps a modifier, a MutableState, the content, a ResourceHolder and an Action. It emits one
 * layout node with center alignment whose modifier carries a remembered ValueSetter over the
 * state. Inside that node it places the content and then lets the holder provide the action. The
 * six-argument form keeps four Function2 values beside the content and forwards them to
 * MapContent.render on every call.
 */
package app.compose.screens;

import composables.ComposableLambda;
import composables.ComposeScope;
import composition.Composer;
import composition.ComposerEmpty;
import composition.ComposerImpl;
import composition.ComposerKt;
import composition.MutableState;
import content.MapContent;
import foundation.BoxKt;
import functions.Action;
import functions.Function;
import functions.Function2;
import holders.ResourceHolder;
import lang.FunctionBase;
import lang.Unit;
import layout.MeasurePolicy;
import layout.ModifierBuilders;
import modifiers.ModifierHelpers;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import app.calrotec.ui.ValueSetter;
import ui.node.AlignmentCompanion;
import ui.node.Modifier2;

// Kind 0 lays out a box around the content; kind 1 delegates to MapContent.
public final class RenderFunction implements Function2 {
    public final int kind;
    public final ComposableLambda content;
    /**
     * Field types differ by kind: for kind 0 this$0 holds the MutableState, val$altText the
     * modifier, val$checkedState the ResourceHolder and val$fileProcessor the Action. For kind 1
     * these fields hold Function2 values.
     */
    public final Object this$0;
    public final Object val$altText;
    public final Object val$checkedState;
    public final FunctionBase val$fileProcessor;

    public RenderFunction(Function2 function2, Function2 function22, ComposableLambda composableLambda, Function2 function23, Function2 function24, int i) {
        // The int argument is not stored; only kind 1 is fixed here.
        this.kind = 1;
        this.val$altText = function2;
        this.this$0 = function22;
        this.content = composableLambda;
        this.val$checkedState = function23;
        this.val$fileProcessor = function24;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier2 modifier = (Modifier2) this.val$altText;
                MutableState mutableState = (MutableState) this.this$0;
                ResourceHolder resourceHolder = (ResourceHolder) this.val$checkedState;
                Action action = (Action) this.val$fileProcessor;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: intValue 2 gives i = 0 and (2 & 3) != 2 false; intValue 0 gives the
                // same i but true.
                if (composerImpl.shouldExecute(i, (intValue & 3) != 2)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Only an EMPTY slot creates the setter, so it stays bound to the first
                    // MutableState seen in this slot even if a later call passes another.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueSetter(mutableState, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 compose = ModifierBuilders.compose(modifier, (Function) rememberedValue);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentCompanion.center, true);
                    // The long composite key hash is reduced to an int for the node's key setter.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeScope currentComposeScope = composerImpl.currentComposeScope();
                    Modifier2 materialize = ModifierHelpers.materialize(compose, composerImpl);
                    ComposeNodeFactory.constructor.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.node;
                    // A node is created when the composer is inserting and reused otherwise. Its
                    // measure policy, composition locals, key hash, initializer and modifier are
                    // all set before any child is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composerImpl);
                    ComposerKt.update(ComposeNodeKeys.setCompositionLocals, currentComposeScope, composerImpl);
                    ComposerKt.updateInt(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerKt.init(ComposeNodeKeys.initializer, composerImpl);
                    ComposerKt.update(ComposeNodeKeys.setModifier, materialize, composerImpl);
                    // The content goes in first and the holder's output second, so both become
                    // children of this node before endNode(true) closes it.
                    this.content.invoke(composerImpl, 0);
                    resourceHolder.provide(action, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) this.val$altText;
                Function2 function22 = (Function2) this.this$0;
                Function2 function23 = (Function2) this.val$checkedState;
                Function2 function24 = (Function2) this.val$fileProcessor;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MapContent.render(function2, function22, this.content, function23, function24, composer2, ComposerKt.compositionKey(385));
                return Unit.INSTANCE;
        }
    }

    public RenderFunction(Modifier2 modifier, MutableState mutableState, ComposableLambda composableLambda, ResourceHolder resourceHolder, Action action) {
        this.kind = 0;
        this.val$altText = modifier;
        this.this$0 = mutableState;
        this.content = composableLambda;
        this.val$checkedState = resourceHolder;
        this.val$fileProcessor = action;
    }
}
