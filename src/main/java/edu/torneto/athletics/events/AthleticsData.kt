/*
 * Wraps an optional list of sports, which defaults to null.
 */
package edu.torneto.athletics.events

data class AthleticsData(
    val sports: List<AthleticsSportCodable>? = null
)
