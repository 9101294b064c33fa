package edu.torneto.advising

import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import i90.f1_2
import i90.w0_2
import i90.y0_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import remote.AdvisingFetcher
import advising2.AdvisingRepository
import s50.s_2
import app.advising2.AdvisingDataSource
import app.foldable.DateFormatter

class AdvisingViewModel (
    advisingRepository: AdvisingDataSource,
    accountManager: AccountManager,
    val advisingFetcher: AdvisingFetcher,
    val preferences: DateFormatter
) : BaseStateViewModel() {

    /**
     * The state emits only after each of the three flows has emitted at least once, and it
     * re-emits when any of them changes.
     */
    val advisingState = combine(
        advisingRepository.observeAdvisors(),
        w0_2.n(advisingRepository.userStore.observeValue()),
        w0_2.n(advisingRepository.courseStore.observeValue())
    ) { advisors, notes, summaries ->
        AdvisingState(
            advisors = advisors,
            notes = notes,
            summaries = summaries
        )
    }.stateIn(
        viewModelScope,
        y0_2.b,
        s_2.v
    )

    init {
        viewModelScope.launch {
            // collectLatest cancels the empty block for each new user value, so this only keeps
            // the stream collected while the view model lives.
            accountManager.userStream.collectLatest {
            }
        }
    }

    override suspend fun doFetch(): Any {
        return AdvisingRepository.fetchAdvisingData(advisingFetcher)
    }

    override fun observeState(): f1_2<Any> {
        // Any caller of observeState gets an exception at once; advisingState is the only state
        // flow built here.
        throw NullPointerException()
    }
}
