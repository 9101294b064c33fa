/*
 * Holds the widget's colour scheme and two theming entry points. A static initializer reads light
 * and dark values for 26 colour roles from ColorResolver. It packs them, with an a9.h_2 built from
 * v_2.m, into one shared u8.b_2. renderThemedContent hands that scheme and the caller's content to
 * fb_2.a. renderThemedBackground instead looks up a scheme through j_2.e, resolves its w entry for
 * the given Context, and draws a v9_2.a surface with GameDayWidgetUi.defaultStyle. Both methods
 * open with i0 and a fixed key, and finish by storing an object built from their original
 * arguments in the d field of what v returns, when that is non-null.
 */
package app.widget.gameday;

import android.content.Context;

import app.restart.ThemedBackgroundRestarter;
import app.theme.ColorResolver;
import app.ui2.ScreenSlot;

import m8.j_2;
import m8.n_2;
import m8.p_2;

import app.support3.eb_2;
import app.support3.fb_2;

import app.ui3.v9_2;
import app.ui3.z9_2;

import t4.v_2;

import app.svg.l;
import app.svg.o_2;
import app.svg.q1_2;

public abstract class WidgetTheme {

    /**
     * Built once when the class loads and shared by every call; renderThemedContent reads it
     * directly rather than through the composer.
     */
    public static final u8.b_2 themeColors;

    static {
        // Each role is read as a light long and then a dark long before any object is built.
        long primaryLight = ColorResolver.primaryLight;
        long primaryDark = ColorResolver.primaryDark;
        long onPrimaryLight = ColorResolver.onPrimaryLight;
        long onPrimaryDark = ColorResolver.onPrimaryDark;
        long primaryContainerLight = ColorResolver.primaryContainerLight;
        long primaryContainerDark = ColorResolver.primaryContainerDark;
        long onPrimaryContainerLight = ColorResolver.onPrimaryContainerLight;
        long onPrimaryContainerDark = ColorResolver.onPrimaryContainerDark;
        long secondaryLight = ColorResolver.secondaryLight;
        long secondaryDark = ColorResolver.secondaryDark;
        long onSecondaryLight = ColorResolver.onSecondaryLight;
        long onSecondaryDark = ColorResolver.onSecondaryDark;
        long secondaryContainerLight = ColorResolver.secondaryContainerLight;
        long secondaryContainerDark = ColorResolver.secondaryContainerDark;
        long onSecondaryContainerLight = ColorResolver.onSecondaryContainerLight;
        long onSecondaryContainerDark = ColorResolver.onSecondaryContainerDark;
        long tertiaryLight = ColorResolver.tertiaryLight;
        long tertiaryDark = ColorResolver.tertiaryDark;
        long onTertiaryLight = ColorResolver.onTertiaryLight;
        long onTertiaryDark = ColorResolver.onTertiaryDark;
        long tertiaryContainerLight = ColorResolver.tertiaryContainerLight;
        long tertiaryContainerDark = ColorResolver.tertiaryContainerDark;
        long onTertiaryContainerLight = ColorResolver.onTertiaryContainerLight;
        long onTertiaryContainerDark = ColorResolver.onTertiaryContainerDark;
        long errorLight = ColorResolver.errorLight;
        long errorDark = ColorResolver.errorDark;
        long errorContainerLight = ColorResolver.errorContainerLight;
        long errorContainerDark = ColorResolver.errorContainerDark;
        long onErrorLight = ColorResolver.onErrorLight;
        long onErrorDark = ColorResolver.onErrorDark;
        long onErrorContainerLight = ColorResolver.onErrorContainerLight;
        long onErrorContainerDark = ColorResolver.onErrorContainerDark;
        long backgroundLight = ColorResolver.backgroundLight;
        long backgroundDark = ColorResolver.backgroundDark;
        long onBackgroundLight = ColorResolver.onBackgroundLight;
        long onBackgroundDark = ColorResolver.onBackgroundDark;
        long surfaceLight = ColorResolver.surfaceLight;
        long surfaceDark = ColorResolver.surfaceDark;
        long onSurfaceLight = ColorResolver.onSurfaceLight;
        long onSurfaceDark = ColorResolver.onSurfaceDark;
        long surfaceVariantLight = ColorResolver.surfaceVariantLight;
        long surfaceVariantDark = ColorResolver.surfaceVariantDark;
        long onSurfaceVariantLight = ColorResolver.onSurfaceVariantLight;
        long onSurfaceVariantDark = ColorResolver.onSurfaceVariantDark;
        long outlineLight = ColorResolver.outlineLight;
        long outlineDark = ColorResolver.outlineDark;
        long inverseOnSurfaceLight = ColorResolver.inverseOnSurfaceLight;
        long inverseOnSurfaceDark = ColorResolver.inverseOnSurfaceDark;
        long inverseSurfaceLight = ColorResolver.inverseSurfaceLight;
        long inverseSurfaceDark = ColorResolver.inverseSurfaceDark;
        long inversePrimaryLight = ColorResolver.inversePrimaryLight;
        long inversePrimaryDark = ColorResolver.inversePrimaryDark;
        // Arguments are positional: each u8.a_2 takes the light value first and the dark value
        // second, and the pairs must stay in this exact sequence. Swapping two pairs would
        // silently assign each colour to the other role.
        themeColors = new u8.b_2(
                new u8.a_2(primaryLight, primaryDark), new u8.a_2(onPrimaryLight, onPrimaryDark), new u8.a_2(primaryContainerLight, primaryContainerDark),
                new u8.a_2(onPrimaryContainerLight, onPrimaryContainerDark), new u8.a_2(secondaryLight, secondaryDark), new u8.a_2(onSecondaryLight, onSecondaryDark),
                new u8.a_2(secondaryContainerLight, secondaryContainerDark), new u8.a_2(onSecondaryContainerLight, onSecondaryContainerDark), new u8.a_2(tertiaryLight, tertiaryDark),
                new u8.a_2(onTertiaryLight, onTertiaryDark), new u8.a_2(tertiaryContainerLight, tertiaryContainerDark), new u8.a_2(onTertiaryContainerLight, onTertiaryContainerDark),
                new u8.a_2(errorLight, errorDark), new u8.a_2(errorContainerLight, errorContainerDark), new u8.a_2(onErrorLight, onErrorDark),
                new u8.a_2(onErrorContainerLight, onErrorContainerDark), new u8.a_2(backgroundLight, backgroundDark), new u8.a_2(onBackgroundLight, onBackgroundDark),
                new u8.a_2(surfaceLight, surfaceDark), new u8.a_2(onSurfaceLight, onSurfaceDark), new u8.a_2(surfaceVariantLight, surfaceVariantDark),
                new u8.a_2(onSurfaceVariantLight, onSurfaceVariantDark), new u8.a_2(outlineLight, outlineDark), new u8.a_2(inverseOnSurfaceLight, inverseOnSurfaceDark),
                new u8.a_2(inverseSurfaceLight, inverseSurfaceDark), new u8.a_2(inversePrimaryLight, inversePrimaryDark),
                new a9.h_2(v_2.m));
    }

