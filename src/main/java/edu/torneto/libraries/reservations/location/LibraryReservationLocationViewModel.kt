/*
 * Builds the rows of a library room-reservation screen: a date picker and divider, then either the
 * first available rooms, a loading row or a library-closed message. resolveLocationAndLoad turns a
 * numeric location id into a location key. loadAvailableRooms then reads the stored room locations
 * once, cancels any running load and starts a new one. That load fills firstAvailableRooms and
 * calls buildRows, which publishes the result through rowsFlow and uiState.
 */
package edu.torneto.libraries.reservations.location

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.foldable.AppUtils
import app.foldable.DateFormatter
import app.libraries.demo.AvailableRoom
import app.library.LibraryRepository
import app.library3.LibraryCoreService
import app.library3.loadLocations
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.navigation.LibraryReservationRoomSelectionScreenNavigation
import edu.torneto.osumobile.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Date

class LibraryReservationLocationViewModel(
    val reservationRepository: DateFormatter,
    val locationLookup: LibraryRepository,
    val roomsService: LibraryCoreService,
    val context: Context,
    savedStateHandle: SavedStateHandle,
): BaseStateViewModel() {

    private val navigation = savedStateHandle.toRoute<LibraryReservationRoomSelectionScreenNavigation>()
    /**
     * Written only by the launched load and read by buildRows; each load replaces the whole list
     * rather than adding to it.
     */
    private var firstAvailableRooms = ArrayList<AvailableRoom>()
    val rowsFlow = MutableStateFlow<List<StableIdItem>>(emptyList())
    /**
     * Eager sharing starts collecting at once in viewModelScope, so uiState holds the latest rows
     * before any screen subscribes.
     */
    val uiState: StateFlow<List<StableIdItem>> = rowsFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    /**
     * Kept so a new load can stop the previous one, and an older result cannot overwrite rows for
     * a newer date or location.
     */
    private var loadJob: Job? = null

    override fun observeState(): SharedFlow<List<StableIdItem>> = throw NullPointerException()

    override suspend fun doFetch() {
        roomsService.loadLocations(forceUpdate = true)
    }

    /**
     * Rebuilds the whole list on each call. With a non-null error, only the picker and divider
     * rows are added, and the rooms, loading and closed rows are skipped. Two rooms give picker,
     * divider, header and two room rows.
     */
    fun buildRows(error: Throwable?, loading: Boolean) {
        val newItems = ArrayList<StableIdItem>()
        newItems.add(StableIdItem(AbstractRowType.DATE_PICKER.ordinal, null, stableId = "datepicker"))
        newItems.add(StableIdItem(AbstractRowType.DIVIDER.ordinal, "datepicker_divider"))

        if (error == null){
            val availableRooms = firstAvailableRooms

            if (availableRooms.isNotEmpty()){
                newItems.add(StableIdItem(AbstractRowType.HEADER.ordinal, data = "First Available Rooms", "first_available_header"))
                for (availableRoom in availableRooms){
                    // The suffix keeps room ids apart from the fixed ids, and checkNotNull throws
                    // IllegalStateException for a room without a roomKey.
                    newItems.add(StableIdItem(AbstractRowType.LIBRARY_ROOM.ordinal,availableRoom , stableId = checkNotNull(availableRoom.room.roomKey)+"_available"))
                }
            }else if (loading){
                newItems.add(StableIdItem(AbstractRowType.LOADING_INDICATOR.ordinal, null, stableId = "loading_indicator"))
            }else{
                // No rooms while not loading is shown as the library being closed.
                newItems.add(StableIdItem(AbstractRowType.ERROR.ordinal, R.string.library_closed, stableId = "error"))
            }



        }
        AppUtils.removeTrailingDivider(newItems)

        rowsFlow.value = newItems
    }

    /**
     * distinctUntilChanged drops repeated equal emissions, and only the first value is read below.
     */
    private val roomsFlow = locationLookup.roomDao.getRoomLocations().distinctUntilChanged()

    suspend fun resolveLocationAndLoad(locationId: Int, date: Date) {
        val locationKey = locationLookup.getRoomLocationId(locationId)
        // An unknown id gives a null key, so nothing loads and the rows stay as they are.
        locationKey?.let { loadAvailableRooms(it, date) }
    }

    suspend fun loadAvailableRooms(locationKey: String, date:Date){
        // Suspends until the DAO emits once, and returns without loading if the flow ends with no
        // value.
        val locations = roomsFlow.firstOrNull() ?: return
        // Joining waits until the old job has finished, so it cannot write firstAvailableRooms
        // after the new job starts.
        loadJob?.takeIf { it.isActive }?.let { it.cancelAndJoin() }
        loadJob = viewModelScope.launch {
            // A location key missing from the stored list ends the job without changing the rows.
            val availableRooms = locations.find { it.locationKey == locationKey } ?: return@launch
            firstAvailableRooms = reservationRepository.availableRooms(locationKey, date, availableRooms.rooms!!)
            buildRows(null, false)
        }

    }
}
