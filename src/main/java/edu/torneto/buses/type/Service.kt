package edu.torneto.buses.type

import com.apollographql.apollo.api.EnumType

// The bus feed's service name (GraphQL enum Service); the tree names one value, clever.
enum class Service(val rawValue: kotlin.String) {

  clever("clever"), UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Service", listOf("clever"))
  }
}
