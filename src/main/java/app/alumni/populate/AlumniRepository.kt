/*
 * Gives the alumni feature one place to reach six DAOs taken from two databases. It offers suspend
 * loaders and two Flow observers that pass straight through to those DAOs. Gift data is stored
 * only through the authenticated database, and every other DAO comes from the non-authenticated
 * one.
 */
package app.alumni.populate

import edu.torneto.alumnimodule.giving.AlumniGift
import edu.torneto.alumnimodule.giving.AlumniGiftSummary
import edu.torneto.alumnimodule.nearby.events.AlumniEvent
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import java.util.Date
import kotlinx.coroutines.flow.distinctUntilChanged

class AlumniRepository(
    authenticatedDB: AuthenticatedDatabase,
    nonAuthenticatedDB: NonAuthenticatedDatabase
) {

    val gameDayDao = nonAuthenticatedDB.gameDayDao
    val eventDao = nonAuthenticatedDB.alumniEventDao
    /**
     * This is the only DAO taken from the authenticated database, so the gift summary and pending
     * pledges are kept apart from the public event, location and organization data.
     */
    val phoneDao = authenticatedDB.phoneDao
    val gameWatchLocationDao = nonAuthenticatedDB.gameWatchLocationDao
    val nearbySectionsDao = nonAuthenticatedDB.nearbySectionsDao
    val organizationDao = nonAuthenticatedDB.organizationDao

    /**
     * Each argument is written on its own, and a null one skips its write. Passing a null summary
     * with a gift list therefore replaces the pledges but leaves the stored summary as it was.
     */
    suspend fun saveGiftSummary(summary: AlumniGiftSummary?, gifts: List<AlumniGift>?) {
        summary?.let {
            phoneDao.replaceSummary(it)
        }
        gifts?.let {
            phoneDao.replacePendingPledges(it)
        }
    }

    suspend fun loadPendingGifts() =
        phoneDao.loadPendingGifts()

    suspend fun loadSummaries() =
        phoneDao.loadSummaries()

    suspend fun syncEvents(events: List<AlumniEvent>) =
        eventDao.syncEvents(events)

    suspend fun loadEvents() =
        eventDao.loadEvents()

    suspend fun fetchLocations() =
        gameWatchLocationDao.fetchLocations()

    suspend fun loadOrganizations() =
        organizationDao.loadOrganizations()

    suspend fun getAthleticsGameDay() =
        gameDayDao.loadGameDay()

    /**
     * distinctUntilChanged drops an emission equal to the one before it, so collectors only see
     * real changes to the event list at or after the given date.
     */
    fun observeEventsSince(date: Date) =
        eventDao.observeEvents(date).distinctUntilChanged()

    fun observeLocations() =
        gameWatchLocationDao.observeLocations()
}
