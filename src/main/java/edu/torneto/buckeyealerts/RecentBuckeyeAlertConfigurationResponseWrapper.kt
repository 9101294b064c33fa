package edu.torneto.buckeyealerts

import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.storage2.DaoHolder

data class RecentBuckeyeAlertConfigurationResponseWrapper(
    val config: RecentBuckeyeAlertConfiguration? = null,
    val message: String? = null,
) : ApiResponse {

    /**
     * Does nothing when config is null; otherwise it saves on the IO dispatcher.
     */
    suspend fun persist(repository: DaoHolder) {
        config?.let {
            val alertsDao = repository.alertsDao
            withContext(Dispatchers.IO) {
                alertsDao.save(it)
            }
        }
    }

    companion object
}
