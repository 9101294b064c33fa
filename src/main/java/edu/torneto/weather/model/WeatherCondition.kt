package edu.torneto.weather.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import da.z
import app.ui2.l1_2
import ui.node.d_2
import app.support3.b1_2
import app.support3.p1_2
import app.support3.t1_2
import app.support3.u1
import app.ui3.e7_2
import app.ui3.j8_2
import app.ui3.j9_2
import app.ui3.l7_2
import app.ui3.m9_2
import app.ui3.o8_2
import app.ui3.o9_2
import app.ui3.q7_2
import app.ui3.s7_2
import app.ui3.s9_2
import app.ui3.v9_2

/**
 * Represents weather conditions, each with its raw condition code.
 */
enum class WeatherCondition(val rawValue: String) {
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

    @Composable
    fun WeatherConditionIcon(modifier: Modifier = Modifier,
                             tint: Color = MaterialTheme.colorScheme.s,
                             isNightIcon: Boolean = false) {
        // The when is exhaustive with no else branch, so adding a constant fails to compile until
        // it is given an icon here; several conditions share one icon.
        val icon = when (this) {
            BLIZZARD, FREEZING_DRIZZLE, FREEZING_RAIN -> l7_2.a()
            BLOWING_DUST, CLOUDY, SUN_SHOWERS -> u1.c()
            BLOWING_SNOW -> z.r()
            BREEZY -> o8_2.a()
            CLEAR -> o9_2.c()
            DRIZZLE -> j8_2.b()
            FLURRIES -> t1_2.e()
            FOGGY -> b1_2.a()
            FRIGID, THUNDERSTORMS -> m9_2.c()
            HAIL, HAZE, TROPICAL_STORM -> v9_2.b()
            HEAVY_RAIN, HEAVY_SNOW, HOT -> q7_2.b()
            HURRICANE -> s7_2.b()
            ISOLATED_THUNDERSTORMS -> j9_2.c()
            MOSTLY_CLEAR, MOSTLY_CLOUDY, PARTLY_CLOUDY, RAIN, SCATTERED_THUNDERSTORMS,
            SLEET, SMOKY, SNOW, STRONG_STORMS -> e7_2.b()
            SUN_FLURRIES -> s9_2.a()
            WINDY, WINTRY_MIX -> p1_2.c()
        }
        // Without the night flag the wrapper Box gets no size or background and just hosts the
        // caller's modifier on the Icon.
        var weatherIconModifier: Modifier = Modifier
        // Night icons are drawn on a filled circular background.
        if (isNightIcon) {
            // Only the three conditions sharing the u1.c() icon get the alternate circle colour.
            val nightBackgroundColor = when (this) {
                CLOUDY, BLOWING_DUST, SUN_SHOWERS -> l1_2.L
                else -> l1_2.Z
            }
            // The passed modifier is not applied here; it goes to the Icon, so callers cannot
            // resize the 36 dp circle.
            weatherIconModifier = Modifier
                .size(36.dp)
                .background(nightBackgroundColor, shape = CircleShape)
        }
        Box(
            modifier = weatherIconModifier,
            contentAlignment = d_2.v) {
            Icon(
                imageVector = icon,
                contentDescription = rawValue,
                modifier = modifier.align(d_2.H),
                tint = tint
            )
        }
    }

    companion object
}
