package app.data2

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.athletics3.AthleticsEventRepository
import app.athletics3.AthleticsEventSync
import app.athletics3.DatabaseQueryTask
import app.athletics3.DirectoryLoader
import app.athletics3.GalleryRepository
import app.athletics3.SportRepository
import app.callbacks.IndexedCallback
import app.foldable.DateTimeUtils
import app.queries.QueryCallback
import com.google.protobuf.p1_2
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import i90.w0_2
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Wraps the non-authenticated database. The property names do not match the DAO getters that fill
 * them, so go by each getter's type.
 */
class LocalDataRepository(localDB: NonAuthenticatedDatabase) {

    val majorDao: DirectoryLoader = localDB.getDepartmentDao()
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
        val since = DateTimeUtils.startOfDay(DateTimeUtils.addDays(Date(), -7, null), null)
        val dao = majorDao
        // The flow re-emits when any of the four listed tables changes.
        return w0_2.n(p1_2.e(dao.database, true,
            arrayOf("athletics_event_results", "athletics_event_galleries", "athletics_events", "sports"),
            QueryCallback(26, since, dao)))
    }

    suspend fun loadByName(name: String) =
        performSuspending(minorDao.database, true, false, DatabaseQueryTask(name, 2)).firstOrNull()

    suspend fun updateItems(items: List<*>,
                            firstOption: Boolean,
                            secondOption: Boolean,
                            thirdOption: Boolean) {
        val dao = majorDao
        // All writes for the items run in one transaction, so a failure part-way leaves none of
        // them applied.
        performInTransactionSuspending(dao.database,
            AthleticsEventSync(dao, items, firstOption, secondOption, thirdOption, null))
    }
}
