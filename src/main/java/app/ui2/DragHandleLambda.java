/*
 * Builds the body of a box-with-constraints: a draggable sheet whose resting offset follows the
 * available height. Each run first calls the content lambda held in $contentLambda, then stores a
 * new anchor offset in $anchorOffsetState. Next it emits an outer column that moves with
 * $scrollState, reacts to vertical drags by updating $offsetState and sets $draggingState when a
 * drag starts. Inside, a padded column shows a tinted drag-handle image and the optional trailing
 * content, and the lambda from $extraContentState gets bottom padding equal to the current scroll
 * value. The state objects are owned by the caller and shared with it.
 */
package app.ui2;

import androidx.compose.foundation.gestures.Orientation;

import edu.torneto.osumobile.R;

import animation.AnimatedValue;
import composition.ComposeScope;
import foundation.FoundationFunctions;
import gestures.DraggableDefaults;
import gestures.DraggableState;
import graphics.ColorFactory;
import graphics.ContentColor;
import helpers.NodeUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ConstraintsInfo;
import layout.ManagerFunction;
import layout.OffsetModifiers;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.SizeSpec;
import layout.VerticalArrangement;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.ThemeColors;
import modifiers.ModifierHelpers;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import painting.ImageProvider;
import resources.ResourcePainters;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.MutableState;
import scaling.ScaleModes;
import sheet.ScrollBinding;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import unit.Constraints;
import unit.DensityScope;

public final class DragHandleLambda implements Function3 {
    public final DensityScope density;
    public final AnimatedValue $scrollState;
    public final MutableFloatState $offsetState;
    public final MutableState $draggingState;
    public final MutableState $contentLambda;
    /**
     * Written on every run of the body, so the caller can read the resting offset after each
     * layout pass.
     */
    public final MutableFloatState $anchorOffsetState;
    /**
     * Used as the width of the drag-handle image, in dp.
     */
    public final float $handleSpacing;
    public final Function2<Composer, Integer, Unit> $trailingContent;
    public final MutableState $extraContentState;

    public DragHandleLambda(
            DensityScope density,
            AnimatedValue scrollState,
            MutableFloatState offsetState,
            MutableState draggingState,
            MutableState contentLambda,
            MutableFloatState anchorOffsetState,
            float handleSpacing,
            Function2<Composer, Integer, Unit> trailingContent,
            MutableState extraContentState) {
        this.density = density;
        $scrollState = scrollState;
        $offsetState = offsetState;
        $draggingState = draggingState;
        $contentLambda = contentLambda;
        $anchorOffsetState = anchorOffsetState;
        $handleSpacing = handleSpacing;
        $trailingContent = trailingContent;
        $extraContentState = extraContentState;
    }

