/*
 * Turns one room's stored availability into display items for a time-slot picker. The room id
 * comes from the navigation route held in the saved state. The database flow re-emits when the
 * libraries_rooms table changes, and repeated equal results are dropped. Those rows are joined
 * with the selected date to form time ranges. The rows, ranges, selected room and picker setting
 * are then joined to form the items. Each stateIn uses SharingStarted.Lazily, so work begins on
 * first collection and then stays active for viewModelScope.
 */
package edu.torneto.libraries.reservations.roomavailability

import app.account2.BaseStateViewModel
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.auth.Success
import androidx.room.coroutines.createFlow
import edu.torneto.ohiostatecore.navigation.LibraryReservationTimeSlotSelectionScreenNavigation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.library.LibraryRepository
import app.library3.LibraryCoreService
import app.settings.RefreshRepository

class LibraryRoomAvailabilityViewModel(
  timeSlotSource: DateFormatter,
  locationSource: RefreshRepository,
  libraryRepository: LibraryRepository,
  val flowSource: LibraryCoreService,
  private val appContext: Context,
  savedState: SavedStateHandle,
) : BaseStateViewModel() {

  var job: Job? = null

  // The room schedule's fetch in flight (app/home2/RoomScheduleFetcher's refreshRoomSchedule)
  var roomScheduleJob: Deferred<List<LibraryRoomAvailability>>? = null

  // The room's schedule that fetch last answered, read by the check before the submit (RoomScheduleFetcher's validateRoomReservation)
  val roomAvailability = MutableStateFlow<List<LibraryRoomAvailability>?>(null)

  private val timeSlotSource = timeSlotSource
  private val locationSource = locationSource

  /**
   * toRoute decodes the route arguments stored in the saved state. libraryRoomId is a string, so
   * the flow below parses it, and a non-numeric id such as "abc" falls back to -1.
   */
  private val navigation = savedState.toRoute<LibraryReservationTimeSlotSelectionScreenNavigation>()

  // Main state for room availability
  private val roomAvailabilityFlow = (navigation.libraryRoomId.toIntOrNull() ?: -1).let { roomId ->
    createFlow(libraryRepository.roomDao.database, false, arrayOf("libraries_rooms")) { roomAvailabilityById(it, roomId) }.distinctUntilChanged()
  }

  /**
   * Keeps only the row count of each emission, so three rows give 3. The seed value holds until
   * the first query answers.
   */
  private val roomAvailabilityState = roomAvailabilityFlow.map { availabilities -> availabilities.size }.stateIn(
    viewModelScope,
    SharingStarted.Lazily,
    7
  )

  // Selection state
  val selectedDate = MutableStateFlow(navigation.date)

  /**
   * Starts with no room selected, and that null is passed straight into buildRoomDisplayItems.
   */
  private val selectedRoomId = MutableStateFlow<Int?>(null)

  // Is picker enabled
  private val pickerIsEnabled = locationSource.observeDefaults { it.isPickerEnabled }.stateIn(
    viewModelScope,
    SharingStarted.Lazily,
    true
  )

  /**
   * Holds an untyped value, which is null until it is set from inside this class.
   */
  private val createTimeSlots = MutableStateFlow<Any?>(null)
  /**
   * This read-only view lets outside code observe the value without being able to set it.
   */
  val createTimeSlotsFlow = createTimeSlots.asStateFlow()

  // allDateRanges | emitted when the rooms or the selected date change
  val allDateRangesState = combine(roomAvailabilityFlow, selectedDate) { availabilities, date ->
    timeSlotSource.formatRoomBookingCalendarTimeSlots(
      roomAvailabilities = availabilities,
      date = date
    )
  }.stateIn(
    viewModelScope,
    SharingStarted.Lazily,
    emptyList()
  )

  // Exposed merged state for UI
  val processedRoomAvailability = combine(
    roomAvailabilityFlow,
    allDateRangesState,
    selectedRoomId,
    pickerIsEnabled,
  ) { rooms, ranges, selected, pickerIsEnabled ->
    timeSlotSource.buildRoomDisplayItems(rooms, ranges, selected, pickerIsEnabled)
  }.stateIn(
    viewModelScope,
    SharingStarted.Lazily,
    emptyList()
  )

  /**
   * Returns a Success wrapping null at once, without loading anything.
   */
  override suspend fun fetch() = Success(null)

  fun uiState(): StateFlow<Nothing> = throw NullPointerException()
}
