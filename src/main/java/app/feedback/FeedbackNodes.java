package app.feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The start of an inline Column or Row for the feedback form's Java (app/ui/screens/ScreenLambda): its layout node with
 * the measure policy, the composition's locals, the key hash, the deactivated-node check and the materialized modifier
 * set, as the R8 code does inline; the caller closes it with Composer.endNode. Updater's set, init and reconcile are written
 * out (Java can't call their compiled names; Kotlin can't reach ComposeUiNode).
 */
public final class FeedbackNodes {
    private FeedbackNodes() {
    }

    public static void startNode(Composer composer, MeasurePolicy measurePolicy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        composer.startReusableNode();
        // When the composer is inserting, a new layout node is created; otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(node.getConstructor());
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(composer, localMap, node.getSetResolvedCompositionLocals());
        if (composer.getInserting()) composer.apply(keyHash, node.getSetCompositeKeyHash());
        Function1 assertion = node.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (Function2) (target, unit) -> assertion.invoke(target));
        set(composer, materialized, node.getSetModifier());
    }

    /** Updater.set: the node's property is set when the node is new or the value changed. */
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
