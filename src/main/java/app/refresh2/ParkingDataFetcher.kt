package app.refresh2

/**
 * Runs one building service request for [campusId]:
 * 0 loads the parking permit types, 1 the parking permits,
 * 2 the recreation facilities and any other value their capacity.
 */
class ParkingDataFetcher(
    private val repository: BuildingRepository,
    private val campusId: String,
    private val request: Int
) {

    /**
     * Any value outside 0 to 2, negatives included, fetches facility capacity, and because each
     * call returns a different type the result is Any?.
     */
    suspend fun run(): Any? = when (request) {
        0 -> repository.buildingService.getParkingPermitTypes(campusId)
        1 -> repository.buildingService.getParkingPermits(campusId)
        2 -> repository.buildingService.getRecreationFacilities(campusId)
        else -> repository.buildingService.getRecreationFacilityCapacity(campusId)
    }
}
