/*
 * Holds one label and value answer tied to its record by parentItemHash, with every field empty by
 * default.
 */
package edu.torneto.health.symptomtracking.model

data class SymptomTrackingHistoryData(
    val label: String = "",
    val value: String = "",
    var parentItemHash: String = ""
)
