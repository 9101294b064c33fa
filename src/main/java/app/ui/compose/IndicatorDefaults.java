/*
 * Holds the indicator's dimensions and an animation spec built from 300 and 0, plus two
 * composables and a draw helper that use them. renderTrack keeps a path and an animated progress
 * value across recompositions and passes them to a drawing lambda; renderContainer resolves
 * colors, sizes its box to DEFAULT_SIZE and hosts content through m2_2.b. Both composables follow
 * the same composer sequence: start a group with a fixed key, fold argument changes into flag
 * bits, run or skip the body, then register a lambda that calls them again. drawArrowIndicator
 * builds a triangular path scaled by arrowValues.A and draws it with rotation arrowValues.v.
 */
package app.ui.compose;

import app.collection.g0_2;

import android.graphics.Path;

import app.features.tasks.m2_2;

import d2.c0_2;
import d2.i2_2;

import app.meetingdetail.c1_2;

import h60.j_2;

import i2.t;

import app.state2.m_2;
import app.state2.n_2;
import app.state2.q_2;
import app.state2.u_2;

import k5.g1_2;

import ui.node.s_2;

import o2.k2_2;

import app.getinvolved.b0_2;

import t4.i_2;
import t4.v_2;

import u5.p_2;

import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x_2;

public abstract class IndicatorDefaults {

    public static final float DEFAULT_SIZE;

    public static final w2.d_2 DEFAULT_MODIFIER;

    public static final float STROKE_WIDTH;

    public static final float STROKE_GAP;

    public static final float ARROW_WIDTH;

    public static final float ARROW_HEIGHT;

    public static final float ARROW_STROKE;

    public static final i2_2 DEFAULT_SPEC;

    static {
        DEFAULT_SIZE = 40;
        DEFAULT_MODIFIER = w2.e_2.a;
        STROKE_WIDTH = 7.5f;
        STROKE_GAP = 2.5f;
        float f3 = 10;
        ARROW_WIDTH = f3;
        ARROW_HEIGHT = 5;
        ARROW_STROKE = 6;
        DEFAULT_SPEC = d2.f_2.v(300, 0, c0_2.d, 2);
    }

