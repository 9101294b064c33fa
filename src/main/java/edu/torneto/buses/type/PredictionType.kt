/*
 * Mirrors the Apollo GraphQL PredictionType enum; its descriptor lists only arrival and departure
 * and leaves out UNKNOWN__.
 */
package edu.torneto.buses.type

import com.apollographql.apollo.api.EnumType

/**
 *
 *
 * Values: arrival,departure
 */
enum class PredictionType(val rawValue: kotlin.String) {

  arrival("arrival"), departure("departure"), UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PredictionType", listOf("arrival", "departure"))
  }
}
