/*
 * Names the three campus section kinds, each with its display title.
 */
package edu.torneto.ohiostatemodule.modules.campus

enum class CampusSectionType(val title: String) {
    BUSES("Buses"),
    FIND("Find"),
    NEARBY("Nearby")
}
