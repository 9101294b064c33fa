/*
 * Calendar filters, each with a display title and its own bit, so several filters combine into one
 * integer mask.
 */
package edu.torneto.ohiostatemodule.modules.calendar

enum class CalendarFilters(
    val title: String,
    val value: Int,
) {
    ACADEMIC_CALENDAR("Academic Calendar", 1 shl 0),
    CANVAS_ASSIGNMENTS("Canvas Assignments", 1 shl 1),
    CLASS_SCHEDULE("Class Schedule", 1 shl 2)
}
