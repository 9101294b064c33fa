/*
 * Shows one advising note and one summary read from local stores. The route stored in
 * SavedStateHandle supplies the note id and summary hash, and both stores are observed and
 * combined into an Advising. Fetching is a no-op success because the details come only from the
 * database.
 */
package edu.torneto.advising

import app.account2.BaseStateViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.auth.ApiBase
import app.auth.Success
import app.advising2.AdvisingDataSource
import edu.torneto.ohiostatecore.navigation.AdvisingDetailScreenNavigation
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class AdvisingDetailViewModel(
    private val dateFormatter: DateFormatter,
    advisingDataSource: AdvisingDataSource,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {
    /**
     * Decodes the route from saved state, so this screen must be opened with
     * AdvisingDetailScreenNavigation arguments.
     */
    private val detailNavigation = savedStateHandle.toRoute<AdvisingDetailScreenNavigation>()

    val uiState = combine(
        advisingDataSource.userStore.observeItem(detailNavigation.noteId).distinctUntilChanged(),
        advisingDataSource.courseStore.observeItem(detailNavigation.summaryHash).distinctUntilChanged(),
    ) { advisingNote, advisingSummary ->
        // Display the last note
        val note = advisingNote.lastOrNull()
        // An empty store gives null here, and listOfNotNull then turns it into an empty list.
        val summary = advisingSummary.lastOrNull()
        // The advisors list stays null. Until both stores first emit, uiState holds an empty list
        // rather than an Advising.
        Advising(
            notes = listOfNotNull(note),
            summaries = listOfNotNull(summary)
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())

    /**
     * No request is made here; the details come from the local database.
     */
    override suspend fun doFetch(): ApiBase {
        return Success(null)
    }

}
