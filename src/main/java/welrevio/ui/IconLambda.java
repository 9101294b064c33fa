/*
 * Draws one of four icons chosen by index, as an invoke that takes the composer and changed bits
 * and always returns y_2.a. Indices 0, 1 and 2 place an icon inside a box sized by 32 through
 * k2_2.t and k2_2.f, with its own ColorHelper background and w2.e_2.a; they differ only in that
 * background and in the vector drawn. Index 0 builds its vector on first use and keeps it in
 * v0_2.a. Any other index draws a single icon labelled Directions without the box.
 */
package welrevio.ui;

import app.ui2.ColorHelper;

import app.state2.u0_2;

import ja0.t;

import k5.g1_2;

import ui.node.p_2;
import ui.node.s_2;

import app.support3.m1_2;
import app.support3.v0_2;

import o2.k2_2;
import o2.q_2;
import o2.v_2;

import app.bus.map.g6_2;
import app.bus.map.i2_2;

import r50.y_2;

import t4.t0_2;

import x3.x_2;

import z4.m0_2;

public final class IconLambda implements g60.n_2 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 each have a case, and every other value, including
     * negatives, takes the default branch.
     */
    public final int index;

    public IconLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by every branch; fallback is false and only the default branch reads it.
        v_2 boxScope = v_2.a;
        p_2 modifierCompanion = p_2.v;
        y_2 unit = y_2.a;
        boolean fallback = false;
        switch (index) {
            // The background comes from ColorHelper.restaurantMenuBackground, and the vector is
            // built here rather than fetched.
            case 0: {
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed 2 gives (2 & 3) == 2, so shouldCompose is false; changed 0
                    // or 3 gives true. The low bit of changed goes separately to impl.W as group.
                    boolean shouldCompose = (changed & 3) != 2;
                    int group = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(group, shouldCompose)) {
                        float iconSize = 32;
                        s_2 modifier = i2.o_2.f(k2_2.f(k2_2.t(modifierCompanion, iconSize), iconSize), ColorHelper.restaurantMenuBackground, w2.e_2.a);
                        g1_2 measurePolicy = q_2.d(m4.d_2.v, false);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 compositionContext = impl.m();
                        s_2 modifier2 = x.b_2.u(modifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 composeNode = m5.h_2.b;
                        impl.k0();
                        // Depending on impl.S, either l is called with composeNode or t0 is
                        // called; both paths then apply the same five x_2 updates.
                        if (impl.S) {
                            impl.l(composeNode);
                        } else {
                            impl.t0();
                        }
                        x_2.E(m5.h_2.f, measurePolicy, impl);
                        x_2.E(m5.h_2.e, compositionContext, impl);
                        x_2.v(impl, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, impl);
                        x_2.E(m5.h_2.d, modifier2, impl);
                        // The icon vector is built once and cached in a static field
                        z4.f_2 cachedIcon = v0_2.a;
                        if (cachedIcon == null) {
                            // The builder is named Filled.RestaurantMenu and takes 24.0F for all
                            // four size arguments.
                            z4.e_2 builder = new z4.e_2("Filled.RestaurantMenu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = m0_2.a;
                            t0_2 solidBrush = new t0_2(t4.v_2.b);
                            // The path has two subpaths, each ended by path.e(). Its commands in
                            // path.a are added with solidBrush before builder.b() yields the
                            // vector stored in v0_2.a.
                            t path = u0_2.c(8.1F, 13.34F, 2.83F, -2.83F);
                            path.k(3.91F, 3.5F);
                            path.g(-1.56F, 1.56F, -1.56F, 4.09F, 0.0F, 5.66F);
                            path.l(4.19F, 4.18F);
                            path.e();
                            path.m(14.88F, 11.53F);
                            path.g(1.53F, 0.71F, 3.68F, 0.21F, 5.27F, -1.38F);
                            path.g(1.91F, -1.91F, 2.28F, -4.65F, 0.81F, -6.12F);
                            path.g(-1.46F, -1.46F, -4.2F, -1.1F, -6.12F, 0.81F);
                            path.g(-1.59F, 1.59F, -2.09F, 3.74F, -1.38F, 5.27F);
                            path.k(3.7F, 19.87F);
                            path.l(1.41F, 1.41F);
                            path.k(12.0F, 14.41F);
                            path.l(6.88F, 6.88F);
                            path.l(1.41F, -1.41F);
                            path.k(13.41F, 13.0F);
                            path.l(1.47F, -1.47F);
                            path.e();
                            z4.e_2.a(builder, path.a, 0, solidBrush);
                            cachedIcon = builder.b();
                            v0_2.a = cachedIcon;
                        }
                        // The content description is empty; the icon gets boxScope.a with m4.d_2.H
                        // and t4.v_2.f.
                        g6_2.b(cachedIcon, "", boxScope.a(modifierCompanion, m4.d_2.H), t4.v_2.f, impl, 3120, 0);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            // Same layout as case 0, but the background is filledIconOneBackground and the vector
            // comes from m1_2.a() instead of being built here.
            case 1: {
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int group = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(group, shouldCompose)) {
                        float iconSize = 32;
                        s_2 modifier = i2.o_2.f(k2_2.f(k2_2.t(modifierCompanion, iconSize), iconSize), ColorHelper.filledIconOneBackground, w2.e_2.a);
                        g1_2 measurePolicy = q_2.d(m4.d_2.v, false);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 compositionContext = impl.m();
                        s_2 modifier2 = x.b_2.u(modifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 composeNode = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(composeNode);
                        } else {
                            impl.t0();
                        }
                        x_2.E(m5.h_2.f, measurePolicy, impl);
                        x_2.E(m5.h_2.e, compositionContext, impl);
                        x_2.v(impl, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, impl);
                        x_2.E(m5.h_2.d, modifier2, impl);
                        g6_2.b(m1_2.a(), "", boxScope.a(modifierCompanion, m4.d_2.H), t4.v_2.f, impl, 3120, 0);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            // As case 1, with filledIconTwoBackground and the vector from sg.a_2.c().
            case 2: {
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int group = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(group, shouldCompose)) {
                        float iconSize = 32;
                        s_2 modifier = i2.o_2.f(k2_2.f(k2_2.t(modifierCompanion, iconSize), iconSize), ColorHelper.filledIconTwoBackground, w2.e_2.a);
                        g1_2 measurePolicy = q_2.d(m4.d_2.v, false);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 compositionContext = impl.m();
                        s_2 modifier2 = x.b_2.u(modifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 composeNode = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(composeNode);
                        } else {
                            impl.t0();
                        }
                        x_2.E(m5.h_2.f, measurePolicy, impl);
                        x_2.E(m5.h_2.e, compositionContext, impl);
                        x_2.v(impl, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, impl);
                        x_2.E(m5.h_2.d, modifier2, impl);
                        g6_2.b(sg.a_2.c(), "", boxScope.a(modifierCompanion, m4.d_2.H), t4.v_2.f, impl, 3120, 0);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            // Any index other than 0, 1 or 2, which FoodTruckComposables uses with 3. There is no
            // box or background, the content description is Directions, and the fourth argument is
            // the a field of the i2_2 read from impl.k(r3.k2_2.a).
            default: {
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    // Because fallback is false, this equals (changed & 3) != 2, the same test as
                    // the other cases.
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int group = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(group, shouldCompose)) {
                        g6_2.a(z4.b_2.g(v0.e_2.c(), impl), "Directions", null, ((i2_2) impl.k(r3.k2_2.a)).a, impl, 56, 4);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
        }
    }
}
