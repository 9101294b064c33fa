/*
 * Supplies card content for a ForYouTodayItemRange, and the variant chooses one of three pieces.
 * Variant 0 lays out the title in one container. Variant 1 draws the item's icon when it has one.
 * Any other variant nests two containers: the inner one shows either the word Full or a progress
 * indicator, and the icon follows, passed with a DownloadsCallback and a ScreenContentLambda to
 * oa0.g_2.E. Each piece first tests the change bits in obj2; when W returns false it only calls Z,
 * and it always returns r50.y_2.a.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.ui2.MaterialTextKt;

import app.foryou2.ForYouTodayItemRange;

import app.foldable.AppUtils;
import app.ui.lambdas.ScreenContentLambda;
import edu.torneto.downloads.DownloadsCallback;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;

import app.bus.map.g6_2;
import app.bus.map.x9;

import x3.x0_2;

public final class FavoriteCardContent implements g60.n_2 {
    public final int variant;
    /**
     * Supplies the title, icon and progress; this class only reads it.
     */
    public final ForYouTodayItemRange cardState;

    /**
     * A variant of 0 selects the title piece and 1 selects the icon piece; any other int selects
     * the progress card.
     */
    public FavoriteCardContent(ForYouTodayItemRange forYouTodayItemRange, int variant) {
        this.variant = variant;
        this.cardState = forYouTodayItemRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    x3.l composer = (x3.l) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed give shouldCompose, and the lowest bit becomes
                    // force. For example, changed 2 gives false and 0, changed 3 gives true and 1,
                    // and changed 0 gives true and 0. W's result chooses between emitting content
                    // and calling Z.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(force, shouldCompose)) {
                        o2.z aliLay = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 6);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                        // halves, so T = 0x100000002 gives 1 ^ 2 = 3. That int is later written
                        // through m5.h_2.g.
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 compositionLocals = composerImpl.m();
                        m4.p_2 modifierCompanion = m4.p_2.v;
                        m4.s_2 modifier = x.b_2.u(modifierCompanion, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        // After k0, S decides whether l(constructor) or t0 runs. Only after that
                        // are the measure policy, composition locals, key hash, node and modifier
                        // written, in that order, through the m5.h_2 fields.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, aliLay, composerImpl);
                        x3.x_2.E(m5.h_2.e, compositionLocals, composerImpl);
                        x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, modifier, composerImpl);
                        m4.s_2 newModifier = k2_2.d(modifierCompanion, 1.0F);
                        String title = this.cardState.title;
                        long fontSize = bk.c_2.n(16);
                        o9.j_2.a(title, newModifier, 0L, 0L, 0L, null, 0L, new h6.j_2(3), fontSize, false, 1, 0, null,
                                null, 0, composerImpl, 48, 24960, 501756);
                        // r(true) pairs with the k0 above, so the title call sits between the two.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            case 1:
                {
                    x3.l composer2 = (x3.l) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    x3.o_2 composerImpl2 = (x3.o_2) composer2;
                    if (composerImpl2.W(force, shouldCompose)) {
                        ComposeIcon composeIcon = this.cardState.icon;
                        y4.b_2 imageProviderZ;
                        // Each null test opens a g0 group with its own key and closes it with
                        // r(false) in both branches, so the calls stay paired whichever way the
                        // test goes.
                        if (composeIcon == null) {
                            composerImpl2.g0(-1050019378);
                            composerImpl2.r(false);
                            imageProviderZ = null;
                        } else {
                            composerImpl2.g0(-172418925);
                            imageProviderZ = AppUtils.painterFor(composeIcon, composerImpl2);
                            composerImpl2.r(false);
                        }
                        // imageProviderZ is null both when the card has no icon and when
                        // painterFor returns null, and in either case nothing is drawn.
                        if (imageProviderZ == null) {
                            composerImpl2.g0(-1049995911);
                            composerImpl2.r(false);
                        } else {
                            composerImpl2.g0(-1049995910);
                            // Every icon in this variant gets the same arguments besides the
                            // image: null, k2_2.p applied to 32, and t4.v_2.l.
                            g6_2.a(imageProviderZ, null, k2_2.p(m4.p_2.v, 32), t4.v_2.l, composerImpl2, 392, 0);
                            composerImpl2.r(false);
                        }
                    } else {
                        composerImpl2.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    x3.l composer3 = (x3.l) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    x3.o_2 composerImpl3 = (x3.o_2) composer3;
                    if (composerImpl3.W(force, shouldCompose)) {
                        // When R returns the x3.k_2.a marker, a new state starting at Boolean.TRUE
                        // is created and passed to q0. Any other result is used as the state, so a
                        // state found this way is not replaced.
                        Object objR = composerImpl3.R();
                        x3.r0_2 emptyMarker = x3.k_2.a;
                        if (objR == emptyMarker) {
                            objR = x3.x_2.y(Boolean.TRUE);
                            composerImpl3.q0(objR);
                        }
                        x0_2 mutableState = (x0_2) objR;
                        // The scope goes through the same marker test and is created from x3.x_2.o
                        // only when the marker comes back.
                        Object objR2 = composerImpl3.R();
                        if (objR2 == emptyMarker) {
                            objR2 = x3.x_2.o(composerImpl3);
                            composerImpl3.q0(objR2);
                        }
                        f90.a0_2 coroutineScope = (f90.a0_2) objR2;
                        m4.j_2 horizontalAlignment = m4.d_2.S;
                        // This outer container wraps everything below. The icon part is emitted
                        // only after the inner container closes at the first r(true), so it comes
                        // after the progress part.
                        g2_2 colLay = f2_2.a(o2.j_2.a, horizontalAlignment, composerImpl3, 48);
                        int hashCode = Long.hashCode(composerImpl3.T);
                        f4.k_2 compositionLocals2 = composerImpl3.m();
                        m4.p_2 modifierCompanion2 = m4.p_2.v;
                        m4.s_2 modifier2 = x.b_2.u(modifierCompanion2, composerImpl3);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor2 = m5.h_2.b;
                        composerImpl3.k0();
                        if (composerImpl3.S) {
                            composerImpl3.l(constructor2);
                        } else {
                            composerImpl3.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, colLay, composerImpl3);
                        m5.f_2 setCompositionLocals = m5.h_2.e;
                        x3.x_2.E(setCompositionLocals, compositionLocals2, composerImpl3);
                        Integer integer = hashCode;
                        m5.f_2 setCompositeKeyHash = m5.h_2.g;
                        x3.x_2.v(composerImpl3, integer, setCompositeKeyHash);
                        m5.e_2 applyNode = m5.h_2.h;
                        x3.x_2.B(applyNode, composerImpl3);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, modifier2, composerImpl3);
                        // The inner container repeats the outer setup with o2.x_2.a and reuses the
                        // constructor and setters saved in locals above. Here a2.g0_2.z takes the
                        // place of the separate key-hash and node calls.
                        o2.z aliLay = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl3, 0);
                        int hashCode2 = Long.hashCode(composerImpl3.T);
                        f4.k_2 compositionLocals3 = composerImpl3.m();
                        m4.s_2 modifier3 = x.b_2.u(modifierCompanion2, composerImpl3);
                        composerImpl3.k0();
                        if (composerImpl3.S) {
                            composerImpl3.l(constructor2);
                        } else {
                            composerImpl3.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, aliLay, composerImpl3);
                        x3.x_2.E(setCompositionLocals, compositionLocals3, composerImpl3);
                        a2.g0_2.z(hashCode2, composerImpl3, setCompositeKeyHash, composerImpl3, applyNode);
                        x3.x_2.E(setModifier, modifier3, composerImpl3);
                        ForYouTodayItemRange forYouTodayItemRange = this.cardState;
                        float f = forYouTodayItemRange.progress;
                        // A progress that AppUtils.floatEquals judges equal to 1.0 shows the Full
                        // text, with t1_2.w applied to 8. Every other value takes the indicator
                        // path, including values above 1.
                        if (AppUtils.floatEquals(f, 1.0F)) {
                            composerImpl3.g0(-1841478399);
                            MaterialTextKt.Text("Full", t1_2.w(modifierCompanion2, 8, 0.0F, 0.0F, 0.0F, 14), null, 0L, 0L,
                                    null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl3, 54, 0, 32764);
                            composerImpl3.r(false);
                        } else {
                            composerImpl3.g0(-1841247449);
                            double d = f;
                            // The band is chosen from progress: 0.3 picks t4.v_2.h, 0.5 and 0.6
                            // pick t4.v_2.j, and 0.75 or more picks t4.v_2.g, as does 1.2.
                            long j = d < 0.5 ? t4.v_2.h : d < 0.75 ? t4.v_2.j : t4.v_2.g;
                            // The lambda that returns f is rebuilt only when d(f) is true or R
                            // yields the marker; otherwise the lambda already returned by R goes
                            // to x9.c.
                            boolean zD = composerImpl3.d(f);
                            Object objR3 = composerImpl3.R();
                            if (zD || objR3 == emptyMarker) {
                                objR3 = (g60.a_2) () -> Float.valueOf(f);
                                composerImpl3.q0(objR3);
                            }
                            // The indicator receives the lambda rather than f itself, along with
                            // the band value j and t1_2.w applied over k2_2.t(…, 60).
                            x9.c((g60.a_2) objR3, t1_2.w(k2_2.t(modifierCompanion2, 60), 0.0F, 0.0F, 16, 0.0F, 11), j, 0L,
                                    0, 0.0F, null, composerImpl3, 48, 120);
                            composerImpl3.r(false);
                        }
                        // Closes the inner container, so the icon below is emitted outside it but
                        // still inside the outer container.
                        composerImpl3.r(true);
                        ComposeIcon composeIcon2 = forYouTodayItemRange.icon;
                        y4.b_2 imageProviderZ2;
                        if (composeIcon2 == null) {
                            composerImpl3.g0(-1907568055);
                            composerImpl3.r(false);
                            imageProviderZ2 = null;
                        } else {
                            composerImpl3.g0(1462486200);
                            imageProviderZ2 = AppUtils.painterFor(composeIcon2, composerImpl3);
                            composerImpl3.r(false);
                        }
                        if (imageProviderZ2 == null) {
                            composerImpl3.g0(-1907531382);
                            composerImpl3.r(false);
                        } else {
                            composerImpl3.g0(-1907531381);
                            // The single | runs both i calls every time, unlike ||. Both the scope
                            // and the range are therefore checked before deciding whether to build
                            // a new DownloadsCallback.
                            boolean zI = composerImpl3.i(coroutineScope) | composerImpl3.i(forYouTodayItemRange);
                            Object objR4 = composerImpl3.R();
                            if (zI || objR4 == emptyMarker) {
                                objR4 = new DownloadsCallback(10, coroutineScope, forYouTodayItemRange);
                                composerImpl3.q0(objR4);
                            }
                            // The callback is the first argument. The sixth argument is a
                            // ScreenContentLambda over the range and the state from above, wrapped
                            // by f4.g_2.e under key -480623824.
                            oa0.g_2.E((g60.a_2) objR4, null, false, null, null,
                                    f4.g_2.e(-480623824, new ScreenContentLambda(25, forYouTodayItemRange, mutableState),
                                            composerImpl3),
                                    composerImpl3, 1572864, 62);
                            composerImpl3.r(false);
                        }
                        // Closes the outer container opened before the progress part.
                        composerImpl3.r(true);
                    } else {
                        composerImpl3.Z();
                    }
                    return r50.y_2.a;
                }
        }
    }
}
