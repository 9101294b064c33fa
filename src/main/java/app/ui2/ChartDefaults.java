/*
 * Supplies shared chart defaults: one te_2 instance, a list of six zoom factors and builders that
 * assemble w5.q0_2 text styles from fixed weights and sizes. Two of the builders choose a color
 * from the composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import java.util.List;
import app.bus.map.te_2;
import theme.ColorResolver;

public abstract class ChartDefaults {
    public static final te_2 defaultSpec = new te_2();
    /**
     * The factors are ordered from largest (2.0) to smallest (0.67), with 1.0 at index 3.
     */
    public static final List zoomFactors = o80.o_2.C(new Double[]{2.0, 1.5, 1.17, 1.0, 0.83, 0.67});

    public static final te_2 getDefaultSpec() {
        return defaultSpec;
    }

    public static final w5.q0_2 createTitleStyle(te_2 typography) {
        a6.k_2 fontWeight = a6.k_2.L;
        long fontSize = bk.c_2.n(20);
        long letterSpacing = bk.c_2.m(0.25);
        // Title and body styles differ only in the value given to n: 20 here, 18 in
        // createBodyStyle.
        return new w5.q0_2(0L, fontSize, fontWeight, letterSpacing, 0, 0L, 16777081);
    }

    public static final w5.q0_2 createBodyStyle(te_2 typography) {
        a6.k_2 fontWeight = a6.k_2.L;
        long fontSize = bk.c_2.n(18);
        long letterSpacing = bk.c_2.m(0.25);
        return new w5.q0_2(0L, fontSize, fontWeight, letterSpacing, 0, 0L, 16777081);
    }

    public static final w5.q0_2 createSelectedStyle(te_2 typography, Composer composer) {
        w5.q0_2 baseStyle = typography.j;
        x3.r2_2 colorSchemeKey = r3.k2_2.a;
        // Unlike the other builders, this one starts from typography.j and changes it with the q
        // value of the r3.i2_2 that the composer returns for r3.k2_2.a.
        return w5.q0_2.a(baseStyle, ((r3.i2_2) ((x3.o_2) composer).k(colorSchemeKey)).q, 0L, null, null, 0L, null, 0L, null, null, 16777214);
    }

    public static final w5.q0_2 createLabelStyle(te_2 typography, Composer composer) {
        a6.k_2 fontWeight = a6.k_2.L;
        long fontSize = bk.c_2.n(18);
        // the value is not used
        int stability = ColorResolver.stability;
        // i2.o_2.p(composer) picks the color: true gives ColorResolver.textDark and false gives
        // textLight. createCaptionStyle makes the same choice but passes 24 instead of 18.
        long labelColor = i2.o_2.p(composer) ? ColorResolver.textDark : ColorResolver.textLight;
        return new w5.q0_2(labelColor, fontSize, fontWeight, 0L, 0, 0L, 16777208);
    }

    public static final w5.q0_2 createCaptionStyle(te_2 typography, Composer composer) {
        a6.k_2 fontWeight = a6.k_2.L;
        long fontSize = bk.c_2.n(24);
        // the value is not used
        int stability = ColorResolver.stability;
        long labelColor = i2.o_2.p(composer) ? ColorResolver.textDark : ColorResolver.textLight;
        return new w5.q0_2(labelColor, fontSize, fontWeight, 0L, 0, 0L, 16777208);
    }
}
