/*
 * Pairs each nearby section with its string name. Lookups must match these exact values; for
 * example, EVENTS is "event".
 */
package edu.torneto.alumnimodule.nearby

enum class AlumniSectionStringToSection(val sectionName: String) {
    INTRO("about"),
    GAME_DAY("gameDay"),
    GAME_WATCH_LOCATIONS("gameWatchLocations"),
    CLUBS("clubs"),
    SOCIETIES("societies"),
    EVENTS("event")
}
