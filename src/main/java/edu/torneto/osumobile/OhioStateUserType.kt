package edu.torneto.osumobile

import edu.torneto.osumobile.model.OhioStateTopLevelDestination

/**
 * Each constant lists the top-level destinations (bottom navigation tabs) that user type is shown,
 * in the order given. Campus, Search and Get Help are the stacks NavigationActivity opens deep
 * links under for every user. Alumni get no For You tab (their links are not put under it) and get
 * the alumni news and alumni get-involved tabs in place of Resources and Get Involved, whose icons
 * they share; Today is for signed-in students, staff and faculty.
 */
enum class OhioStateUserType(
    val topLevelDestinations: List<OhioStateTopLevelDestination>
) {

    UNAUTHENTICATED_USER(
        listOf(
            OhioStateTopLevelDestination.FOR_YOU_COMBINED,
            OhioStateTopLevelDestination.CAMPUS,
            OhioStateTopLevelDestination.RESOURCES,
            OhioStateTopLevelDestination.SEARCH,
            OhioStateTopLevelDestination.GET_HELP,
            OhioStateTopLevelDestination.GET_INVOLVED
        )
    ),

    AUTHENTICATED_USER(
        listOf(
            OhioStateTopLevelDestination.FOR_YOU_COMBINED,
            OhioStateTopLevelDestination.CAMPUS,
            OhioStateTopLevelDestination.SEARCH,
            OhioStateTopLevelDestination.GET_HELP,
            OhioStateTopLevelDestination.TODAY,
            OhioStateTopLevelDestination.GET_INVOLVED
        )
    ),

    ALUMNI(
        listOf(
            OhioStateTopLevelDestination.CAMPUS,
            OhioStateTopLevelDestination.ALUMNI_NEWS,
            OhioStateTopLevelDestination.SEARCH,
            OhioStateTopLevelDestination.ALUMNI_NEARBY,
            OhioStateTopLevelDestination.GET_HELP
        )
    );
}