    @Override
    public final Object invoke(Object constraints, Object composer, Object changed) {
        ConstraintsInfo $this$BoxWithConstraints = (ConstraintsInfo) constraints;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        Integer zero = 0;
        // The constraints scope is compared only when the caller gave no state for it: 0x4 if
        // changed, 0x2 if the same.
        if (($changed & 0x6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed($this$BoxWithConstraints) ? 0x4 : 0x2;
        }
        boolean executeBody = ($changed & 0x13) != 0x12;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The body is skipped only when the scope is unchanged and the force bit is clear.
        if (composerImpl.shouldExecute($changed & 1, executeBody)) {
            ((Function2) $contentLambda.getValue()).invoke(composerImpl, zero);
            DensityScope scopeDensity = $this$BoxWithConstraints.density;
            long boxConstraints = $this$BoxWithConstraints.constraints;
            // The height is converted to dp with the scope's density; an unbounded height becomes
            // positive infinity.
            float maxHeight = Constraints.hasBoundedHeight(boxConstraints)
                    ? scopeDensity.toDp(Constraints.getMaxHeight(boxConstraints))
                    : Float.POSITIVE_INFINITY;
            DensityScope density = this.density;
            // Offset at which the sheet rests: available height minus 56 dp.
            float anchorOffset = density.toPx(maxHeight) - density.toPx(56);
            // For example, with density 2 and a 400 dp max height, the anchor is 800 − 112 = 688
            // px. The conversion back to pixels uses the lambda's own density, not the scope's.
            $anchorOffsetState.setFloatValue(anchorOffset);

            SizeSpec fill = SizeModifiers.fill;
            AnimatedValue scrollState = $scrollState;
            boolean scrollChanged = composerImpl.changedInstance(scrollState);
            Object offsetLambda = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The offset binding is remembered and recreated only when a different scrollState
            // instance arrives, or on first composition.
            if (scrollChanged || offsetLambda == empty) {
                offsetLambda = new ScrollBinding(scrollState, 2);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            Modifier2 p = OffsetModifiers.offset(fill, (Function1) offsetLambda);
            Orientation vertical = Orientation.Vertical;
            MutableFloatState offsetState = $offsetState;
            boolean offsetChanged = composerImpl.changed(offsetState);
            Object dragDelta = composerImpl.rememberedValue();
            // The drag callback is rebuilt when offsetState changes, so drag deltas always go to
            // the current state.
            if (offsetChanged || dragDelta == empty) {
                dragDelta = new OffsetBinding(offsetState, 0);
                composerImpl.updateRememberedValue(dragDelta);
            }
            DraggableState draggableState = DraggableDefaults.rememberDraggableState((Function1) dragDelta, composerImpl);
            MutableState draggingState = $draggingState;
            boolean draggingChanged = composerImpl.changed(draggingState);
            Object onDragStarted = composerImpl.rememberedValue();
            // The drag-start handler is a SetFlagSuspend in mode 0, which sets draggingState to
            // true when a drag begins.
            if (draggingChanged || onDragStarted == empty) {
                onDragStarted = new SetFlagSuspend(draggingState, null, 0);
                composerImpl.updateRememberedValue(onDragStarted);
            }
            Modifier2 p2 = DraggableDefaults.draggable(p, draggableState, vertical, false,
                    null, false, (Function3) onDragStarted, false, 188);
            CompositionLocal colorsLocal = ContentAlphaLocal.localColors;
            // The order of modifiers matters: offset first, then draggable, then the
            // surface-colored background, so the background moves with the sheet.
            Modifier2 p3 = FoundationFunctions.background(p2, ((ThemeColors) composerImpl.consume(colorsLocal)).surface,
                    ColorFactory.rectangleShape);

            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.top;
            ManagerFunction columnPolicy = BoxMeasure.measurePolicy(arrangement, centerHorizontally, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 p4 = ModifierHelpers.materialize(p3, composerImpl);
            ComposeNodeFactory.companion.getClass();
            ComposeNode constructor = ComposeNodeKeys.constructor;
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused and only its measure policy, locals, key hash and modifier are updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater measurePolicyUpdater = ComposeNodeKeys.measurePolicyUpdater;
            ComposeRuntime.updateNode(measurePolicyUpdater, columnPolicy, composerImpl);
            ComposeNodeUpdater localMapUpdater = ComposeNodeKeys.localMapUpdater;
            ComposeRuntime.updateNode(localMapUpdater, scope, composerImpl);
            Integer compositeKeyValue = compositeKey;
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.keyHashUpdater;
            ComposeRuntime.updateKeyHash(composerImpl, compositeKeyValue, keyHashUpdater);
            ComposeApplier nodeApplier = ComposeNodeKeys.nodeApplier;
            ComposeRuntime.applyNode(nodeApplier, composerImpl);
            ComposeNodeUpdater modifierUpdater = ComposeNodeKeys.modifierUpdater;
            ComposeRuntime.updateNode(modifierUpdater, p4, composerImpl);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner column uses the same top arrangement and horizontal centering as the outer
            // one, but has its own padding and no drag handling.
            Modifier2 p5 = PaddingModifiers.padding(modifierCompanion, 0.0f, 8, 1);
            ManagerFunction columnPolicy2 = BoxMeasure.measurePolicy(arrangement, centerHorizontally, composerImpl, 48);
            int compositeKey2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope scope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 p6 = ModifierHelpers.materialize(p5, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(measurePolicyUpdater, columnPolicy2, composerImpl);
            ComposeRuntime.updateNode(localMapUpdater, scope2, composerImpl);
            NodeUpdates.updateKeyHashAndApply(compositeKey2, composerImpl, keyHashUpdater, composerImpl, nodeApplier);
            ComposeRuntime.updateNode(modifierUpdater, p6, composerImpl);

            ImageProvider handlePainter = ResourcePainters.painterResource(R.drawable.ic_drag_handle_no_padding, 0, composerImpl);
            Modifier2 handleModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, $handleSpacing), 32);
            // The handle is tinted with the theme outline color and has an empty content
            // description.
            long handleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).outline;
            ContentColor colorFilter = new ContentColor(handleColor, 5);
            FoundationFunctions.image(handlePainter, "", handleModifier, AlignmentCompanion.center, ScaleModes.standard,
                    0.0f, colorFilter, composerImpl, 27704, 32);

            Function2 trailing = $trailingContent;
            // The null and non-null cases use separate replace-group keys, so switching between
            // them replaces that part of the composition instead of mixing the two layouts.
            if (trailing == null) {
                composerImpl.startReplaceGroup(889140990);
            } else {
                composerImpl.startReplaceGroup(-386960029);
                trailing.invoke(composerImpl, zero);
            }

            // These end calls close, in order, the replace group and then the inner column; they
            // must mirror the starts above.
            composerImpl.end(false);
            composerImpl.end(true);
            // The scroll value is treated as pixels and turned into dp, so the extra content's
            // bottom padding matches how far the sheet has moved.
            float bottomPadding = density.toDp(((Number) scrollState.getValue()).floatValue());
            ((Function3) $extraContentState.getValue()).invoke(
                    PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, bottomPadding, 7), composerImpl, zero);
            // Closes the outer column node opened before the inner one.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
