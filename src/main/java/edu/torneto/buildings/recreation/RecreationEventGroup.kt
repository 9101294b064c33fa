/*
 * Two constants, DATE and FACILITY, for choosing how recreation events are grouped.
 */
package edu.torneto.buildings.recreation

enum class RecreationEventGroup {
    DATE,
    FACILITY
}
