package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's colour schemes, light and dark, for the default apps and for wellness, set from the
 * colours res/values/colors.xml defines (primary scarlet #BB0000, osuGray3/osuGray6, onSurface,
 * error); every other colour is material3's default. Res has no wellness colours, so wellness
 * takes the default schemes. Also the ripple colours the theme provides (scarlet when light,
 * white when dark).
 */
object ThemeColorDefaults {
    @JvmField
    val defaultLight: ColorScheme = lightColorScheme(
        primary = Color(0xFFBB0000), onPrimary = Color.White, secondary = Color(0xFF666666),
        onSecondary = Color.White, surface = Color.White, onSurface = Color(0xFF212325), error = Color(0xFFB00020)
    )

    @JvmField
    val defaultDark: ColorScheme = darkColorScheme(
        primary = Color(0xFFBB0000), onPrimary = Color.White, secondary = Color(0xFFD6D6D6),
        onSecondary = Color(0xFF212325)
    )

    @JvmField
    val wellnessLight: ColorScheme = defaultLight

    @JvmField
    val wellnessDark: ColorScheme = defaultDark

    @JvmField
    val lightRipple = RippleConfiguration(Color(0xFFBB0000))

    @JvmField
    val darkRipple = RippleConfiguration(Color.White)
}
