/*
 * A Moshi-mapped record of one registered alumni event: each @k_2 annotation maps a JSON key to
 * the property that holds it, and every field except itemHash may be absent and falls back to
 * null. Two mutable flags let a list mark an event as the first or last one on its day. A derived
 * keyword list feeds text matching. A companion factory builds a fixed sample event.
 */
package edu.torneto.alumnimodule.registeredevents

import com.squareup.moshi.Json as k_2
import java.util.Calendar
import java.util.Date

/**
 * Represents an Alumni Registered Event
 */
data class AlumniRegisteredEvent(
    val itemHash: String = "",
    val id: String? = null,
    @k_2(name = "eventDescription")
    val description: String? = null,
    @k_2(name = "eventName")
    val name: String? = null,
    @k_2(name = "eventCategory")
    val category: String? = null,
    @k_2(name = "addressBlock")
    val address: String? = null,
    val city: String? = null,
    @k_2(name = "eventLocationState")
    val state: String? = null,
    @k_2(name = "postCode")
    val zipCode: String? = null,
    val country: String? = null,
    @k_2(name = "eventContactName")
    val contactName: String? = null,
    @k_2(name = "eventContactEmailAddress")
    val contactEmail: String? = null,
    @k_2(name = "eventLocationName")
    val locationName: String? = null,
    val url: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
) {

    /**
     * Declared in the class body rather than the constructor, so these flags are left out of
     * equals, hashCode, copy and toString, and a copy always starts with both set to false.
     */
    var isFirstForThisDay = false
    var isLastForThisDay = false

    /**
     * Rebuilt on every access: name first, then description, skipping nulls. When both are null
     * the list is empty.
     */
    val keywords: List<String>
        get() = mutableListOf<String>().apply {
            name?.let {
                add(it)
            }
            description?.let {
                add(it)
            }
        }

    companion object {
        /**
         * Sample event running tomorrow from 20:00 to 21:00.
         */
        fun createSample(): AlumniRegisteredEvent {
            val startDateCal = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 20)
                set(Calendar.MINUTE, 0)
            }
            val startDate = startDateCal.time
            // apply changes the same Calendar instead of a copy. This is safe only because
            // startDate was already taken as its own Date, so if the start is tomorrow at 20:00
            // the end becomes tomorrow at 21:00.
            val endDateCal = startDateCal.apply {
                set(Calendar.HOUR_OF_DAY, 21)
            }
            val endDate = endDateCal.time

            // Arguments are positional in constructor order, and latitude and longitude are left
            // at their null defaults.
            return AlumniRegisteredEvent("d0f661281d7b8c5eaae77598245893ad",
                "4e09883f-dea7-4f50-b0ef-07c5cf1f6d39",
                "Discount to tailgate and hockey game for constituents from 12 alumni societies.",
                "Society Hockey Night-Tailgate",
                "Engagement",
                "123 Example St",
                "Springfield",
                "OH",
                "00000-0000",
                "United States",
                null,
                "Pat Q. Sample",
                "Example Arena (0081)",
                "https://calendar.example/11th-annual-alumni-society-hockey-night",
                startDate,
                endDate)
        }
    }
}
