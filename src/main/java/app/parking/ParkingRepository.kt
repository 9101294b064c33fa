package app.parking

import app.refresh2.BuildingRepository
import app.refresh2.refreshParkingGarages
import edu.torneto.buildings.parking.ParkingPermitAccount
import kotlinx.coroutines.flow.first

/**
 * What the parking widgets' data workers read: the garages' availability, refreshed from the
 * service, and the stored parking permit accounts.
 */
class ParkingRepository(private val buildingRepository: BuildingRepository) {

    /** As the app's background refreshes do, announcing PARKING_GARAGE_AVAILABILITY_UPDATED. */
    suspend fun refresh(force: Boolean) = refreshParkingGarages(buildingRepository, true, force)

    /** The stored permit accounts (the store keeps the first row only). */
    suspend fun loadAll(): List<ParkingPermitAccount> =
        listOfNotNull(buildingRepository.sourceRepository.parkingDao.observeAccounts().first())
}
