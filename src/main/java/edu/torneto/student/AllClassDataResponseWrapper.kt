/*
 * Wraps the term list from an API response and, on persist, hands itself with a schedule
 * repository and a date formatter to AllDataPersister.
 */
package edu.torneto.student

import app.account2.ApiResponse
import app.foldable.DateFormatter
import kotlinx.coroutines.coroutineScope
import app.alldata.AllDataPersister
import app.schedule3.ScheduleRepository
import java.util.Collections

data class AllClassDataResponseWrapper(
    val terms: List<AllClassTermData>? = null
) : ApiResponse {
    companion object {}

    suspend fun persist(
        studentRepository: ScheduleRepository,
        osuDateFormat: DateFormatter
    ) {
        // coroutineScope makes persist return only after every coroutine started in this scope
        // finishes; if one fails, the others are cancelled and the failure is rethrown.
        coroutineScope {
            AllDataPersister(studentRepository, this@AllClassDataResponseWrapper, osuDateFormat).persist(this)
        }
    }

    /**
     * The lock on the passed list is held only while wrapping it, and the returned read-only view
     * still shows later changes to that list.
     */
    fun <T> getSynchronizedList(list: List<T>): List<T> =
        synchronized(list) { Collections.unmodifiableList(list) }
}
