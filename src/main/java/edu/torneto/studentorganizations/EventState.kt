package edu.torneto.studentorganizations

/** The load state the student organization screens report through their view models' observeState. */
enum class EventState {
    LOADED,
}
