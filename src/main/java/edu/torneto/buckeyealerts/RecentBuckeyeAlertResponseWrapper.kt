/*
 * Carries a recent-alerts API response; persist passes any alerts to the events DAO's
 * purge-and-insert transaction call, and a null list writes nothing.
 */
package edu.torneto.buckeyealerts

import app.account2.ApiResponse
import app.storage2.DaoHolder

data class RecentBuckeyeAlertResponseWrapper(
    val alerts: List<RecentBuckeyeAlert>? = null,
    val message: String? = null,
) : ApiResponse {
    companion object

    suspend fun persist(repository: DaoHolder) {
        alerts?.let { repository.eventsDao.purgeOldAndInsertWithTransaction(it) }
    }
}
