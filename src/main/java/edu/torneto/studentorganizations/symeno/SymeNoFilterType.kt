package edu.torneto.studentorganizations.symeno

/** The kinds of involvement fair filter a selection belongs to. */
enum class SymeNoFilterType {
    SECTION,
    LOCATION,
    DATE,
}
