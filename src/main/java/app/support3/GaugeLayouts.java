/*
 * Builds a card with a front and a back face, plus a lenient %s formatter. GaugeLayout keeps its
 * state in slots: a flip trigger, a target rotation, a rotation holder seeded from that target, a
 * flipped flag and a drag state. rotation, flipSpec, flipped and targetRotation are handed to a
 * launched effect, a pointer-input handler and a click handler. rotation also feeds the blocks
 * passed to t4.b0_2.q on the row and on the face box. primaryContent is visible while the absolute
 * rotation is at most 90, and secondaryContent once it reaches 90. formatMessage stringifies its
 * arguments, fills %s markers in order and lists leftovers in brackets.
 */
package app.support3;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class GaugeLayouts {
    /**
     * heightFactor and widthFactor size only the card node; primaryContent and secondaryContent
     * fill the front and back faces.
     */
    public static final void GaugeLayout(m4.s_2 modifier, float heightFactor, float widthFactor, f4.f_2 primaryContent,
            f4.f_2 secondaryContent, x3.l $composer, int $changed) {
        // Both content lambdas receive this fixed value as their $changed argument.
        Integer contentChanged = 6;
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(986646372);
        // Values 2 and 4 are forced on, so the second W argument is false only when $changed
        // carries 16, 128, 1024 and 8192 but not 1. For example, $changed 0x2490 gives dirty
        // 0x2496, and 0x2496 & 0x2493 = 0x2492 = 9362.
        int dirty = $changed | 6;
        m4.s_2 resolvedModifier;
        if ($composer2.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Every slot value below follows this pattern: the object is built only while the slot
            // read by R() still holds the empty marker x3.k_2.a, and q0 stores it so later passes
            // get the same object back.
            Object scopeSlot = $composer2.R();
            x3.r0_2 empty = x3.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = x3.x_2.o($composer2);
                $composer2.q0(scopeSlot);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) scopeSlot;
            // This density-derived value is a key of the face layer further down, so a density
            // change rebuilds that layer block.
            float cameraDistancePx = ((j6.c_2) $composer2.k(n5.n1_2.h)).b0(64);
            Object[] flipTriggerInputs = new Object[0];
            Object flipTriggerInit = $composer2.R();
            if (flipTriggerInit == empty) {
                flipTriggerInit = new cp.a_2(8);
                $composer2.q0(flipTriggerInit);
            }
            // flipTrigger, targetRotation, flipped and dragState each come from j4.j_2.c with an
            // empty input array and a remembered cp.a_2 initializer, built with 8, 9, 10 and 11
            // respectively.
            x3.x0_2 flipTrigger = (x3.x0_2) j4.j_2.c(flipTriggerInputs, (g60.a_2) flipTriggerInit, $composer2, 48);
            Object flipSpecSlot = $composer2.R();
            if (flipSpecSlot == empty) {
                // flipSpec is created once with no keys and is shared by the launched effect, the
                // pointer handler and the click handler.
                flipSpecSlot = d2.f_2.u(0.5F, 50.0F, null, 4);
                $composer2.q0(flipSpecSlot);
            }
            d2.k1_2 flipSpec = (d2.k1_2) flipSpecSlot;
            Object[] targetRotationInputs = new Object[0];
            Object targetRotationInit = $composer2.R();
            if (targetRotationInit == empty) {
                targetRotationInit = new cp.a_2(9);
                $composer2.q0(targetRotationInit);
            }
            x3.d1_2 targetRotation = (x3.d1_2) j4.j_2.c(targetRotationInputs, (g60.a_2) targetRotationInit,
                    $composer2, 48);
            Object rotationSlot = $composer2.R();
            if (rotationSlot == empty) {
                // rotation takes targetRotation's value only when its slot is first filled; later
                // changes to targetRotation do not recreate it here.
                rotationSlot = d2.f_2.a(targetRotation.i());
                $composer2.q0(rotationSlot);
            }
            d2.e_2 rotation = (d2.e_2) rotationSlot;
            Object[] flippedInputs = new Object[0];
            Object flippedInit = $composer2.R();
            if (flippedInit == empty) {
                flippedInit = new cp.a_2(10);
                $composer2.q0(flippedInit);
            }
            x3.x0_2 flipped = (x3.x0_2) j4.j_2.c(flippedInputs, (g60.a_2) flippedInit, $composer2, 48);
            Object[] dragInputs = new Object[0];
            Object dragInit = $composer2.R();
            if (dragInit == empty) {
                dragInit = new cp.a_2(11);
                $composer2.q0(dragInit);
            }
            x3.x0_2 dragState = (x3.x0_2) j4.j_2.c(dragInputs, (g60.a_2) dragInit, $composer2, 48);
            // The non-short-circuit | runs every g and i check on each pass, even after one
            // reports a change. Any change builds a new a00.g0_2, which x3.x_2.f receives under
            // the key "launch".
            boolean effectChanged = $composer2.g(flipTrigger) | $composer2.i(coroutineScope) | $composer2.i(rotation)
                    | $composer2.g(flipped) | $composer2.g(targetRotation);
            Object effectSlot = $composer2.R();
            Object effect;
            if (!effectChanged && effectSlot != empty) {
                effect = effectSlot;
            } else {
                effect = new a00.g0_2(rotation, flipSpec, coroutineScope, null, flipTrigger, flipped, targetRotation);
                $composer2.q0(effect);
            }
            x3.x_2.f((g60.n_2) effect, "launch", $composer2);
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 rowModifier = o2.c_2.k(o2.k2_2.d(modifierCompanion, 1.0F), IntrinsicSize.Min);
            boolean pointerChanged = $composer2.i(coroutineScope) | $composer2.g(dragState) | $composer2.i(rotation)
                    | $composer2.g(targetRotation) | $composer2.g(flipped);
            Object pointerSlot = $composer2.R();
            if (pointerChanged || pointerSlot == empty) {
                // The pointer handler gets dragState on top of the rotation, spec and flip state
                // that the click handler also takes.
                pointerSlot = new cp.b0_2(coroutineScope, rotation, flipSpec, dragState, targetRotation, flipped, 1);
                $composer2.q0(pointerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerSlot;
            m4.s_2 pointerModifier = g5.i0_2.b(rowModifier, r50.y_2.a, handler);
            boolean rotationChanged = $composer2.i(rotation);
            Object rotationLayerSlot = $composer2.R();
            if (rotationChanged || rotationLayerSlot == empty) {
                // This layer block is keyed only on the rotation object, so changes to the other
                // state do not rebuild it.
                rotationLayerSlot = new cp.q_2(rotation, 1);
                $composer2.q0(rotationLayerSlot);
            }
            m4.s_2 rotatedModifier = t4.b0_2.q(pointerModifier, (g60.k_2) rotationLayerSlot);
            m4.k_2 topStart = m4.d_2.v;
            k5.g1_2 outerPolicy = o2.q_2.d(topStart, false);
            // Each node below repeats one sequence: read the key hash from T and the locals from
            // m(), and wrap the modifier with x.b_2.u. Then call k0, and l(nodeFactory) when S is
            // set or t0 otherwise. Last come the measure policy, locals, key hash and modifier
            // setters from m5.h_2.
            int outerKeyHash = Long.hashCode($composer2.T);
            f4.k_2 outerLocals = $composer2.m();
            m4.s_2 outerModifier = x.b_2.u(rotatedModifier, $composer2);
            m5.g_2 nodeFactory = m5.h_2.b;
            $composer2.k0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, outerPolicy, $composer2);
            m5.f_2 setLocals = m5.h_2.e;
            x3.x_2.E(setLocals, outerLocals, $composer2);
            Integer outerKeyHashValue = outerKeyHash;
            m5.f_2 setKeyHash = m5.h_2.g;
            x3.x_2.v($composer2, outerKeyHashValue, setKeyHash);
            m5.e_2 keyHashUpdate = m5.h_2.h;
            x3.x_2.B(keyHashUpdate, $composer2);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, outerModifier, $composer2);
            o2.g0_2 fillMaxSize = o2.k2_2.c;
            // The face layer is rebuilt when either rotation or cameraDistancePx changes, and it
            // sits on the fillMaxSize base.
            boolean layerChanged = $composer2.i(rotation) | $composer2.d(cameraDistancePx);
            Object layerSlot = $composer2.R();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new d10.m_2(rotation, cameraDistancePx, 0);
                $composer2.q0(layerSlot);
            }
            m4.s_2 layerModifier = t4.b0_2.q(fillMaxSize, (g60.k_2) layerSlot);
            k5.g1_2 layerPolicy = o2.q_2.d(topStart, false);
            int layerKeyHash = Long.hashCode($composer2.T);
            f4.k_2 layerLocals = $composer2.m();
            m4.s_2 layerNodeModifier = x.b_2.u(layerModifier, $composer2);
            $composer2.k0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, layerPolicy, $composer2);
            x3.x_2.E(setLocals, layerLocals, $composer2);
            a2.g0_2.z(layerKeyHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
            x3.x_2.E(setModifier, layerNodeModifier, $composer2);
            m4.k_2 center = m4.d_2.H;
            k5.g1_2 centerPolicy = o2.q_2.d(center, false);
            int centerKeyHash = Long.hashCode($composer2.T);
            f4.k_2 centerLocals = $composer2.m();
            m4.s_2 centerModifier = x.b_2.u(fillMaxSize, $composer2);
            $composer2.k0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, centerPolicy, $composer2);
            x3.x_2.E(setLocals, centerLocals, $composer2);
            a2.g0_2.z(centerKeyHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
            x3.x_2.E(setModifier, centerModifier, $composer2);
            // The card starts from modifierCompanion and is sized by heightFactor and then
            // widthFactor; q4.h_2.a takes w2.e_2.b(24) as its second argument.
            m4.s_2 cardModifier = q4.h_2.a(o2.k2_2.t(o2.k2_2.f(bk.c_2.w(modifierCompanion, 999.0F), heightFactor),
                    widthFactor), w2.e_2.b(24));
            i2.g1_2 indication = (i2.g1_2) $composer2.k(i2.c1_2.a);
            Object interactionSlot = $composer2.R();
            // This slot is not written with q0 here; a2.g0_2.v is called only while the slot holds
            // the empty marker.
            m2.k_2 interactionSource = (m2.k_2) (interactionSlot == empty ? a2.g0_2.v($composer2) : interactionSlot);
            boolean clickChanged = $composer2.i(coroutineScope) | $composer2.i(rotation) | $composer2.g(flipped)
                    | $composer2.g(targetRotation);
            Object clickSlot = $composer2.R();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new cp.w_2(coroutineScope, rotation, flipSpec, flipped, targetRotation, 1);
                $composer2.q0(clickSlot);
            }
            m4.s_2 clickableModifier = i2.o_2.j(cardModifier, interactionSource, indication, false, null,
                    (g60.a_2) clickSlot, 28);
            k5.g1_2 cardPolicy = o2.q_2.d(topStart, false);
            int cardKeyHash = Long.hashCode($composer2.T);
            f4.k_2 cardLocals = $composer2.m();
            m4.s_2 cardNodeModifier = x.b_2.u(clickableModifier, $composer2);
            $composer2.k0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, cardPolicy, $composer2);
            x3.x_2.E(setLocals, cardLocals, $composer2);
            a2.g0_2.z(cardKeyHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
            x3.x_2.E(setModifier, cardNodeModifier, $composer2);
            // r(true) follows the card's setters directly, so no content is emitted between the
            // card node's k0 and this call.
            $composer2.r(true);
            o2.v_2 boxScope = o2.v_2.a;
            // The front face stays visible until the rotation passes 90 degrees either way.
            m4.s_2 frontModifier = LayoutKt.alpha(bk.c_2.w(boxScope.b(), 1.0F),
                    Math.abs(((Number) rotation.d()).floatValue()) <= 90.0F ? 1.0F : 0.0F);
            // At exactly 90 or -90 both faces get alpha 1.0 and overlap; at 45 only the front is
            // opaque, and at -120 only the back.
            k5.g1_2 frontPolicy = o2.q_2.d(topStart, false);
            int frontKeyHash = Long.hashCode($composer2.T);
            f4.k_2 frontLocals = $composer2.m();
            m4.s_2 frontNodeModifier = x.b_2.u(frontModifier, $composer2);
            $composer2.k0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, frontPolicy, $composer2);
            x3.x_2.E(setLocals, frontLocals, $composer2);
            a2.g0_2.z(frontKeyHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
            x3.x_2.E(setModifier, frontNodeModifier, $composer2);
            // Front content is placed with the center alignment m4.d_2.H through o2.k2_2.w.
            m4.s_2 frontContentModifier = o2.k2_2.w(modifierCompanion, center, 2);
            k5.g1_2 frontContentPolicy = o2.q_2.d(topStart, false);
            int frontContentKeyHash = Long.hashCode($composer2.T);
            f4.k_2 frontContentLocals = $composer2.m();
            m4.s_2 frontContentNodeModifier = x.b_2.u(frontContentModifier, $composer2);
            $composer2.k0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, frontContentPolicy, $composer2);
            x3.x_2.E(setLocals, frontContentLocals, $composer2);
            a2.g0_2.z(frontContentKeyHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
            x3.x_2.E(setModifier, frontContentNodeModifier, $composer2);
            primaryContent.invoke($composer2, contentChanged);
            // These two r(true) calls match the k0 calls of the front content node and the front
            // node.
            $composer2.r(true);
            $composer2.r(true);
            m4.s_2 backBaseModifier = bk.c_2.w(boxScope.b(), 998.0F);
            Object backLayerSlot = $composer2.R();
            // The back layer block has no keys, so the d10.c_2(1) made on the first pass is kept
            // for as long as the slot lives; the front face has no such block.
            if (backLayerSlot == empty) {
                backLayerSlot = new d10.c_2(1);
                $composer2.q0(backLayerSlot);
            }
            // The back face shows once the rotation reaches 90 degrees either way.
            m4.s_2 backModifier = LayoutKt.alpha(t4.b0_2.q(backBaseModifier, (g60.k_2) backLayerSlot),
                    Math.abs(((Number) rotation.d()).floatValue()) >= 90.0F ? 1.0F : 0.0F);
            k5.g1_2 backPolicy = o2.q_2.d(topStart, false);
            int backKeyHash = Long.hashCode($composer2.T);
            f4.k_2 backLocals = $composer2.m();
            m4.s_2 backNodeModifier = x.b_2.u(backModifier, $composer2);
            $composer2.k0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, backPolicy, $composer2);
            x3.x_2.E(setLocals, backLocals, $composer2);
            a2.g0_2.z(backKeyHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
            x3.x_2.E(setModifier, backNodeModifier, $composer2);
            m4.s_2 backContentModifier = o2.k2_2.w(modifierCompanion, center, 2);
            k5.g1_2 backContentPolicy = o2.q_2.d(topStart, false);
            int backContentKeyHash = Long.hashCode($composer2.T);
            f4.k_2 backContentLocals = $composer2.m();
            m4.s_2 backContentNodeModifier = x.b_2.u(backContentModifier, $composer2);
            $composer2.k0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, backContentPolicy, $composer2);
            x3.x_2.E(setLocals, backContentLocals, $composer2);
            a2.g0_2.z(backContentKeyHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
            x3.x_2.E(setModifier, backContentNodeModifier, $composer2);
            // secondaryContent runs inside the back content node with the same fixed $changed as
            // primaryContent.
            secondaryContent.invoke($composer2, contentChanged);
            $composer2.r(true);
            $composer2.r(true);
            // The three trues line up with the outer, layer and center nodes still open after both
            // faces.
            j3.u0_2.y($composer2, true, true, true);
            resolvedModifier = modifierCompanion;
        } else {
            $composer2.Z();
            resolvedModifier = modifier;
        }
        x3.q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            // The rerun lambda gets the factors, both content lambdas and $changed, so a rerun
            // repeats this call with them.
            endRestartGroup.d = new d10.n_2(resolvedModifier, heightFactor, widthFactor, primaryContent,
                    secondaryContent, $changed);
        }
    }

    /**
     * Lenient %s formatting that does not fail on an argument whose toString throws an Exception.
     * args is rewritten in place, so an array passed straight in as the varargs comes back holding
     * Strings.
     */
    public static String formatMessage(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception exception) {
                    String objectName = p.u_2.C(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), exception);
                    // The failing argument is replaced by text built from "<", objectName, " threw
                    // ", the exception class name and ">", after the exception is logged at
                    // WARNING.
                    text = g0.e_2.b("<", objectName, " threw ", exception.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // The 16 characters per argument only size the buffer up front; longer texts still fit.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int placeholderStart = 0;
        int length;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            // Markers are searched left to right from placeholderStart, which moves two characters
            // past each %s, so "%s%s" consumes two arguments.
            int placeholder = template.indexOf("%s", placeholderStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, placeholderStart, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            placeholderStart = placeholder + 2;
        }
        // Example: "%s and %s" with the single argument x gives "x and %s", because the loop ends
        // when the arguments run out and the rest is copied as literal text.
        builder.append(template, placeholderStart, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (argIndex < length) {
            // Example: "a %s b" with 1, 2, 3 gives "a 1 b [2, 3]", and a template with no %s, such
            // as "hi" with x, gives "hi [x]".
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
