/*
 * Shows the people of one course. The course id comes from the route in the saved state. The
 * stored users for that course are read as a flow and grouped by the uppercase first letter of
 * their names. Each letter becomes one header row that holds its members, and the rows are held in
 * userState, which starts empty and begins collecting on its first subscriber. doFetch calls the
 * users service for the course on the IO dispatcher and records any Failure in errorState, which
 * reportError also sets. retry hands off to the base class's refresh.
 */
package edu.torneto.canvas.users

import app.analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.navigation.CanvasUsersScreenNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import findpeople.FindPeopleServiceProvider
import app.canvas2.CanvasServiceContext
import app.canvas2.fetchUsers
import app.canvas.CanvasRepository
import app.auth.Failure

class CanvasUserListViewModel(
    canvasUserContext: AnalyticsTracker,
    canvasRepository: CanvasRepository,
    privacyManager: CanvasServiceContext,
    settingsStore: FindPeopleServiceProvider,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {
    
    private val userSource: AnalyticsTracker = canvasUserContext
    val userState: StateFlow<Any>
    private val userFetcher: CanvasServiceContext = privacyManager
    private val navigation: CanvasUsersScreenNavigation
    val settingsStore: FindPeopleServiceProvider // Find People, where the name.# button looks a person up (SuspendTask 9)
    /**
     * The combine ignores this value, so a new term only re-emits the same grouping.
     */
    private val termFilter: MutableStateFlow<String?>
    
    /**
     * Returns the fetch result unchanged. A Failure sets errorState to its error, and any other
     * result resets errorState to null.
     */
    override suspend fun doFetch(): Any {
        return withContext(Dispatchers.IO) { userFetcher.fetchUsers(navigation.courseId) } // its stores' calls block: off the main thread
            .also { errorState.value = (it as? Failure)?.error } // the last fetch's failure, or none
    }

    /** The last fetch's failure (null after one that did not fail): the list's error row (UserListContent's ScreenError) shows it. */
    val errorState = MutableStateFlow<Throwable?>(null)

    /** The error row's Try Again (DispatchingAction 7): fetches the course's people again. */
    fun retry() = refresh()

    /** A failed Find People lookup of the name.# button (SuspendTask 9): the list's error row shows it. */
    fun reportError(error: Throwable) { errorState.value = error }

    /**
     * Yields a list with one HEADER_GROUPED row titled with the group, with that group's users
     * nested as CANVAS_USER rows keyed by itemHash. An empty users list yields an empty list, so
     * no header row is added.
     */
    private fun groupUsersByHeader(
        users: ArrayList<CanvasUser>,
        group: String,
    ): ArrayList<StableIdItem> = arrayListOf<StableIdItem>().apply {
        if (users.isNotEmpty()) {
            add(
                StableIdItem(
                    AbstractRowType.HEADER_GROUPED.ordinal,

                    TitleWithAsyncAbstractRows(
                        group,
                        ArrayList<StableIdItem>().apply {
                            addAll(
                                users.map { user ->
                                    StableIdItem(
                                        AbstractRowType.CANVAS_USER.ordinal,
                                        user,
                                        user.itemHash,
                                        user.itemHash,
                                        null
                                    )
                                }
                            )
                        }
                    ),
                    "header_$group",
                    "",
                    null
                )
            )
        }
    }

    override fun observeState(): SharedFlow<Any> {
        throw NullPointerException()
    }
    
    init {
        // navigation is set first because doFetch reads its courseId.
        val activeAlerts = savedStateHandle.toRoute<CanvasUsersScreenNavigation>()
        this.navigation = activeAlerts
        this.settingsStore = settingsStore
        val activeAlerts2 = MutableStateFlow<String?>(null)
        this.termFilter = activeAlerts2
        val allAlerts = canvasRepository.observeUser(activeAlerts.courseId)
        // Example: users named "Ann", "amy" and one with no name give the groups "A" (both) and ""
        // (the nameless one), in order of first appearance. Each group becomes one header row with
        // the id header_A or header_.
        this.userState = allAlerts.combine(activeAlerts2) { users, _ ->
            users.groupBy { it.name?.firstOrNull()?.uppercase().orEmpty() }
                .flatMap { (letter, group) -> groupUsersByHeader(ArrayList(group), letter) }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    }
}
