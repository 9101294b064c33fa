/*
 * Emits a bar through a0_2.d inside a box node whose modifier chain is built from the ab_2 params.
 * The chain adds an animated container color, an optional vertical drag, two modifiers from cached
 * lambdas and a pointer-input handler. Each remembered object is read with impl.R(); when its
 * inputs changed or the slot holds the empty marker, it is rebuilt and stored with impl.q0().
 * Because of this, the sequence of R and q0 calls must stay the same on every composition. When
 * nothing changed the body is skipped, and a restart scope is registered to call a again with the
 * same params and p2.
 */
package r3;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Draws the bar; vertical dragging is added when a behavior is present and its d() reports false. */
public final class q4_2 {
    /**
     * Shared stateless instance through which callers reach a.
     */
    public static final q4_2 a = new q4_2();

    public final void a(ab_2 params, x3.l p1, int p2) {
        float expandedHeight = params.g;
        x3.o_2 impl = (x3.o_2) p1;
        impl.i0(2137486921);
        // Adds 4 when params differ from the stored value and 2 when they match. For example, p2 =
        // 0 gives 4 for new params and 2 for unchanged ones.
        int dirty = p2 | (impl.g(params) ? 4 : 2);
        // W runs the body when something changed; otherwise Z skips it and the previous output
        // stays in place.
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            le_2 sheetColors = params.i;
            pe_2 sheetState = params.j;

            // Rejects a NaN height and, by the bit test, heights the message reports as not
            // finite. The method then returns before anything is emitted.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                a2.h_2.j("The expandedHeight is expected to be specified and finite");
                return;
            }

            // The non-short-circuit | makes both g calls run every time, keeping the composer's
            // recorded inputs in step. The target color is rebuilt only when either input changed
            // or the slot is empty.
            boolean inputsChanged = impl.g(sheetColors) | impl.g(sheetState);
            Object targetColor = impl.R();
            x3.r0_2 empty = x3.k_2.a;
            if (inputsChanged || targetColor == empty) {
                targetColor = x3.x_2.q(new q60.g_2(params, 11));
                impl.q0(targetColor);
            }

            // The container color animates toward the target's value using the spec that aa_2.y
            // returns for DefaultEffects.
            x3.q2_2 animatedContainerColor = c2.j3_2.a(((t4.v_2) ((x3.q2_2) targetColor).getValue()).a,
                    aa_2.y(MotionSchemeKeyTokens.DefaultEffects, impl), impl, 0, 12);

            f4.f_2 header = f4.g_2.e(-1658896622, new hv.b1_2(params, 10), impl);

            m4.p_2 modifier = m4.p_2.v;
            m4.s_2 dragModifier;
            // Dragging is attached only when a sheet state exists and its d() is false. Each
            // branch opens a group with its own g0 key and closes it with r(false), so the slot
            // layout always matches whichever branch ran.
            if (sheetState != null && !sheetState.d()) {
                impl.g0(689467622);
                Orientation orientation = Orientation.Vertical;

                // Both drag lambdas are rebuilt only when this field equals 4, meaning params
                // changed. Otherwise the cached ones are reused, so the draggable state keeps the
                // same callbacks.
                int paramsChanged = dirty & 0xe;
                boolean startedDragging = paramsChanged == 4;
                Object onDelta = impl.R();
                if (startedDragging || onDelta == empty) {
                    onDelta = new oq.a_2(params, 13);
                    impl.q0(onDelta);
                }

                k2.p1_2 draggableState = k2.m1_2.b((g60.k_2) onDelta, impl);

                boolean evaluateDrag = paramsChanged == 4;
                Object onDragStopped = impl.R();
                if (evaluateDrag || onDragStopped == empty) {
                    onDragStopped = new p4_2(params, null, 0);
                    impl.q0(onDragStopped);
                }

                dragModifier = k2.m1_2.a(modifier, draggableState, orientation, false, null, false,
                        (g60.o_2) onDragStopped, false, 188);

                impl.r(false);
            } else {
                impl.g0(690108113);
                impl.r(false);
                dragModifier = modifier;
            }

            m4.s_2 modifier2 = params.a.g(dragModifier);

            boolean rememberUpdatedState = impl.g(animatedContainerColor);
            Object rememberMutableState = impl.R();
            if (rememberUpdatedState || rememberMutableState == empty) {
                rememberMutableState = new b10.q_2(animatedContainerColor, 9);
                impl.q0(rememberMutableState);
            }

