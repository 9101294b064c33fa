/*
 * Holds a facility's availability with the preferences, session and building repository, so the
 * favorite toggle can run later as a suspend call that takes no arguments.
 */
package edu.torneto.ohiostatemodule.modules.favorites

import app.buildings3.BuildingRepository
import edu.torneto.buildings.recreation.RecreationFacilityAvailability
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository

class SetFavoriteFacilityRoomSuspend(
    private val availability: RecreationFacilityAvailability,
    private val preferences: CoreServiceHolder,
    private val session: RefreshRepository,
    private val facilityRoom: BuildingRepository,
) {
    /**
     * Each call forwards to setIsFavoriteFacilityRoom with the stored dependencies.
     */
    suspend operator fun invoke() {
        availability.setIsFavoriteFacilityRoom(
            preferences,
            session,
            facilityRoom
        )
    }
}
