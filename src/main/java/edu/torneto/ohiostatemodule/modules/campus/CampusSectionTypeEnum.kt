/*
 * Lists the campus screen's section types, each holding a fixed display title that getTitle
 * returns.
 */
package edu.torneto.ohiostatemodule.modules.campus

import campus.CampusSectionType

enum class CampusSectionTypeEnum(
    private val title: String,
) : CampusSectionType {

    ADDITIONAL_RESOURCES(
        title = "Additional Resources",
    ),
    BUILDING_AMENITIES(
        title = "Building Amenities",
    ),
    BUSES(
        title = "Buses",
    ),
    LOCATIONS(
        title = "Locations",
    ),
    NEARBY(
        title = "Nearby",
    ),
    SAFETY(
        title = "Stay Safe on Campus",
    ),
    ;

    /**
     * Titles are plain English strings in code, not localized resources.
     */
    override fun getTitle(): String = title
}
