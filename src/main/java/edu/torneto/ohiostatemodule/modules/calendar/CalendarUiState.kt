package edu.torneto.ohiostatemodule.modules.calendar

import edu.torneto.academics.AcademicCalendarEvent
import edu.torneto.student.ClassCalendarEvent
import edu.torneto.weather.model.WeatherLocationHourly

/** What the calendar's day view shows: the events in range, the class hours and the settings. */
data class CalendarUiState(
    val showAll: Boolean,
    val showEvents: Boolean,
    val calendarEvents: List<ClassCalendarEvent>,
    val academicEvents: List<AcademicCalendarEvent>,
    val filters: Map<Any, Any>,
    val rowHeight: Float,
    val classes: List<ClassCalendarEvent>,
    val hours: List<String>,
    val position: Int,
    val weatherByLoc: LinkedHashMap<ClassCalendarEvent, WeatherLocationHourly>,
)
