package app.alumni.populate

import edu.torneto.alumnimodule.giving.AlumniGiftSummary
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import java.util.Date
import kotlinx.coroutines.flow.distinctUntilChanged

class AlumniRepository(
    authenticatedDB: AuthenticatedDatabase,
    nonAuthenticatedDB: NonAuthenticatedDatabase
) {

    val cacheDao = nonAuthenticatedDB.cacheDao
    val deviceDao = nonAuthenticatedDB.deviceDao
    val phoneDao = authenticatedDB.phoneDao
    val tokenDao = nonAuthenticatedDB.tokenDao
    val pushTokenDao = nonAuthenticatedDB.pushTokenDao
    val appSettingDao = nonAuthenticatedDB.appSettingDao

    /**
     * A null argument leaves the stored summary or pledges untouched. A non-null one replaces
     * them.
     */
    suspend fun saveGifts(summary: AlumniGiftSummary?, gifts: List<AlumniGift>?) {
        summary?.let {
            phoneDao.replaceGiftSummary(it)
        }
        gifts?.let {
            phoneDao.replacePendingPledges(it)
        }
    }

    suspend fun loadPendingGifts() =
        appSettingDao.loadPendingGifts()

    suspend fun loadSummaries() =
        pushTokenDao.loadSummaries()

    suspend fun saveEvents(events: List<AlumniEventDetails>) =
        deviceDao.addEvents(events)

    suspend fun loadEvents() =
        deviceDao.loadEvents()

    /**
     * Consecutive equal results are dropped, so collectors only see changes.
     */
    fun observeEventsSince(date: Date) =
        pushTokenDao.observeEvents(date).distinctUntilChanged()
}
