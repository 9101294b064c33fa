/*
 * Backs the library room reservation home screen by combining repository and preference flows into
 * screen state. applyFormState merges one filter change at a time into formState. Once a library,
 * duration and day are all set, it restarts a single collection of time slots from the core
 * service into timeslotsState. combinedState exposes those timeslots, or the available rooms when
 * none are loaded. doFetch refreshes locations before rooms.
 */
package edu.torneto.libraries.reservations.home

import androidx.lifecycle.viewModelScope
import app.auth.ApiBase
import app.foldable.DateFormatter
import dateutils.isSameDay
import dateutils.startOfDay
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.account2.FlagViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.library.LibraryRepository
import app.library3.LibraryCoreService
import app.library3.loadLocations
import app.library3.loadRooms
import app.settings.RefreshRepository
import app.library.reservations.SelectedBlockFilter
import app.libraries.LibraryWithBuildingAndRooms
import app.library2.LibraryLoader
import androidx.room.coroutines.createFlow
import java.util.Date

class LibraryReservationHomeViewModel(
    private val libraryRepository: LibraryRepository,
    private val dateFormatter: DateFormatter,
    private val libraryCoreService: LibraryCoreService,
    private val userPreferences: RefreshRepository
) : FlagViewModel() {

    private val yearMonthDayFormat = DateFormatter.createEasternFormat(
        OSUDateFormatEnums.YEAR_MONTH_DAY
    )
    private val hoursMinutesFormat = DateFormatter.createEasternFormat(
        OSUDateFormatEnums.HOURS_AND_MINUTES
    )

    private val availableRoomsState = MutableStateFlow(emptyList<LibraryRoomAvailability>())
    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    private val timeslotsState = MutableStateFlow(emptyList<LibraryRoomAvailability>())

    private val buildingsAndLibraries = libraryRepository.observeBuildingsAndLibraries()
    val formState = MutableStateFlow<SelectedBlockFilter?>(null)

    private val errorState = MutableStateFlow<String?>(null)
    val errorMessage = errorState.asStateFlow()

    private val availableRoomsFlow = availableRoomsState.asStateFlow()

    // Grouping chosen in the user's preferences, defaulting to a specific time
    internal val dateGroups = userPreferences.observeDefaults { it.reservationGroupType }
        .map { it ?: ReservationGroupType.DATE }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            ReservationGroupType.DATE
        )

    // The libraries with their buildings and rooms (HomeRowsBuilder's reservationLibraries, out; LibraryLoader's rooms kind)
    @Suppress("UNCHECKED_CAST")
    val reservationLibraries = createFlow(libraryRepository.libraryDao.database, false, arrayOf("buildings_table", "libraries_rooms", "libraries_table")) {
        LibraryLoader(libraryRepository.libraryDao, 3).invoke(it) as List<LibraryWithBuildingAndRooms>
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    // Rooms from the buildings, rooms and libraries tables
    private val roomsFlow = libraryRepository.observeAll().distinctUntilChanged()

    /**
     * This is recomputed whenever any of the seven flows emits, but only the available rooms and
     * timeslots shape its value. Loaded timeslots take priority, and an empty timeslot list falls
     * back to the available rooms.
     */
    val combinedState = combine(
        roomsFlow,
        dateGroups,
        availableRoomsFlow,
        buildingsAndLibraries,
        formState,
        timeslotsState,
        loadingState,
    ) { values ->
        val availableRooms = values[2] as List<*>
        val timeslots = values[5] as List<*>
        if (timeslots.isEmpty()) availableRooms else timeslots
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Holds the running timeslot collection so that a newer complete filter can cancel it.
     */
    private var loadJob: Job? = null
    private lateinit var favoritesStore: ApiBase

    init {
        updateFlags(false, false)
    }

    /**
     * Locations are loaded before rooms, each honouring force, and only the rooms result is
     * returned to the caller.
     */
    override suspend fun doFetch(force: Boolean): Any? {
        libraryCoreService.loadLocations(force)
        return libraryCoreService.loadRooms(force)
    }

    /**
     * Only the first non-null field of newState is applied, checked in the order library,
     * duration, day. For example, a newState carrying both a library and a duration changes only
     * the library. formChanged is passed to the service along with the search.
     */
    fun applyFormState(newState: SelectedBlockFilter) {
        var formChanged = false
        var currentFormState = formState.value
        // A missing form starts from an empty filter and counts as a change. If newState sets none
        // of the three fields, formState stays null.
        if (currentFormState == null) {
            currentFormState = SelectedBlockFilter()
            formChanged = true
        }

        if (newState.libraryId != null) {
            formState.value = currentFormState?.copy(
                libraryId = newState.libraryId,
                libraryName = newState.libraryName
            )
            formChanged = true
        } else if (newState.duration != null) {
            // A duration change alone leaves formChanged false unless the form was just created.
            formState.value = currentFormState?.copy(duration = newState.duration)
        } else if (newState.dayOfWeek != null) {
            // A day other than today is moved to its start in the Eastern zone, so picking
            // tomorrow at 15:30 stores tomorrow 00:00. Today keeps the time as given.
            formState.value = currentFormState?.copy(
                dayOfWeek = if (Date().isSameDay(newState.dayOfWeek, DateFormatter.EASTERN_ZONE))
                    newState.dayOfWeek else newState.dayOfWeek.startOfDay(DateFormatter.EASTERN_ZONE)
            )
            formChanged = true
        }

        formState.value?.let { form ->
                val day = form.dayOfWeek
                val duration = form.duration
            // No search starts until a library, duration and day are all chosen; earlier calls
            // only update the form.
            if (form.libraryId != null && duration != null && day != null) {
                error.value = null
                // Each call cancels the previous collection before starting a new one, so only the
                // latest request updates timeslotsState.
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    libraryCoreService.getTimeSlotsState(form, formChanged).
                        catch { err ->
                        error.value = err
                        // On failure the error is recorded and an empty list is emitted, which
                        // clears timeslotsState so combinedState falls back to the available
                        // rooms.
                        emit(emptyList())
                    }.collect {
                        // A null result from the service is stored as an empty list.
                        timeslotsState.value = it ?: emptyList()
                    }
                }
            }
        }
    }

}
