package edu.torneto.libraries.reservations.cancelreservation

import app.analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import java.util.Date
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.navigation.LibraryReservationCancelScreenNavigation
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.library.LibraryRepository
import app.auth.ApiBase
import app.auth.Success
import app.library3.LibraryCoreService
import app.library3.cancelReservation

class CancelReservationViewModel(
    private val osuDateFormat: DateFormatter,
    private val analyticsTracker: AnalyticsTracker,
    private val libraryRepository: LibraryRepository,
    private val settings: LibraryCoreService,
    savedStateHandle: SavedStateHandle
): BaseStateViewModel() {

    /**
     * The route arguments are read once, when the view model is created.
     */
    val navigation = savedStateHandle.toRoute<LibraryReservationCancelScreenNavigation>()

    /**
     * This holds the upcoming reservations matching the cancel id from the route, mapped for
     * display. It starts empty and only begins collecting once something first reads it.
     */
    val uiState =
        libraryRepository.reservationDao.let { dao ->
            createFlow(dao.database, true, arrayOf("libraries_rooms", "libraries_my_reservations")) { dao.reservationRoom(it) }
        }
            // upcomingMyReservations.getUpcomingReservation and toLibraryReservation stand nowhere: read as the stored
            // reservations with their rooms whose id is the route's and that have not ended yet
            .map { dbReservations ->
                dbReservations.filter {
                    it.reservation.reservationId == navigation.cancelReservationId && it.reservation.endDate?.after(Date()) == true
                }
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = emptyList()
            )

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Cancels the route's reservation with the loading flag set (the cancel's coroutine, CancelLambda 3, stands nowhere: read as
     * the service's cancel; CancelReservationFragment calls it so); a cancelled one leaves the stored reservations.
     */
    suspend fun cancelReservation(): ApiBase {
        val id = navigation.cancelReservationId
        _isLoading.value = true
        val result = settings.cancelReservation(id)
        if (result is Success<*>) libraryRepository.deleteMyReservation(id)
        _isLoading.value = false
        return result
    }

    /**
     * Nothing is fetched here. The screen relies on data already stored by the repository.
     */
    override suspend fun doFetch() = Success(null)
}
