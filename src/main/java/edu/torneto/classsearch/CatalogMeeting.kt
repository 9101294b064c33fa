/*
 * One catalog meeting's weekday flags, place, times and instructors, plus helpers that render them
 * as text.
 */
package edu.torneto.classsearch

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import edu.torneto.osumobile.R

@Keep
data class CatalogMeeting(
    val monday: Boolean? = null,
    val tuesday: Boolean? = null,
    val wednesday: Boolean? = null,
    val thursday: Boolean? = null,
    val friday: Boolean? = null,
    val saturday: Boolean? = null,
    val sunday: Boolean? = null,
    val buildingDescription: String? = null,
    val facilityDescriptionShort: String? = null,
    val room: String? = null,
    val endTime: String? = null,
    val startTime: String? = null,
    val instructors: List<CatalogInstructor> = emptyList(),
) {
    /**
     * Needs a composition because it reads a string resource. The first match wins: any facility
     * with a non-null room, such as "HALL" and "101", is joined through string_concat_with_space.
     * "ONLINE" gives "Online" only when room is null, and anything else gives "Location TBD".
     */
    @Composable
    fun getLocation(): String = when {
        facilityDescriptionShort != null && room != null -> stringResource(
            R.string.string_concat_with_space,
            facilityDescriptionShort,
            room
        )
        facilityDescriptionShort == "ONLINE" -> "Online"
        else -> "Location TBD"
    }

    /**
     * Checks the flags from Monday to Sunday and takes only true ones, so null counts as false.
     * With monday and friday true it gives "Monday, Friday", and with none true it gives null
     * rather than an empty string.
     */
    fun dayString(): String? {
        val weekDays = mutableListOf<String>()
        if (monday == true) {
            weekDays.add("Monday")
        }
        if (tuesday == true) {
            weekDays.add("Tuesday")
        }
        if (wednesday == true) {
            weekDays.add("Wednesday")
        }
        if (thursday == true) {
            weekDays.add("Thursday")
        }
        if (friday == true) {
            weekDays.add("Friday")
        }
        if (saturday == true) {
            weekDays.add("Saturday")
        }
        if (sunday == true) {
            weekDays.add("Sunday")
        }
        return if (weekDays.isEmpty()) {
            null
        } else {
            weekDays.joinToString(", ")
        }
    }
}
