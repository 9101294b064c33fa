/*
 * Lists the weather conditions, each tied to a camelCase raw code, and lets each condition draw
 * itself as a Compose icon. WeatherConditionIcon first picks a Material icon for the constant,
 * then, for night icons only, builds a 36dp filled circle behind it, and finally draws the icon
 * centred inside a Box. The companion object inherits from WeatherConditionParser, so that class's
 * members are called on the enum type itself.
 */
package edu.torneto.weather.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.weather.WeatherConditionParser

/**
 * Represents weather conditions, each with its raw condition code.
 */
enum class WeatherCondition(val rawValue: String) {
    /**
     * Each constant name is the upper-snake form of its raw code, e.g. HEAVY_RAIN carries
     * "heavyRain".
     */
    BLIZZARD("blizzard"),
    BLOWING_DUST("blowingDust"),
    BLOWING_SNOW("blowingSnow"),
    BREEZY("breezy"),
    CLEAR("clear"),
    CLOUDY("cloudy"),
    DRIZZLE("drizzle"),
    FLURRIES("flurries"),
    FOGGY("foggy"),
    FREEZING_DRIZZLE("freezingDrizzle"),
    FREEZING_RAIN("freezingRain"),
    FRIGID("frigid"),
    HAIL("hail"),
    HAZE("haze"),
    HEAVY_RAIN("heavyRain"),
    HEAVY_SNOW("heavySnow"),
    HOT("hot"),
    HURRICANE("hurricane"),
    ISOLATED_THUNDERSTORMS("isolatedThunderstorms"),
    MOSTLY_CLEAR("mostlyClear"),
    MOSTLY_CLOUDY("mostlyCloudy"),
    PARTLY_CLOUDY("partlyCloudy"),
    RAIN("rain"),
    SCATTERED_THUNDERSTORMS("scatteredThunderstorms"),
    SLEET("sleet"),
    SMOKY("smoky"),
    SNOW("snow"),
    STRONG_STORMS("strongStorms"),
    SUN_FLURRIES("sunFlurries"),
    SUN_SHOWERS("sunShowers"),
    THUNDERSTORMS("thunderstorms"),
    TROPICAL_STORM("tropicalStorm"),
    WINDY("windy"),
    WINTRY_MIX("wintryMix");

    /**
     * The caller's modifier goes to the inner Icon, not the Box. For example, CLEAR with
     * isNightIcon true draws a sun icon centred in a 36dp dark grey circle.
     */
    @Composable
    @JvmName("WeatherConditionIcon_3IgeMak")
    fun WeatherConditionIcon(modifier: Modifier = Modifier,
                             tint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
                             isNightIcon: Boolean = false) {
        // This when has no else branch, so a new constant that is not mapped here stops
        // compilation.
        val icon = when (this) {
            BLOWING_DUST, BREEZY, WINDY -> Icons.Filled.Air
            CLEAR, MOSTLY_CLEAR, HOT -> Icons.Filled.WbSunny
            CLOUDY -> Icons.Filled.Cloud
            FOGGY -> Icons.Filled.Dehaze
            HAZE -> Icons.Filled.WbTwilight
            MOSTLY_CLOUDY -> Icons.Filled.CloudQueue
            PARTLY_CLOUDY -> Icons.Filled.WbCloudy
            SMOKY -> Icons.Filled.LocalFireDepartment
            DRIZZLE, FREEZING_DRIZZLE -> Icons.Filled.Grain
            HEAVY_RAIN, RAIN, FREEZING_RAIN -> Icons.Filled.Umbrella
            ISOLATED_THUNDERSTORMS, SCATTERED_THUNDERSTORMS, THUNDERSTORMS -> Icons.Filled.Thunderstorm
            SUN_SHOWERS -> Icons.Filled.BeachAccess
            STRONG_STORMS -> Icons.Filled.Storm
            // All the snow and ice conditions share the snowflake icon, but HAIL gets its own
            // icon.
            FRIGID, FLURRIES, SLEET, SNOW, SUN_FLURRIES, WINTRY_MIX,
            BLIZZARD, BLOWING_SNOW, HEAVY_SNOW -> Icons.Filled.AcUnit
            HAIL -> Icons.Filled.SevereCold
            HURRICANE, TROPICAL_STORM -> Icons.Filled.Cyclone
        }
        // Starts as the empty Modifier, so day icons sit in a Box with no size or background of
        // its own.
        var weatherIconModifier: Modifier = Modifier
        // Night icons are drawn on a filled circular background.
        if (isNightIcon) {
            // Only the three conditions sharing the sun icon get the alternate circle colour.
            val nightBackgroundColor = when (this) {
                CLEAR, MOSTLY_CLEAR, HOT -> Color.DarkGray
                else -> Color.Gray
            }
            // The size is set before the background, so the circle fills exactly the 36dp box.
            weatherIconModifier = Modifier
                .size(36.dp)
                .background(nightBackgroundColor, shape = CircleShape)
        }
        // TopStart is the Box default for children, but the Icon's own align(Center) overrides it.
        Box(
            modifier = weatherIconModifier,
            contentAlignment = Alignment.TopStart) {
            Icon(
                imageVector = icon,
                contentDescription = rawValue,
                modifier = modifier.align(Alignment.Center),
                tint = tint
            )
        }
    }

    companion object : WeatherConditionParser()
}
