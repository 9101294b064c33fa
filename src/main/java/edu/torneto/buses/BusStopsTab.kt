/*
 * Tabs are persisted by ordinal, so reordering entries changes saved selections.
 */
package edu.torneto.buses

enum class BusStopsTab(val label: String) {
    NEARBY("Nearby"),
    ALL("All")
}
