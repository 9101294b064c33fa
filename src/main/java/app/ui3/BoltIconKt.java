/*
 * Lays out a horizontally scrolling container and builds a cached bolt vector icon.
 * HorizontalScrollable resolves its arguments. It either keeps the caller's values or substitutes
 * defaults: a remembered snapping l2.h_2 built from the scroll state and the decay and spring
 * specs, a remembered t2.a_2 for the scroll state, and zero padding. It then passes everything to
 * p7_2.a with Orientation.Horizontal. buildBoltIcon fills the static boltIcon field on its first
 * call and returns that same object on later calls.
 */
package app.ui3;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui3.p7_2;

public abstract class BoltIconKt {

    /**
     * Holds the icon once buildBoltIcon has run; it is null until then.
     */
    public static z4.f_2 boltIcon;

    public static final void HorizontalScrollable(t2.w_2 scrollState, m4.s_2 modifier, o2.v1_2 contentPadding,
            t2.f_2 flingBehavior, float spacing, m4.j_2 verticalAlignment, l2.h_2 animationProducer, boolean snap,
            f5.a_2 onPress, l2.n_2 onRelease, i2.j_2 overscrollEffect, f4.f_2 content, x3.l composer, int changed,
            int defaults) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1860873769);
        // Bits 1 to 3 of dirty describe scrollState. They are 4 when composerImpl.g reports it and
        // 2 otherwise, ORed over the caller's changed bits.
        int dirty = changed | (composerImpl.g(scrollState) ? 4 : 2);
        // Bit 2 of defaults marks modifier as omitted. In that case its dirty bits are forced to
        // 0x30 and m4.p_2.v is used further down.
        int modifierDefault = defaults & 2;
        m4.s_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The fixed mask sets the bits for all remaining parameters, so only the scrollState and
        // modifier bits vary from call to call.
        int dirty2 = dirty | 0x365b6d80;
        int unchanged = 0;
        f5.a_2 onPress2;
        l2.h_2 animationProducer2;
        t2.f_2 flingBehavior2;
        i2.j_2 overscrollEffect2;
        m4.j_2 verticalAlignment2;
        l2.n_2 onRelease2;
        o2.v1_2 contentPadding2;
        if (composerImpl.W(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.b0();
            int dirty3;
            // The caller's values are kept only when bit 1 of changed is set and D() is false.
            // Otherwise the else branch replaces every argument except a supplied modifier,
            // whatever defaults says.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                contentPadding2 = contentPadding;
                flingBehavior2 = flingBehavior;
                verticalAlignment2 = verticalAlignment;
                onPress2 = onPress;
                onRelease2 = onRelease;
                overscrollEffect2 = overscrollEffect;
                // 0xfe3fffff clears bits 22 to 24 before dirty3 feeds the flags passed to p7_2.a.
                dirty3 = dirty2 & 0xfe3fffff;
                animationProducer2 = animationProducer;
            } else {
                modifier2 = modifierDefault != 0 ? m4.p_2.v : modifier2;
                float zeroPadding = 0;
                o2.z1_2 defaultPadding = new o2.z1_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
                // Spacing, alignment, padding, snap and the behaviours below overwrite whatever
                // the caller passed.
                spacing = 0;
                verticalAlignment2 = m4.d_2.S;
                int flingDirty = dirty2 & 0xe | 0x30000;
                t2.r_2 snapPositionProvider = new t2.r_2();
                d2.y_2 decaySpec = c2.w3_2.a(composerImpl);
                s4.c_2 animationDefaults = d2.x2_2.a;
                d2.k1_2 springSpec = d2.f_2.u(0.0F, 400.0F, 1.0F, 1);
                j6.c_2 density = (j6.c_2) composerImpl.k(n5.n1_2.h);
                LayoutDirection direction = (LayoutDirection) composerImpl.k(n5.n1_2.n);
                // The snapping behaviour is rebuilt when any key changes: scrollState, decay spec,
                // spring spec, snap position provider, density or layout direction. For
                // scrollState, low bits of 4 count as changed without asking g, bits of 2 or 6
                // count as unchanged, and bits of 0 fall back to composerImpl.g(scrollState).
                boolean invalid = ((flingDirty & 0xe ^ 6) > 4 && composerImpl.g(scrollState) || (flingDirty & 6) == 4)
                        | composerImpl.g(decaySpec) | composerImpl.g(springSpec) | composerImpl.g(snapPositionProvider)
                        | composerImpl.g(density) | composerImpl.e(direction.ordinal());
                Object remembered = edu.torneto.osumobile.R();
                x3.r0_2 empty = x3.k_2.a;
                // An empty slot is detected by comparing with x3.k_2.a. The new l2.h_2 is stored
                // with q0, so later passes reuse it until a key changes.
                if (invalid || remembered == empty) {
                    jy.k_2 layoutLambda = new jy.k_2(11, scrollState, direction);
                    l2.c_2 snapLayoutInfoProvider = new l2.c_2(scrollState, layoutLambda, snapPositionProvider);
                    float snapThreshold = l2.l.a;
                    l2.h_2 snapFlingBehavior = new l2.h_2(snapLayoutInfoProvider, decaySpec, springSpec);
                    composerImpl.q0(snapFlingBehavior);
                    remembered = snapFlingBehavior;
                }
                animationProducer2 = (l2.h_2) remembered;
                dirty3 = dirty2 & 0xfe3fffff;
                Orientation orientation = Orientation.Horizontal;
                int connectionDirty = dirty2 & 0xe | 0x1b0;
                // Same scrollState test as above, but the connection depends only on scrollState
                // because the orientation is fixed to Horizontal.
                int connectionInvalid = (connectionDirty & 0xe ^ 6) > 4 && composerImpl.g(scrollState)
                        || (connectionDirty & 6) == 4 ? 1 : unchanged;
                Object rememberedConnection = edu.torneto.osumobile.R();
                if (connectionInvalid != 0 || rememberedConnection == empty) {
                    rememberedConnection = new t2.a_2(scrollState, orientation);
                    composerImpl.q0(rememberedConnection);
                }
                t2.a_2 connection = (t2.a_2) rememberedConnection;
                onRelease2 = l2.n_2.c;
                overscrollEffect2 = i2.q1_2.a(composerImpl);
                flingBehavior2 = t2.f_2.a;
                // The remembered connection is passed on in the onPress slot.
                onPress2 = connection;
                contentPadding2 = defaultPadding;
                snap = true;
            }
            composerImpl.s();
            // The flag arithmetic swaps the first two parameter groups because p7_2.a takes
            // modifier before scrollState. With dirty3 low bits 0x24, scrollState's 4 moves to
            // 0x20 and modifier's 0x20 moves to 4, then the constants 0x6000 and 0x36180d80 are
            // ORed in.
            p7_2.a(modifier2, scrollState, contentPadding2, Orientation.Horizontal, animationProducer2, snap,
                    overscrollEffect2, spacing, flingBehavior2, onPress2, verticalAlignment2, onRelease2, content,
                    composerImpl, 0x36180d80 | (dirty3 << 3 & 0x70 | (dirty3 >> 3 & 0xe | 0x6000)), 1797510);
        } else {
            // When the body is skipped, every argument is kept as passed and p7_2.a is not called.
            composerImpl.Z();
            contentPadding2 = contentPadding;
            verticalAlignment2 = verticalAlignment;
            animationProducer2 = animationProducer;
            onPress2 = onPress;
            onRelease2 = onRelease;
            overscrollEffect2 = overscrollEffect;
            flingBehavior2 = flingBehavior;
        }
        // If v() returns an object, its d field receives a t2.k_2. It holds the resolved values
        // rather than the raw arguments, plus the original changed and defaults.
        x3.q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new t2.k_2(scrollState, modifier2, contentPadding2, flingBehavior2, spacing,
                    verticalAlignment2, animationProducer2, snap, onPress2, onRelease2, overscrollEffect2, content,
                    changed, defaults);
        }
    }

    /**
     * Returns boltIcon when it is already set. Otherwise it builds the vector, stores it in the
     * field and returns it.
     */
    public static final z4.f_2 buildBoltIcon() {
        z4.f_2 clipState = boltIcon;
        if (clipState != null) {
            return clipState;
        }
        // Names the vector Filled.Bolt, with a 24 by 24 default size and viewport; the remaining
        // arguments are constants.
        z4.e_2 vectorBuilder = new z4.e_2("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = z4.m0_2.a;
        // A solid t4.t0_2 brush made from t4.v_2.b is the fill applied to the path.
        t4.t0_2 fill = new t4.t0_2(t4.v_2.b);
        ja0.t pathBuilder = new ja0.t(1);
        // The path commands below use coordinates in that 24-unit viewport and finish with
        // pathBuilder.e().
        pathBuilder.m(11.0f, 21.0f);
        pathBuilder.j(-1.0f);
        pathBuilder.l(1.0f, -7.0f);
        pathBuilder.i(7.5f);
        pathBuilder.g(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
        pathBuilder.g(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
        pathBuilder.f(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
        pathBuilder.j(1.0f);
        pathBuilder.l(-1.0f, 7.0f);
        pathBuilder.j(3.5f);
        pathBuilder.g(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
        pathBuilder.l(-0.07f, 0.15f);
        pathBuilder.f(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
        pathBuilder.e();
        // The finished node list pathBuilder.a is added with the fill, then b() produces the icon
        // that gets cached.
        z4.e_2.a(vectorBuilder, pathBuilder.a, 0, fill);
        z4.f_2 icon = vectorBuilder.b();
        boltIcon = icon;
        return icon;
    }
}
