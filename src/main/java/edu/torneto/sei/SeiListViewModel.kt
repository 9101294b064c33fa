/*
 * Backs a list of classes. classesState mirrors the repository's class flow, starting as an empty
 * list and collecting only once it has its first subscriber. doFetch refreshes all class data
 * through StudentDataFetcher2 using the SEI service wrapper.
 */
package edu.torneto.sei

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.foldable.DateFormatter
import app.schedule3.ScheduleRepository
import app.student.data.StudentDataFetcher2
import app.student.services.SeiServiceWrapper
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class SeiListViewModel @Inject constructor(
    repo: ScheduleRepository,
    classesApi: SeiServiceWrapper,
    formatter: DateFormatter
) : BaseStateViewModel() {

    private val listRepository = repo
    private val classesApi = classesApi
    private val navigation = formatter

    /**
     * Lazily keeps collecting after the first subscriber until viewModelScope is cancelled.
     */
    val classesState = listRepository.observeClasses()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    override suspend fun doFetch() = StudentDataFetcher2.fetchAllClassDataWithDefaults(
        api = classesApi
    )

    /**
     * Reading the state flow always throws; nothing may observe it on this view model.
     */
    override fun stateFlow(): Flow<*> = throw NullPointerException()
}
