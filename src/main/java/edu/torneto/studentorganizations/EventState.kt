package edu.torneto.studentorganizations

/**
 * The load state the student organization screens report; they report LOADED once their data has come.
 */
enum class EventState {
    LOADED,
}
