package edu.torneto.studentorganizations

/**
 * A null filter in the list view model shows every organization, the same as ALL.
 */
enum class StudentOrgFilter {

    /** All student organizations. */
    ALL,

    /** Favorite student organizations. */
    FAVORITES,

    /** Student organizations the user has visited. */
    VISITED,
}