    public static final void renderThemedContent(f4.f_2 $content, l $composer, int $changed) {
        o_2 $composer2 = (o_2) $composer;
        $composer2.i0(1597551392);
        // $changed goes to W unmodified; for example 2 sends 0 and false, and 3 sends 1 and true.
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            fb_2.a(themeColors, $content, $composer2, 48);
        } else {
            $composer2.Z();
        }
        // The ScreenSlot holds $content, the original $changed and 4, and is stored in d only when
        // v returns non-null.
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenSlot($content, $changed, 4);
        }
    }

    public static final void renderThemedBackground(Context context, l $composer, int $changed) {
        o_2 $composer2 = (o_2) $composer;
        $composer2.i0(-1957943892);
        // Bit 4 is added when i(context) is true and bit 2 otherwise, then merged with $changed.
        // With $changed 0 that gives 4, which sends 0 and true to W, or 2, which sends 0 and
        // false.
        int $dirty = ($composer2.i(context) ? 4 : 2) | $changed;
        if ($composer2.W($dirty & 1, ($dirty & 3) != 2)) {
            // The colour comes from the scheme looked up via j_2.e, not from themeColors. Its w
            // entry is resolved against context, then passed with 0.5f through v_2.c.
            long backgroundColor = v_2.c(((u8.b_2) $composer2.k(j_2.e)).w.a(context), 0.5f);
            p_2 modifier = z9_2.d(z9_2.b(n_2.a), 1);
            // The background colour is wrapped in an a9.h_2 and applied to the modifier by eb_2.b
            // before v9_2.a receives it.
            v9_2.a(eb_2.b(modifier, new a9.h_2(backgroundColor)), null, GameDayWidgetUi.defaultStyle, $composer2, 384, 2);
        } else {
            $composer2.Z();
        }
        // ThemedBackgroundRestarter receives the raw $changed, not $dirty, together with the same
        // context.
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedBackgroundRestarter(context, $changed);
        }
    }
}
