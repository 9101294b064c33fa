package app.bus.map

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The colours of the theme's material3 [ColorScheme], which the screens read from
 * LocalColorScheme (ColorSchemeKt.getLocalColorScheme()): Java cannot name the scheme's getters,
 * as they carry value-class mangling, so it reads each colour here as a packed long,
 * ThemeColors.primary(scheme).
 */
object ThemeColors {
    @JvmStatic @JvmName("primary") fun primary(scheme: ColorScheme): Color = scheme.primary

    @JvmStatic @JvmName("onPrimary") fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary

    @JvmStatic @JvmName("secondary") fun secondary(scheme: ColorScheme): Color = scheme.secondary

    @JvmStatic @JvmName("background") fun background(scheme: ColorScheme): Color = scheme.background

    @JvmStatic @JvmName("onBackground") fun onBackground(scheme: ColorScheme): Color = scheme.onBackground

    @JvmStatic @JvmName("surface") fun surface(scheme: ColorScheme): Color = scheme.surface

    @JvmStatic @JvmName("onSurface") fun onSurface(scheme: ColorScheme): Color = scheme.onSurface

    @JvmStatic @JvmName("onSurfaceVariant") fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

    @JvmStatic @JvmName("outline") fun outline(scheme: ColorScheme): Color = scheme.outline
}
