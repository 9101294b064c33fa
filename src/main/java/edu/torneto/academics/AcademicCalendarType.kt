/*
 * Kinds of rows in the academic calendar list: headers, dividers, events.
 */
package edu.torneto.academics

enum class AcademicCalendarType {
    HEADER,
    HEADER_GROUPED,
    DIVIDER,
    DIVIDER_MARGINS,
    EVENT
}
