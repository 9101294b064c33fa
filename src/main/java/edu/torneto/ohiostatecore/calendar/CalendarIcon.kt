/*
 * Maps each calendar icon constant to its drawable resource id.
 */
package edu.torneto.ohiostatecore.calendar

import edu.torneto.osumobile.R

public enum class CalendarIcon {
    CALENDAR;

    val drawable: Int
        get() = when (this) {
            CALENDAR -> R.drawable.ic_baseline_weekly_calendar
        }
}
