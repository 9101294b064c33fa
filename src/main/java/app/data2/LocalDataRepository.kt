package app.data2

import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.athletics3.AthleticsEventLoader
import app.athletics3.AthleticsEventRepository
import app.athletics3.AthleticsEventSync
import app.athletics3.DatabaseQueryTask
import app.athletics3.GalleryRepository
import app.athletics3.SportRepository
import app.events.navigation.SportsDispatcher as IndexedCallback
import app.foldable.AppUtils
import edu.torneto.athletics.events.AthleticsEvent
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Date

/**
 * Wraps the non-authenticated database. The property names do not match the DAO getters that fill
 * them, so go by each getter's type.
 */
class LocalDataRepository(localDB: NonAuthenticatedDatabase) {

    val majorDao: AthleticsEventLoader = localDB.getDepartmentDao()
    val minorDao: SportRepository = localDB.getMinorDao()
    val programDao: AthleticsEventRepository = localDB.getProgramDao()
    val interviewDao: GalleryRepository = localDB.getMajorDao()

    /**
     * Runs on the minor DAO's database with the two flags true and false; the same flag pair is
     * used by loadByName.
     */
    suspend fun loadAll() = performSuspending(minorDao.database, true, false, IndexedCallback(24))

    fun observeRecentResults(): Flow<*> {
        // Start of the day one week ago
        val since = AppUtils.startOfDay(AppUtils.addDays(Date(), -7, null), null)
        val dao = majorDao
        // The flow re-emits when any of the four listed tables changes.
        return createFlow(dao.database, true,
            arrayOf("athletics_event_results", "athletics_event_galleries", "athletics_events", "sports")) {
            AthleticsEventLoader.loadUpcomingEvents(since, dao, it)
        }.distinctUntilChanged()
    }

    suspend fun loadByName(name: String) =
        performSuspending(minorDao.database, true, false, DatabaseQueryTask(name, 2)).firstOrNull()

    suspend fun updateItems(items: List<AthleticsEvent>,
                            firstOption: Boolean,
                            secondOption: Boolean,
                            thirdOption: Boolean) {
        val dao = majorDao
        // All writes for the items run in one transaction, so a failure part-way leaves none of
        // them applied.
        performInTransactionSuspending(dao.database) {
            dao.AthleticsEventSync(items, firstOption, secondOption, thirdOption)
        }
    }
}
