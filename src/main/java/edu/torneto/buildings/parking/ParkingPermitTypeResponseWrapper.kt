/*
 * Persists a permit-type response by passing the received list to deleteTypesNotIn, and makes no
 * call when the list is null.
 */
package edu.torneto.buildings.parking

import app.account2.ApiResponse
import app.buildings3.BuildingRepository

data class ParkingPermitTypeResponseWrapper(
    val permitTypes: List<ParkingPermitType>? = null
) : ApiResponse {
    suspend fun persistData(buildingRepository: BuildingRepository) {
        permitTypes?.let {
            buildingRepository.hoursDao.deleteTypesNotIn(it)
        }
    }

    companion object
}
