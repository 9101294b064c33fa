/*
 * Builds the badge graphic. drawBadge emits a node sized from the caller's modifier, fills it with
 * a canvas whose draw block is a DrawLeafLambda cached against the banner rectangle, and then
 * places the text on top, shifted up by 20. At the end it stores in the scope from
 * composerImpl.v() a ContentLambda holding the same arguments, so the whole call can run again.
 * transformPath is the helper that DrawLeafLambda uses to scale and move its ribbon paths.
 */
package app.badge.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import app.support3.ModifierExtensions;

import k5.g1_2;

import ui.node.s_2;

import o2.k2_2;

import app.bus.map.hd_2;
import app.bus.map.te_2;
import app.bus.map.ve_2;

import t4.f0_2;
import t4.v_2;

import firebase.sessions.serializers.q0_2;

import x3.q1_2;
import x3.x_2;

public abstract class BadgeDrawing {
    public static final void drawBadge(String text, f0_2 brush, long color, long secondaryColor, s_2 modifier, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1232373670);
        // Bits are added to changed according to composerImpl.g for text (4 or 2) and for modifier
        // (536870912 or 268435456). The masked comparison below then chooses between emitting the
        // body and calling composerImpl.Z().
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.g(modifier) ? 536870912 : 268435456);
        if (composerImpl.W(dirty & 1, (0x10000493 & dirty) != 268436626)) {
            // This is the banner rectangle in the 200-unit design space that DrawLeafLambda
            // scales. It also serves as the key for the cached draw block.
            RectF bannerBounds = new RectF(40.22F, -10.0F, 160.88F, 15.0F);
            s_2 sizedModifier = k2_2.f(modifier, 36);
            g1_2 measurePolicy = o2.q_2.d(m4.d_2.P, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            s_2 materializedModifier = x.b_2.u(sizedModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x_2.E(m5.h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, materializedModifier, composerImpl);
            m4.p_2 baseModifier = m4.p_2.v;
            s_2 canvasModifier = ModifierExtensions.scaled(k2_2.d(baseModifier, 1.0F), 0.9F, 1.0F);
            boolean boundsChanged = composerImpl.i(bannerBounds);
            Object drawBlock = composerImpl.R();
            // A new DrawLeafLambda is built and stored with q0 only when composerImpl.i reports a
            // change in the rectangle or the remembered slot holds x3.k_2.a. Otherwise the block
            // stored earlier is reused.
            if (boundsChanged || drawBlock == x3.k_2.a) {
                drawBlock = new DrawLeafLambda(brush, bannerBounds, color);
                composerImpl.q0(drawBlock);
            }
            i2.o_2.b(canvasModifier, (g60.k_2) drawBlock, composerImpl, 6);
            hd_2.b(text, o2.c_2.o(baseModifier, 0, -(float) 20), v_2.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    q0_2.a(((te_2) composerImpl.k(ve_2.a)).m, 0L, 0L, a6.k_2.L, null, 0L, null, 0L, null, null, 16777211), composerImpl,
                    dirty & 0xe | 0x1b0, 0, 131064);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The ContentLambda is attached only when a scope exists. It captures the original
            // changed value, not dirty.
            scope.d = new ContentLambda(text, brush, color, secondaryColor, modifier, changed);
        }
    }

    /**
     * Copies source into a new path, scales both axes by scale, then translates by (dx, dy). The
     * offset is therefore in output units: with scale 2 and dx 15, a point at x 10 ends up at 35.
     */
    public static final t4.i_2 transformPath(t4.i_2 source, float scale, float dx, float dy) {
        t4.i_2 result = t4.l.a();
        // The source is added without an offset and then scaled and translated by the matrix, so
        // the offset counts once.
        result.a(source, 0L);
        Path path = result.a;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(dx, dy);
        path.transform(matrix);
        return result;
    }
}
