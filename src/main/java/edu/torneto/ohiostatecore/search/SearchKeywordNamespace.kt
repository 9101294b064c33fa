/*
 * Lists the namespace values a search keyword can belong to, each giving its constant name as the
 * namespace string.
 */
package edu.torneto.ohiostatecore.search

enum class SearchKeywordNamespace {
    ACADEMIC_CALENDAR_EVENT,
    ALUMNI_ARTICLES,
    ALUMNI_EVENT,
    ALUMNI_ORGANIZATION,
    MERCHANT,
    ATHLETICS_SPORT,
    ATHLETICS_UPCOMING_EVENT,
    BUILDING,
    BUILDING_GENDER_INCLUSIVE,
    BUILDING_LACTATION_ROOM,
    DINING_LOCATION,
    DOWNLOADS,
    EVENT,
    FOOD_TRUCKS,
    FOR_YOU_ARTICLES,
    INVOLVEMENT_FAIR,
    LIBRARY,
    PARKING_GARAGE,
    PARKING_PERMIT,
    RECREATION_FACILITIES,
    SAFETY,
    SCREEN,
    STUDENT_ORG,
    VERSION_HISTORY,
    WEB_DIRECTORY,
    WELLNESS_EXPLORE_ARTICLES,
    WELLNESS_SUPPORT_ARTICLES,
    WHERE_IS_EVNELOR,
    WIFI_LOCATION;

    /**
     * Equal to the constant name, so renaming a constant changes the namespace string it produces.
     */
    val namespace: String = name
}
