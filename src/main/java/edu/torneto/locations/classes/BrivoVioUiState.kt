package edu.torneto.locations.classes

import app.alldata.BrivoVioWithCourseAndBuilding
import edu.torneto.student.ClassInstructor
import java.util.TimeZone

/** One row of the class meeting detail: the meeting itself, then each alert shown with it. */
sealed interface BrivoVioUiState {
    data class Meeting(val meeting: BrivoVioWithCourseAndBuilding, val timeZone: TimeZone?) : BrivoVioUiState
    data class Alert(val alert: Any) : BrivoVioUiState
    data class Instructor(val instructor: ClassInstructor) : BrivoVioUiState
}

/** The detail's rows: the meeting first, its instructors (MultiTaskSuspendLambda 12's order), then its alerts; none while the meeting is not stored. */
fun List<Any>.toUiStates(meeting: BrivoVioWithCourseAndBuilding?, timeZone: TimeZone?, instructors: List<ClassInstructor>): List<BrivoVioUiState> =
    if (meeting == null) emptyList() else listOf(BrivoVioUiState.Meeting(meeting, timeZone)) + instructors.map { BrivoVioUiState.Instructor(it) } + map { BrivoVioUiState.Alert(it) }
