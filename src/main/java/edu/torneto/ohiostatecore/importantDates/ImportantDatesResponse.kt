/*
 * Saves fetched important-date notices on the IO dispatcher by handing the whole list to the DAO's
 * delete-and-replace call.
 */
package edu.torneto.ohiostatecore.importantDates

import app.articles.AppRepository
import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.notices.ImportantDateNotice

data class ImportantDatesResponse constructor(
        val dates: List<ImportantDateNotice>? = null
) : ApiResponse {
    suspend fun persistData(ohioStateCoreRepository: AppRepository) {
        withContext(Dispatchers.IO) {
            // A null list skips the DAO call entirely, but an empty list does not.
            dates?.let {
                ohioStateCoreRepository.importantDateNoticeDao.deleteAndReplaceImportantDates(it)
            }
        }

    }

    companion object
}
