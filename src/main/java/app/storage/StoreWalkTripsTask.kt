package app.storage

import app.location.DatabaseRepository
import edu.torneto.locations.transitoptimizer.GoogleWalkTrip
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stood nowhere: stores the walks the routes service answered (app/transit/RouteLoaderCoroutine), each under its key,
 * replacing an older one, through the database's walk trips (DatabaseRepository.eventDao).
 */
class StoreWalkTripsTask(private val trips: List<GoogleWalkTrip>, private val repository: DatabaseRepository, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(trips: List<GoogleWalkTrip>, viewModel: TransitOptimizerDetailViewModel, kind: Int) :
        this(trips, viewModel.locationRepository, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (trips.isNotEmpty()) withContext(Dispatchers.IO) { repository.eventDao.replaceAll(trips) }
    }
}
