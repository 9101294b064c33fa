package edu.torneto.libraries

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.ApiResponse
import app.auth.Success
import app.account2.BaseStateViewModel
import core.FetchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import details.LibraryDetailRepository
import edu.torneto.libraries.reservations.common.LibraryReservationState
import edu.torneto.ohiostatecore.navigation.LibraryDetailScreenNavigation
import app.featureflags2.FeatureGate
import features.FeatureRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import repository.LibraryRepository
import rooms.RoomReservationRepository
import services.LibraryService
import java.util.Date
import javax.inject.Inject

/**
 * Detail screen state is built only from locally stored library and reservation data; the injected
 * fetch sources and feature gate are not read here.
 */
@HiltViewModel
class LibraryDetailViewModel @Inject constructor(
    private val detailRepository: LibraryDetailRepository,
    private val roomRepository: RoomReservationRepository,
    libraryService: LibraryService,
    private val buildingSource: FetchRequest,
    private val reservationSource: FeatureRepository,
    private val featureGate: FeatureGate,
    libraryRepository: LibraryRepository,
    savedState: SavedStateHandle
) : BaseStateViewModel() {

    /**
     * The library id comes from the typed navigation route in saved state, so both flows observe
     * the same library after process recreation.
     */
    override val state = savedState.toRoute<LibraryDetailScreenNavigation>().let { navigation ->
        combine(
            libraryRepository.libraryWithHours(navigation.libraryId),
            // Only approved reservations that have not ended yet
            libraryRepository.roomReservationsFor(
                libraryId = navigation.libraryId,
                approvedState = LibraryReservationState.APPROVED.value,
                nowDate = Date()
            )
        ) { library, reservations ->
            detailRepository.buildItems(library, reservations)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Nothing is requested from the network; the base class always receives a success with no
     * payload.
     */
    override suspend fun doFetch(): ApiResponse {
        return Success(null)
    }
}
