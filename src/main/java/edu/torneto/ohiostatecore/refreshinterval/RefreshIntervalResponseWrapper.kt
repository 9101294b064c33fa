/*
 * Flattens a response's four interval categories into one list and stores it. Each entry's
 * interval is set to refreshInterval, falling back to expirationInterval, then zero. This changes
 * the received objects in place. A null category adds nothing. The list is inserted through the
 * repository's notification DAO on the IO dispatcher.
 */
package edu.torneto.ohiostatecore.refreshinterval

import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.articles.AppRepository

data class RefreshIntervalResponseWrapper(
    val intervals: RefreshIntervalResponse? = null
) : ApiResponse {

    suspend fun persist(
        ohioStateCoreRepository: AppRepository
    ) {
        val localList = mutableListOf<RefreshIntervalNetwork>()

        // The list order is timers, caches, managedJson, then endpoints. For example, a null
        // refreshInterval with an expirationInterval of 300 gives an interval of 300.
        localList.addAll(intervals?.timers?.onEach {
            it.interval = it.refreshInterval ?: it.expirationInterval ?: 0
        } ?: listOf())
        localList.addAll(intervals?.caches?.onEach {
            it.interval = it.refreshInterval ?: it.expirationInterval ?: 0
        } ?: listOf())
        localList.addAll(intervals?.managedJson?.onEach {
            it.interval = it.refreshInterval ?: it.expirationInterval ?: 0
        } ?: listOf())
        localList.addAll(intervals?.endpoints?.onEach {
            it.interval = it.refreshInterval ?: it.expirationInterval ?: 0
        } ?: listOf())

        val notificationDao = ohioStateCoreRepository.notificationDao
        // The insert runs on the IO dispatcher. An empty list is still passed
        // through.
        withContext(Dispatchers.IO) {
            notificationDao.insertRefreshIntervals(localList)
        }
    }

    companion object
}
