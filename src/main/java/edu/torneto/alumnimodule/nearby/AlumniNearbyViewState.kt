package edu.torneto.alumnimodule.nearby

import edu.torneto.alumnimodule.gameday.AthleticsGameDay
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation
import edu.torneto.alumnimodule.nearby.events.AlumniEvent
import edu.torneto.alumnimodule.organizations.AlumniOrg

/**
 * The alumni nearby screen's state, once every source of the nearby view model has emitted.
 */
sealed class AlumniNearbyViewState {
    data class Loaded(
        val alumniNearbySectionsData: List<String>?,
        val gameDayList: List<AthleticsGameDay>,
        val gameWatchLocations: List<AlumniGameWatchLocation>,
        val clubsList: List<AlumniOrg>,
        val societyList: List<AlumniOrg>,
        val events: List<AlumniEvent>,
    ) : AlumniNearbyViewState()
}
