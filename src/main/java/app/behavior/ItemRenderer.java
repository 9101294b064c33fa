/*
 * Emits two tracked nodes through the composer l and maps a view offset onto an axis. renderGroup
 * and renderItem build a bit set from per-argument checks on the composer, and use it to decide
 * between calling Z and running the body. In the body they obtain a factory, require the
 * composer's a field to be a d0_2, and pass every argument to x_2.E under its own h0_2 key. Both
 * end by attaching a j0_2 or i0_2 that holds every argument to the result of v, when that result
 * is not null. animateOffset is independent of them and reads only orientation.
 */
package app.behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

import f4.f_2;

import app.state2.u0_2;

import java.util.List;

import t4.k0_2;
import t4.r_2;
import t4.v0_2;

import app.svg.k_2;
import app.svg.l;
import app.svg.o_2;
import app.svg.q1_2;
import app.svg.x_2;

import z4.d0_2;
import z4.g0_2;
import z4.h0_2;
import z4.i0_2;
import z4.j0_2;

public final class ItemRenderer {
    public static vl.b_2 shared;
    public final int orientation;

    public ItemRenderer(int i) {
        this.orientation = i;
    }

    /**
     * Each call starts with i0 and a fixed key, then works out which of the fourteen tracked
     * arguments feed the dirty checks below.
     */
    public static final void renderGroup(List items, int direction, String title, r_2 backgroundColor, float elevation, r_2 tintColor, float iconSize, float padding, int titleStyle, int iconShape, float width, float height, float minWidth, float minHeight, l composer, int $changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1478270750);
        // Each argument owns a three-bit slot starting at bit 1: items gives 4 or 2, direction 32
        // or 16, title 256 or 128, and so on up to iconShape at 536870912 or 268435456. The higher
        // value is taken when the composer check returns true.
        int $dirty2 = $changed | (composerImpl.i(items) ? 4 : 2) | (composerImpl.e(direction) ? 32 : 16) | (composerImpl.g(title) ? 256 : 128);
        int $dirty = $dirty2 | (composerImpl.g(backgroundColor) ? 2048 : 1024) | (composerImpl.d(elevation) ? 16384 : 8192)
                | (composerImpl.g(tintColor) ? 131072 : 65536) | (composerImpl.d(iconSize) ? 1048576 : 524288)
                | (composerImpl.d(padding) ? 8388608 : 4194304) | (composerImpl.e(titleStyle) ? 67108864 : 33554432)
                | (composerImpl.e(iconShape) ? 536870912 : 268435456);
        // Change flags for the trailing float parameters.
        int $dirty1 = (composerImpl.d(width) ? 4 : 2) | (composerImpl.d(height) ? 32 : 16) | (!composerImpl.d(minWidth) ? 128 : 256) | (composerImpl.d(minHeight) ? 2048 : 1024);
        // Because 306783378 is 0x12492492, the $dirty test is false only when bit 0 is clear and
        // each of the ten slots has its lower bit set. The $dirty1 part applies the same rule to
        // its four slots with 0x493 against 1170 (0x492). Z replaces the body only when W returns
        // false.
        if (!composerImpl.W($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            composerImpl.Z();
        } else {
            // A stored value equal to k_2.a is replaced by g0_2.G and handed to q0, and the result
            // serves as the factory below.
            Object obj = composerImpl.R();
            if (obj == k_2.a) {
                obj = g0_2.G;
                composerImpl.q0(obj);
            }
            g60.a_2 factory = (g60.a_2) obj;
            // The body requires the composer's a field to be a d0_2; otherwise x_2.w() runs and
            // throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof d0_2)) {
                x_2.w();
                throw null;
            }
            composerImpl.e0();
            // The S flag chooses between passing the factory to l and calling t0, and the property
            // writes after it run in both cases.
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
            }
            // The int arguments are wrapped before they are passed: direction in k0_2, iconShape
            // in v0_2 and titleStyle in t4.u0_2. The floats are boxed with Float.valueOf.
            x_2.E(h0_2.x0, title, composerImpl);
            x_2.E(h0_2.y0, items, composerImpl);
            x_2.E(h0_2.z0, new k0_2(direction), composerImpl);
            x_2.E(h0_2.A0, backgroundColor, composerImpl);
            x_2.E(h0_2.B0, Float.valueOf(elevation), composerImpl);
            x_2.E(h0_2.C0, tintColor, composerImpl);
            x_2.E(h0_2.D0, Float.valueOf(iconSize), composerImpl);
            x_2.E(h0_2.E0, Float.valueOf(padding), composerImpl);
            x_2.E(h0_2.F0, new v0_2(iconShape), composerImpl);
            x_2.E(h0_2.T, new t4.u0_2(titleStyle), composerImpl);
            x_2.E(h0_2.W, Float.valueOf(width), composerImpl);
            x_2.E(h0_2.X, Float.valueOf(height), composerImpl);
            x_2.E(h0_2.Y, Float.valueOf(minWidth), composerImpl);
            x_2.E(h0_2.Z, Float.valueOf(minHeight), composerImpl);
            composerImpl.r(true);
        }
        q1_2 scopeUpdateEndRestartGroup = composerImpl.v();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The j0_2 receives every argument plus the original $changed, not $dirty. When v returns
        // null, nothing is stored.
        scopeUpdateEndRestartGroup.d = new j0_2(items, direction, title, backgroundColor, elevation, tintColor, iconSize, padding, titleStyle, iconShape, width, height, minWidth, minHeight, $changed);
    }

    /**
     * Starts a property animation toward offset i on the axis chosen by orientation and returns
     * the animator. With i = 40, orientation 0 targets translationY 40, orientation 1 targets
     * translationX -40 and any other value targets translationX 40.
     */
    public final ViewPropertyAnimator animateOffset(View view, int i) {
        switch (this.orientation) {
            case 0:
                return view.animate().translationY(i);
            case 1:
                return view.animate().translationX(-i);
            default:
                return view.animate().translationX(i);
        }
    }

    /**
     * Follows the same flow as renderGroup for nine tracked arguments, and forwards content to
     * u0_2.w after the properties are written. content has no slot in $dirty, so bit 28 of the
     * mask can be set only through $changed.
     */
    public static final void renderItem(String title, float depth, float normal, float roughness, float metallic, float clearcoat, float clearcoatRoughness, float anisotropic, List materialId, f_2 content, l composer, int $changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1851426205);
        int $dirty = $changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.d(depth) ? 32 : 16)
                | (composerImpl.d(normal) ? 256 : 128) | (composerImpl.d(roughness) ? 2048 : 1024)
                | (composerImpl.d(metallic) ? 16384 : 8192) | (composerImpl.d(clearcoat) ? 131072 : 65536)
                | (composerImpl.d(clearcoatRoughness) ? 1048576 : 524288) | (composerImpl.d(anisotropic) ? 8388608 : 4194304)
                | (composerImpl.i(materialId) ? 67108864 : 33554432);
        if (!composerImpl.W($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            composerImpl.Z();
        } else {
            composerImpl.b0();
            // When bit 0 of $changed is set and D returns false, Z is called between b0 and s, and
            // the node is still emitted afterward.
            if (($changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            Object obj = composerImpl.R();
            if (obj == k_2.a) {
                obj = g0_2.B;
                composerImpl.q0(obj);
            }
            g60.a_2 factory = (g60.a_2) obj;
            if (!(composerImpl.a instanceof d0_2)) {
                x_2.w();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
            }
            x_2.E(h0_2.B, title, composerImpl);
            x_2.E(h0_2.G, Float.valueOf(depth), composerImpl);
            x_2.E(h0_2.H, Float.valueOf(normal), composerImpl);
            x_2.E(h0_2.L, Float.valueOf(roughness), composerImpl);
            x_2.E(h0_2.M, Float.valueOf(metallic), composerImpl);
            x_2.E(h0_2.P, Float.valueOf(clearcoat), composerImpl);
            x_2.E(h0_2.Q, Float.valueOf(clearcoatRoughness), composerImpl);
            x_2.E(h0_2.R, Float.valueOf(anisotropic), composerImpl);
            x_2.E(h0_2.S, materialId, composerImpl);
            u0_2.w(6, content, composerImpl, true);
        }
        q1_2 scopeUpdateEndRestartGroup = composerImpl.v();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.d = new i0_2(title, depth, normal, roughness, metallic, clearcoat, clearcoatRoughness, anisotropic, materialId, content, $changed);
    }
}
