/*
 * Entry kinds: header, favorite stop, non-favorite stop, or no-stops placeholder.
 */
package edu.torneto.buses

enum class StopType {
    HEADER,
    STOP_FAVORITE,
    STOP_NOT_FAVORITE,
    NO_STOPS_AVAILABLE
}
