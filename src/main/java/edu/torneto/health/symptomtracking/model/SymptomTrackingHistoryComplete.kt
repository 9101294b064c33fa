/*
 * Pairs a history record with its answer list, which may be null.
 */
package edu.torneto.health.symptomtracking.model

data class SymptomTrackingHistoryComplete(
    val history: SymptomTrackingHistory,
    val data: List<SymptomTrackingHistoryData>?,
)
