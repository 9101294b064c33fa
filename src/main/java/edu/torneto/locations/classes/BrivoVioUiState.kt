package edu.torneto.locations.classes

import app.alldata.BrivoVioWithCourseAndBuilding
import java.util.TimeZone

/** One row of the class meeting detail: the meeting itself, then each alert shown with it. */
sealed interface BrivoVioUiState {
    data class Meeting(val meeting: BrivoVioWithCourseAndBuilding, val timeZone: TimeZone?) : BrivoVioUiState
    data class Alert(val alert: Any) : BrivoVioUiState
}

/** The detail's rows: the meeting first, then its alerts; none while the meeting is not stored. */
fun List<Any>.toUiStates(meeting: BrivoVioWithCourseAndBuilding?, timeZone: TimeZone?): List<BrivoVioUiState> =
    if (meeting == null) emptyList() else listOf(BrivoVioUiState.Meeting(meeting, timeZone)) + map { BrivoVioUiState.Alert(it) }
