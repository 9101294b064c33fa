/*
 * Represents one saved symptom tracking record, keyed by an item hash and date, whose answers
 * Moshi reads from the JSON field "data" and which data-class equality ignores.
 */
package edu.torneto.health.symptomtracking.model

import com.squareup.moshi.Json as k_2

import java.util.Calendar
import java.util.Date

data class SymptomTrackingHistory(
    val itemHash: String = "",
    val date: Date? = null,
) {
    @k_2(name = "data")  var data: List<SymptomTrackingHistoryData>? = null

    companion object {
        /**
         * Builds a fixed example record dated one day before now, holding a single answer.
         */
        fun createSample() = SymptomTrackingHistory(
            itemHash = "c7a1fde713ce6f5c66ee3ef8298b5fd3",
            date = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -1)
            }.time
        ).apply {
            data = listOf(
                SymptomTrackingHistoryData(
                    label = "On Campus",
                    value = "No",
                )
            )
        }
    }
}