    public static final void renderTrack(IndicatorState state, long j11, s_2 modifier2, l composer, int i5) {
        o_2 impl = (o_2) composer;
        impl.i0(-486016981);
        // Bit 4 or 2 records whether state changed, and 32 or 16 whether the color j11 changed.
        int i10 = i5 | (impl.i(state) ? 4 : 2) | (impl.f(j11) ? 32 : 16);
        // The second argument is false only when i10 & 147 equals 146; for example, state
        // unchanged (2), color unchanged (16) and 128 already set in i5 with bit 1 clear give 146.
        if (impl.W(i10 & 1, (i10 & 147) != 146)) {
            Object rememberedValue = impl.R();
            r0_2 empty = k_2.a;
            // The k_2.a marker means no path is stored yet, so one is built and stored once; later
            // passes reuse it.
            if (rememberedValue == empty) {
                i_2 path = t4.l.a();
                path.j(1);
                impl.q0(path);
                rememberedValue = path;
            }
            i_2 path = (i_2) rememberedValue;
            boolean changedState = impl.g(state);
            Object rememberedValue2 = impl.R();
            // The supplier is rebuilt whenever state changes, so it never reads an older
            // IndicatorState.
            if (changedState || rememberedValue2 == empty) {
                // Mode 0 yields 1.0 once progress reaches fillAmount and 0.3 before that; this
                // target is then animated with DEFAULT_SPEC.
                rememberedValue2 = x_2.q(new ProgressFractionSupplier(state, 0));
                impl.q0(rememberedValue2);
            }
            q2_2 progress = d2.i_2.b(((Number) ((q2_2) rememberedValue2).getValue()).floatValue(), DEFAULT_SPEC, null, impl, 48, 28);
            Object rememberedValue3 = impl.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new b0_2(11);
                impl.q0(rememberedValue3);
            }
            s_2 modifier = p_2.b(modifier2, false, (g60.k_2) rememberedValue3);
            // (i10 & 112) == 32 picks out the color-changed bit, so a new color alone also
            // rebuilds the drawing lambda.
            boolean changed = impl.i(state) | impl.g(progress) | ((i10 & 112) == 32) | impl.i(path);
            Object rememberedValue4 = impl.R();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new t(state, progress, j11, path, 1);
                impl.q0(rememberedValue4);
            }
            i2.o_2.b(modifier, (g60.k_2) rememberedValue4, impl, 0);
        } else {
            impl.Z();
        }
        q1_2 scope = impl.v();
        if (scope != null) {
            // The lambda stored here captures the original arguments and i5 so that the track can
            // be drawn again with the same inputs.
            scope.d = new d20.d_2(state, j11, modifier2, i5);
        }
    }

    public static final void renderContainer(boolean z3, IndicatorState state, s_2 modifier2, long j11, long j12, l composer, int i5) {
        int i10;
        float f3;
        o_2 impl = (o_2) composer;
        impl.i0(308716636);
        int i14 = i5;
        if ((i5 & 6) == 0) {
            i10 = (impl.h(z3) ? 4 : 2) | i5;
        } else {
            i10 = i5;
        }
        if ((i5 & 48) == 0) {
            i10 |= impl.i(state) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i10 |= impl.g(modifier2) ? 256 : 128;
        }
        // The two color slots get bits 1024 and 8192 without comparing the colors, because both
        // may be replaced just below.
        if ((i5 & 3072) == 0) {
            i10 |= 1024;
        }
        if ((i5 & 24576) == 0) {
            i10 |= 8192;
        }
        int i15 = i10 | 196608;
        if (impl.W(i15 & 1, (i15 & 74899) != 74898)) {
            impl.b0();
            // Default colors are resolved unless the caller supplied them
            if ((i5 & 1) == 0 || impl.D()) {
                j11 = ((m_2) impl.k(n_2.a)).c();
                j12 = n_2.a(j11, impl);
                // -64513 clears bits 1024 through 32768 (64512 is 0xFC00), which drops the change
                // bits of both color slots in either branch.
                i15 &= -64513;
            } else {
                impl.Z();
                i15 &= -64513;
            }
            impl.s();
            int i16 = i15 & 14;
            // i16 == 4 means z3 was flagged as changed; together with a state change it rebuilds
            // the derived flag that chooses the stroke width below.
            boolean changed = i16 == 4 | impl.g(state);
            Object rememberedValue = impl.R();
            if (changed || rememberedValue == k_2.a) {
                rememberedValue = x_2.q(new fa.d_2(z3, state, 1));
                impl.q0(rememberedValue);
            }
            q2_2 state2 = (q2_2) rememberedValue;
            q_2 colorProvider = (q_2) impl.k(u_2.a);
            v_2 color = null;
            if (colorProvider == null) {
                impl.g0(1453038224);
                impl.r(false);
            } else {
                impl.g0(323966865);
                color = c1_2.j(impl, false, colorProvider.a(j11, ARROW_STROKE, impl, 48));
            }
            // A color from the q_2 provider, when one is present, replaces j11 for the box;
            // otherwise j11 is used as given.
            long j13 = color != null ? color.a : j11;
            s_2 q02 = t4.b0_2.q(q4.h_2.e(k2_2.p(modifier2, DEFAULT_SIZE), new b0_2(12)), new oq.a_2(state, 1));
            if (((Boolean) state2.getValue()).booleanValue()) {
                // The box gets ARROW_STROKE (6) while the derived flag is true and 0 otherwise.
                f3 = ARROW_STROKE;
            } else {
                f3 = 0.0f;
            }
            w2.d_2 alignmentValue = DEFAULT_MODIFIER;
            s_2 a = i2.o_2.f(q4.h_2.g(q02, f3, alignmentValue, true, 24), j13, alignmentValue);
            g1_2 measurePolicy = o2.q_2.d(m4.d_2.v, false);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 d = impl.m();
            s_2 d11 = x.b_2.u(a, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x_2.E(m5.h_2.f, measurePolicy, impl);
            x_2.E(m5.h_2.e, d, impl);
            m5.f_2 updater = m5.h_2.g;
            // The hash updater runs on first creation or when the stored value differs from this
            // composer's hashCode.
            if (impl.S || !j_2.c(impl.R(), hashCode)) {
                g0_2.y(hashCode, impl, hashCode, updater);
            }
            x_2.E(m5.h_2.d, d11, impl);
            // The content lambda receives state and the resolved background j12, and the 100
            // passed to d2.f_2.v is separate from the 300 in DEFAULT_SPEC.
            m2_2.b(z3, null, d2.f_2.v(100, 0, null, 6), null, f4.g_2.e(1853731063, new ky.o_2(state, j12, 2), impl), impl, i16 | 24960, 10);
            impl.r(true);
        } else {
            impl.Z();
        }
        q1_2 scope = impl.v();
        if (scope != null) {
            // i14 holds the caller's original flags, but j11 and j12 may already hold the resolved
            // colors, so a rerun receives those values.
            scope.d = new ScreenContentLambda(z3, state, modifier2, j11, j12, i14);
        }
    }

    public static final void drawArrowIndicator(v4.d_2 graphicsLayer, i_2 drawPath, s4.c_2 bounds, long j11, float f3, d2.g0_2 arrowValues) {
        // The path is reset first so each call draws only the current arrow and not earlier ones.
        drawPath.h();
        Path path = drawPath.a;
        path.moveTo(0.0f, 0.0f);
        float b02 = graphicsLayer.b0(ARROW_WIDTH) * arrowValues.A;
        float scale = arrowValues.A;
        drawPath.f(b02, 0.0f);
        drawPath.f(graphicsLayer.b0(ARROW_WIDTH) * scale / 2, graphicsLayer.b0(ARROW_HEIGHT) * scale);
        // Half of the shorter side of bounds; bounds 100 wide by 80 high give 40.
        float radius = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0f;
        float halfWidth = graphicsLayer.b0(ARROW_WIDTH) * scale / 2.0f;
        // With the x half of bounds.c() at 50, radius 40 and a half-width of 5, the arrow starts
        // at 85.
        float arrowX = Float.intBitsToFloat((int) (bounds.c() >> 32)) + radius - halfWidth;
        float centerY = Float.intBitsToFloat((int) (bounds.c() & 4294967295L));
        float arrowY = graphicsLayer.b0(STROKE_GAP) / 2.0f + centerY;
        // x and y are packed into one long, x in the upper 32 bits
        drawPath.k(((long) Float.floatToRawIntBits(arrowX) << 32) | (Float.floatToRawIntBits(arrowY) & 4294967295L));
        path.close();
        float rotation = arrowValues.v;
        long s02 = graphicsLayer.s0();
        ad.c_2 e_0 = graphicsLayer.e0();
        long v1 = e_0.v();
        e_0.n().f();

        // The finally block passes v1 back through g0_2.A even if drawing throws, so later drawing
        // does not inherit this call's changes.
        try {
            ((sb.e_2) e_0.A).e(s02, rotation);
            v4.d_2.u(graphicsLayer, drawPath, j11, f3, null, 56);
        } finally {
            g0_2.A(e_0, v1);
        }
    }
}
