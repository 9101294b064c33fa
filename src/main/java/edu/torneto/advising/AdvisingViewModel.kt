/*
 * Combines the repository's advisors with the userStore and courseStore values into one row list
 * held as a StateFlow for the screen. Fetching delegates to AdvisingRepository with the injected
 * fetcher.
 */
package edu.torneto.advising

import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remote.AdvisingFetcher
import advising2.AdvisingRepository
import app.advising2.AdvisingDataSource
import app.foldable.DateFormatter

/**
 * The repository and account manager are plain parameters that are not stored, so they are only
 * usable in the initialisers below.
 */
class AdvisingViewModel (
    advisingRepository: AdvisingDataSource,
    accountManager: AccountManager,
    val advisingFetcher: AdvisingFetcher,
    val preferences: DateFormatter
) : BaseStateViewModel() {

    /**
     * Any of the three sources emitting rebuilds the rows on Dispatchers.Default. Because of
     * distinctUntilChanged, repeated store values do not trigger a rebuild. Under Lazily,
     * collection starts with the first subscriber, and the initial value is an empty list.
     */
    val advisingState = combine(
        advisingRepository.observeAdvisors(),
        advisingRepository.userStore.observeValue().distinctUntilChanged(),
        advisingRepository.courseStore.observeValue().distinctUntilChanged()
    ) { advisors, notes, summaries ->
        // AdvisingState stands nowhere and the screen reads a row list: the advisors, appointments and notes under their headers
        withContext(Dispatchers.Default, AdvisingListRowsBuilder(advisors, summaries, notes, null, 0) as suspend CoroutineScope.() -> Any?)
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptyList<Any>()
    )

    init {
        viewModelScope.launch {
            accountManager.loggedInState.collectLatest {
            }
        }
    }

    /**
     * Returns whatever fetchAdvisingData yields for this view model's advisingFetcher.
     */
    override suspend fun doFetch(): Any {
        return AdvisingRepository.fetchAdvisingData(advisingFetcher)
    }

    override fun observeState(): Nothing {
        throw NullPointerException()
    }
}
