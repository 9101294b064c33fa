/*
 * Enumerates three nearby entry kinds: INFO, HEADER and BUS.
 */
package edu.torneto.buses

enum class BusNearbyType {
    INFO,
    HEADER,
    BUS
}
