/*
 * A single-value enum that gives the academics feature its icon, which is always the calendar
 * drawable.
 */
package edu.torneto.academics.model

import edu.torneto.osumobile.R

enum class AcademicIcon {
    ACADEMICS;

    val drawable: Int
        get() = R.drawable.ic_calendar
}
