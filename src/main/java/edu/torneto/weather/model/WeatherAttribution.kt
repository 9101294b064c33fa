/*
 * Holds a weather provider's attribution as read from JSON: service name, legal page URL and logo
 * URLs in dark, light and square styles at three scales. Each @ApiName maps a property to a JSON
 * key, such as logoDark@3x, that is not a valid Kotlin name.
 */
package edu.torneto.weather.model

import com.squareup.moshi.Json as ApiName

data class WeatherAttribution(
    val itemHash: String = "",
    @ApiName(name = "legalPageURL")
    val legalPageURL: String? = null,
    @ApiName(name = "logoDark@3x")
    val logoDark3x: String? = null,
    @ApiName(name = "logoLight@1x")
    val logoLight1x: String? = null,
    @ApiName(name = "logoDark@2x")
    val logoDark2x: String? = null,
    @ApiName(name = "logoDark@1x")
    val logoDark1x: String? = null,
    @ApiName(name = "logoLight@2x")
    val logoLight2x: String? = null,
    @ApiName(name = "logoLight@3x")
    val logoLight3x: String? = null,
    @ApiName(name = "serviceName")
    val serviceName: String? = null,
    @ApiName(name = "logoSquare@2x")
    val logoSquare2x: String? = null,
    @ApiName(name = "logoSquare@1x")
    val logoSquare1x: String? = null,
    @ApiName(name = "logoSquare@3x")
    val logoSquare3x: String? = null,
) {
    /**
     * The empty companion object lets extension functions be called as WeatherAttribution.name.
     */
    companion object
}
