/*
 * Maps temperature unit ids to enum values, each with a string resource for its label.
 */
package edu.torneto.forms.model

import edu.torneto.osumobile.R

enum class TemperatureType(val temperatureId: String, val labelString: Int) {
    FAHRENHEIT(temperatureId = "fahrenheit", labelString = R.string.fahrenheit),
    CELSIUS(temperatureId = "celsius", labelString = R.string.celsius);

    companion object {
        /**
         * Matches the id exactly, so any other string, including a different letter case, falls
         * back to FAHRENHEIT.
         */
        fun getTemperatureType(type: String): TemperatureType {
            return when (type) {
                "fahrenheit" -> FAHRENHEIT
                "celsius" -> CELSIUS
                else -> FAHRENHEIT
            }
        }
    }

}
