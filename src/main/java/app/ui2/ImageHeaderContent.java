/*
 * Emits an image header when invoked with a Composer. When no painter is held, only an empty g0/r
 * pair is emitted. When useGradient is set, the painter is laid out inside a node whose modifier
 * is sized by borderWidth and filled with a color, and the image is sized by cornerSize within it.
 * Otherwise the image is drawn directly at cornerSize with an empty label. Every g0 call is
 * matched by an r(false) on the same path, and that pairing must survive any edit.
 */
package app.ui2;

import g60.Function2;
import ui.node.Modifier;
import r50.Unit;
import x3.Composer;
import x3.ComposerImpl;

public final class ImageHeaderContent implements Function2 {
    public final y4.b_2 painterSource;
    public final t4.v_2 colorValue;
    public final boolean useGradient;
    public final float borderWidth;
    public final Modifier modifier;
    public final float cornerSize;
    public final t4.n_2 contentColor;
    public final String label;

    /**
     * Arguments are stored by position, and the parameter names do not match the fields. For
     * example, tween fills borderWidth, mod fills cornerSize and gradientBrush fills label.
     */
    public ImageHeaderContent(y4.b_2 p1, t4.v_2 p2, boolean p3, float tween, Modifier p4, float mod, t4.n_2 p5, String gradientBrush) {
        this.painterSource = p1;
        this.colorValue = p2;
        this.useGradient = p3;
        this.borderWidth = tween;
        this.modifier = p4;
        this.cornerSize = mod;
        this.contentColor = p5;
        this.label = gradientBrush;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int it = (Integer) p1;
        // The composer's W check gets the low bit of the flags and whether their two low bits
        // differ from 2. When it returns false, Z runs and nothing is emitted.
        boolean z = (it & 3) != 2;
        int i = it & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.W(i, z)) {
            y4.b_2 painter = painterSource;
            if (painter != null) {
                $composer2.g0(1533253716);
                t4.v_2 color = colorValue;
                // A null colorValue falls back to ColorTokens.DefaultColor. Otherwise the raw long
                // held in its field a is used.
                long gradientBrushColor1 = color != null ? color.a : ColorTokens.DefaultColor;
                boolean gradient = useGradient;
                Modifier mod = modifier;
                float cornerSize1 = cornerSize;
                t4.n_2 tint = contentColor;
                if (gradient) {
                    $composer2.g0(1533349599);
                    m4.p_2 a = m4.p_2.v;
                    float borderWidth1 = borderWidth;
                    // borderWidth is applied through both o2.k2_2.t and o2.k2_2.f, and the
                    // resulting modifier is combined with the chosen color in i2.o_2.f.
                    Modifier mod2 = i2.o_2.f(o2.k2_2.f(o2.k2_2.t(a, borderWidth1), borderWidth1), gradientBrushColor1, w2.e_2.a);
                    k5.g1_2 measurePolicy = o2.q_2.d(m4.d_2.v, false);
                    // The steps below must stay in this order: collect the hash, local map and
                    // materialized modifier; call k0; take either the l(factory) or the t0 path
                    // depending on S; then store those values with E, v and B. Only after that is
                    // the inner image emitted and the groups closed.
                    int hashCode = Long.hashCode($composer2.T);
                    f4.k_2 localMap = $composer2.m();
                    Modifier materialized = x.b_2.u(mod2, $composer2);
                    m5.i_2.m.getClass();
                    m5.g_2 factory = m5.h_2.b;
                    $composer2.k0();
                    if ($composer2.S) {
                        $composer2.l(factory);
                    } else {
                        $composer2.t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, $composer2);
                    x3.x_2.E(m5.h_2.e, localMap, $composer2);
                    x3.x_2.v($composer2, hashCode, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, $composer2);
                    x3.x_2.E(m5.h_2.d, materialized, $composer2);
                    Modifier imageModifier = o2.k2_2.f(o2.k2_2.t(o2.v_2.a.a(mod, m4.d_2.H), cornerSize1), cornerSize1);
                    // In this branch the label is passed as the second argument and the flag word
                    // is 8. In the plain branch below, an empty string and 56 are used instead.
                    i2.o_2.c(painter, label, imageModifier, null, null, 0.0F, tint, $composer2, 8, 56);
                    // r(true) closes the node opened above, and r(false) then closes the g0 group
                    // for the gradient branch.
                    $composer2.r(true);
                    $composer2.r(false);
                } else {
                    $composer2.g0(1534098001);
                    Modifier modifier1 = o2.k2_2.f(o2.k2_2.t(mod, cornerSize1), cornerSize1);
                    i2.o_2.c(painter, "", modifier1, null, null, 0.0F, tint, $composer2, 56, 56);
                    $composer2.r(false);
                }
                $composer2.r(false);
            } else {
                $composer2.g0(1534456888);
                $composer2.r(false);
            }
        } else {
            $composer2.Z();
        }
        return Unit.a;
    }
}
