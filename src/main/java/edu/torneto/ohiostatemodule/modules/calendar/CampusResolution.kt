/*
 * Runs campus-specific list work off the calling context by handing a prepared block to
 * withContext and returning whatever that block yields. Event resolution first turns the campus
 * name and code into a CampusAffiliation, passes along only its lowercase name and runs on the IO
 * dispatcher. Library and building resolution take the affiliation directly and run on the Default
 * dispatcher.
 */
package edu.torneto.ohiostatemodule.modules.calendar

import app.account2.resolveCampusOrUnknown
import app.campus.CampusSuspendLambda
import edu.torneto.mirino.MiriNoSuspendBlock
import edu.torneto.libraries.LibraryListViewModel
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OhioStateCalendarViewModel.resolveCampusEvents(
    campusName: String,
    campusCode: String,
    events: List<*>,
    extraItems: List<*>
): Any? {
    val suffix = CampusAffiliation.resolveCampusOrUnknown(
        campusName, campusCode
    ).campusNameLowercase

    return withContext(Dispatchers.IO, CampusSuspendLambda(events, extraItems, suffix, this, null, 5))
}

suspend fun LibraryListViewModel.resolveCampusLibraries(
    items: List<*>,
    primaryText: String,
    secondaryText: String,
    affiliation: CampusAffiliation
): Any? {
    return withContext(
        Dispatchers.Default,
        CampusSuspendLambda(items, secondaryText, affiliation, primaryText, null, 6)
    )
}

suspend fun OhioStateBuildingListViewModel.resolveCampusBuildings(
    items: List<*>,
    primaryText: String,
    secondaryText: String,
    affiliation: CampusAffiliation
): Any? {
    return withContext(
        Dispatchers.Default,
        MiriNoSuspendBlock(items, secondaryText, affiliation, primaryText, this, null, 2)
    )
}
