/*
 * Enumerates fixed search hint entries, each holding its display text in title, with ordinals
 * following declaration order.
 */
package edu.torneto.ohiostatecore.service

public enum class SearchHint(public val title: String) {
    OHIO_UNION("Ohio Union"),
    ACADEMIC_CALENDAR("Academic Calendar"),
    MIRINO("MiriNo"),
    ACTIVITIES("Activities"),
    FOOTBALL("Football"),
    DRAKE("doe.1"),
    FEES("Fees"),
    KENNEDY_COMMONS("Kennedy Commons"),
    MATH("Math"),
    FINAL_EXAM("Final Exam"),
    LIBRARY("Library")
}
