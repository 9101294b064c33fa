/*
 * Mirrors the Apollo GraphQL RouteCode enum, and each constant's raw value equals its name. The
 * descriptor lists all thirteen route codes, AIR through WMC, and leaves out UNKNOWN__, which
 * appears only in the Kotlin enum.
 */
package edu.torneto.buses.type

import com.apollographql.apollo.api.EnumType as TypeDescriptor

enum class RouteCode(val rawValue: kotlin.String) {

  AIR("AIR"), MM("MM"), ACK("ACK"), WC("WC"), MC("MC"), ER("ER"), CLS("CLS"), CLN("CLN"), CC("CC"), BE("BE"), NWC("NWC"), ZZZ("ZZZ"), WMC("WMC"), UNKNOWN__("UNKNOWN__");

  companion object {
    val type: TypeDescriptor = TypeDescriptor(
      "RouteCode",
      listOf("AIR", "MM", "ACK", "WC", "MC", "ER", "CLS", "CLN", "CC", "BE", "NWC", "ZZZ", "WMC"),
    )
  }
}