            m4.s_2 modifier3 = q4.h_2.c(modifier2, (g60.k_2) rememberMutableState);

            // Created once for this position and never rebuilt, since it depends on no inputs. The
            // same holds for the pointer handler below and the click lambda passed to a0_2.d.
            Object rememberMutableState2 = impl.R();
            if (rememberMutableState2 == empty) {
                rememberMutableState2 = new qx.g_2(19);
                impl.q0(rememberMutableState2);
            }

            m4.s_2 modifier4 = u5.p_2.b(modifier3, false, (g60.k_2) rememberMutableState2);

            Object rememberMutableState3 = impl.R();
            if (rememberMutableState3 == empty) {
                rememberMutableState3 = o4_2.b;
                impl.q0(rememberMutableState3);
            }

            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberMutableState3;

            m4.s_2 pointerInput2 = g5.i0_2.b(modifier4, r50.y_2.a, pointerInputEventHandler);

            // The box node is emitted by hand. k0 starts it; l creates it while inserting (S true)
            // and t0 reuses it otherwise. The policy, scope, key hash and modifier are then set in
            // that order before r(true) closes it.
            k5.g1_2 rememberBoxMeasurePolicy = o2.q_2.d(m4.d_2.v, false);
            int compositeKeyHash = Long.hashCode(impl.T);

            f4.k_2 composeScope = impl.m();
            m4.s_2 materializedModifier = x.b_2.u(pointerInput2, impl);

            m5.i_2.m.getClass();
            m5.g_2 composeNode = m5.h_2.b;
            impl.k0();

            if (impl.S) {
                impl.l(composeNode);
            } else {
                impl.t0();
            }

            x3.x_2.E(m5.h_2.f, rememberBoxMeasurePolicy, impl);
            x3.x_2.E(m5.h_2.e, composeScope, impl);

            m5.f_2 composeNodeUpdater = m5.h_2.g;
            // The key hash is written only when the node is new or the stored value differs.
            if (impl.S || !h60.j_2.c(impl.R(), compositeKeyHash)) {
                a2.g0_2.y(compositeKeyHash, impl, compositeKeyHash, composeNodeUpdater);
            }
            x3.x_2.E(m5.h_2.d, materializedModifier, impl);

            m4.s_2 modifier5 = q4.h_2.b(o2.t1_2.A(modifier, params.h));
            x3.a0_2 defaultsValue = a0_2.a;
            qe state;
            m4.s_2 sheetModifier;
            // Falls back to the plain padded modifier when there is no sheet state, its state is
            // null, or the layout modifier comes back null.
            if (sheetState == null || (state = sheetState.getState()) == null || (sheetModifier = k5.j0_2.m(modifier5, new u_2(state, 0))) == null) {
                sheetModifier = modifier5;
            }

            boolean paramsUpdated = (dirty & 0xe) == 4;
            Object offsetHolder = impl.R();
            if (paramsUpdated || offsetHolder == empty) {
                offsetHolder = new n4_2(params, 0);
                impl.q0(offsetHolder);
            }

            u3.j0_2 sheetState2 = (u3.j0_2) offsetHolder;

            long leadingColor = sheetColors.c;
            long titleColor = sheetColors.d;
            long trailingColor = sheetColors.e;
            long subtitleColor = sheetColors.f;
            f4.f_2 function2 = params.b;
            w5.q0_2 textStyle = params.c;
            w5.q0_2 textStyle2 = params.d;
            o2.e_2 alignmentType = o2.j_2.e;
            f4.f_2 trailingContent = params.e;

            float height = params.g;

            Object onClickHolder = impl.R();
            if (onClickHolder == empty) {
                onClickHolder = new or.h_2(18);
                impl.q0(onClickHolder);
            }

            a0_2.d(sheetModifier, sheetState2, leadingColor, titleColor, subtitleColor, trailingColor, function2, textStyle, textStyle2, (g60.a_2) onClickHolder, alignmentType, 0, false, trailingContent, header, height, impl, 0, 1600566);

            impl.r(true);
        } else {
            impl.Z();
        }

        x3.q1_2 restartScope = impl.v();
        if (restartScope != null) {
            // The restart passes the original p2, not dirty, so the change bits are worked out
            // afresh on the next run.
            restartScope.d = new pt.a_2(p2, 15, this, params);
        }
    }
}
