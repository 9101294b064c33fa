package app.refresh2

/**
 * Runs one building service request for [campusId]:
 * 0 loads the buildings, any other value the parking garage availability.
 */
class BuildingFetcher(
    private val repository: BuildingRepository,
    private val campusId: String,
    private val request: Int
) {

    /**
     * Every request other than 0, negatives included, fetches garage availability, and the two
     * calls return different types, hence Any?.
     */
    suspend fun run(): Any? = when (request) {
        0 -> repository.buildingService.getBuildings(campusId)
        else -> repository.buildingService.getParkingGarageAvailability(campusId)
    }
}
