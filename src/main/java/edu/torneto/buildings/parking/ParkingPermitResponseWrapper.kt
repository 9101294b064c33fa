/*
 * Saves a parsed permit response by first replacing the account and then tagging each assigned
 * vehicle with its permit's item hash and a key value. Permits and vehicles then go to the DAO
 * calls.
 */
package edu.torneto.buildings.parking

import app.account2.ApiResponse
import app.buildings3.BuildingRepository
import java.util.UUID

data class ParkingPermitResponseWrapper(
    val account: ParkingPermitAccount? = null,
    val permits: List<ParkingPermit>? = null,
) : ApiResponse {
    suspend fun persistData(buildingRepository: BuildingRepository) {
        // This call runs even when account is null, and the null is passed on unchanged.
        buildingRepository.parkingDao.replaceAccount(account)

        // When permits is null, no permit or vehicle call is made. A permit whose assignedVehicles
        // is null adds no vehicles.
        permits?.let {
            val vehicles: List<ParkingPermitVehicle> = permits
                .flatMap { permit ->
                    permit.assignedVehicles?.onEach { vehicle ->
                        vehicle.permitItemHash = permit.itemHash

                        // Fall back to a random UUID when the plate is missing or blank
                        vehicle.plateForPrimaryKey = vehicle.plateFromNetwork?.takeIf { checkedPlate ->
                            checkedPlate.isNotBlank()
                        } ?: UUID.randomUUID().toString()
                    } ?: listOf()
                }

            buildingRepository.facilityDao.deletePermitsNotIn(it)
            buildingRepository.eventDao.deleteVehiclesNotIn(vehicles)
        }
    }

    companion object
}
