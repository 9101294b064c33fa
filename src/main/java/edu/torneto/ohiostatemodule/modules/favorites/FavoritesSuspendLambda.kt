package edu.torneto.ohiostatemodule.modules.favorites

import app.athletics5.AthleticsCoreProvider
// import datetime.adjustDate
// import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
// import libraryapi.getLocationAvailability
// import remote.RemoteDataSource
// import app.library.reservations.AvailabilityBlock
// import app.library.reservations.SelectedBlockFilter
import app.auth.Failure
import app.auth.Success
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import app.analytics.AnalyticsTracker
import java.util.Date
import kotlin.math.roundToInt

internal suspend fun toggleFavoriteScreen(
    session: RefreshRepository,
    isFavorite: Boolean,
    screen: OSUScreen,
    analyticsTracker: AnalyticsTracker,
    preferences: CoreServiceHolder,
) {
    // Takes one snapshot of the stored favorite rows and edits a mutable copy, so the stored set
    // is only replaced by the save at the end.
    val favoriteScreens = session.observeDefaults { it.forYouFavoriteRows }.first().toMutableSet()

    // isFavorite is the current state, so true removes the screen and false adds it; the analytics
    // event is chosen to match.
    val analyticsEvent = if (isFavorite) {
        favoriteScreens.remove(screen.screenName)
        AnalyticsEventName.REMOVED_FAVORITE
    }
    else {
        favoriteScreens.add(screen.screenName)
        AnalyticsEventName.ADDED_FAVORITE
    }

    analyticsTracker.logEvent(
        analyticsEvent,
        AnalyticsScreen.FOR_YOU,
        mapOf(
            Pair(AnalyticsEventParameter.TYPE, "For You Screen"),
            Pair(AnalyticsEventParameter.SCREEN, screen.screenName),
            Pair(AnalyticsEventParameter.NAME, screen.analyticsScreen.screenName)
        )
    )

    // Saves the whole edited set, replacing the previous favorites rather than merging with them.
    NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS.postAndSaveValue(preferences, session, favoriteScreens)
}

// left out: nothing calls loadLibraryRooms; it waits on LibraryReservationHomeViewModel and the library API (out of the build)
/*
suspend fun LibraryReservationHomeViewModel.loadLibraryRooms(
    selectedBlockFilter: SelectedBlockFilter,
    forceRefresh: Boolean,
) {
    _loadingState.value = true
    _timeslotsState.value = emptyList()
    // Waits for any earlier load to finish cancelling so it cannot overwrite the timeslots cleared
    // above.
    loadJob?.let { job ->
        if (job.isActive) {
            job.cancelAndJoin()
        }
    }

    val now: Date = Date()
    val start = selectedBlockFilter.date

    // Cached availability is reused unless a refresh is forced. The cache is not keyed by location
    // or date, so a changed filter needs forceRefresh to fetch new data.
    val availability = if (forceRefresh || favoritesStore == null) {
        libraryRepository.getLocationAvailability(
            selectedBlockFilter.locationId,
            dateFormatter.apiDateFormat().format(start)
        )
            .also {
                favoritesStore = it
            }
    } else {
        favoritesStore
    }

    when (availability) {
        is Failure -> analytics.recordError(availability.error)
        is Success -> {
            // Rooms can appear under several loaded locations; duplicates are dropped by roomKey
            // before matching.
            val libraryRooms = hasLoadedLocations.first().flatMap { it.rooms }.distinctBy { it.roomKey }

            val blocks = mutableListOf<AvailabilityBlock>()

            // Keeps only open slots that start after now, sorted by start time. The duration is in
            // hours and each slot counts as half an hour, so 1.5 hours needs 3 consecutive slots.
            // A null duration gives 0, and a run of one slot never equals 0, so no blocks are
            // produced.
            availability.data.locationAvailableRooms?.forEach { locationAvailableRoom ->
                locationAvailableRoom.timeslots?.let { timeslots ->
                    val openSlots = timeslots.filter { slot ->
                        slot.isAvailable && slot.startTimestamp != null && slot.startTimestamp!! > now
                    }.sortedBy { it.startTimestamp }
                    // Number of consecutive timeslots that make up the requested duration.
                    val desiredBlocks = ((selectedBlockFilter.duration ?: 0f) * 2f).roundToInt()

                    // Each open slot is tried as the start of a run, so overlapping runs are all
                    // kept: slots 9:00, 9:30 and 10:00 with a 1-hour duration give two runs.
                    openSlots.forEachIndexed { index, firstSlot ->
                        val potentialBlocks = mutableListOf(firstSlot)
                        var lastBlock = firstSlot
                        for (offset in 1 until desiredBlocks) {
                            val nextIndex = index + offset
                            if (nextIndex >= openSlots.size) {
                                break
                            }
                            val nextBlock = openSlots[nextIndex]
                            // A run stops at the first gap, where the next start is not this
                            // slot's end. Slots of other rooms in the same list also break it.
                            if (nextBlock.startTimestamp != lastBlock.endTimestamp) {
                                break
                            }
                            potentialBlocks.add(nextBlock)
                            lastBlock = nextBlock
                        }
                        // Only runs of exactly the requested length are kept; shorter runs at the
                        // end of the list or before a gap are dropped.
                        if (potentialBlocks.size == desiredBlocks) {
                            libraryRooms.find {
                                it.roomId == lastBlock.roomId && lastBlock.locationKey == it.locationKey
                            }?.let { libraryRoom ->
                                blocks.find {
                                    // A room's runs are merged into one block, matched by roomId
                                    // only and not by location.
                                    it.libraryRoom.roomId == libraryRoom.roomId
                                }.let { existingBlock ->
                                    if (existingBlock == null) {
                                        blocks.add(
                                            AvailabilityBlock(
                                                libraryRoom = libraryRoom,
                                                availability = listOf(potentialBlocks)
                                            )
                                        )
                                    } else {
                                        blocks.indexOf(existingBlock).let { index ->
                                            if (index >= 0) {
                                                blocks[index] = AvailabilityBlock(
                                                    libraryRoom = libraryRoom,
                                                    availability = existingBlock.availability + listOf(potentialBlocks)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A failed fetch leaves the timeslots empty from the reset above, but loading is still
            // cleared below.
            _timeslotsState.value = blocks
        }

        else -> {}
    }
    _loadingState.value = false
}

*/

// left out: nothing calls refreshAthletics; it waits on remote.RemoteDataSource, which stands nowhere
/*
internal suspend fun refreshAthletics(
    moduleLabel: String,
    localDataRepository: AthleticsCoreProvider,
    remoteDataSource: RemoteDataSource,
    hasEvents: Boolean,
    owner: CoroutineScope,
): Any? {
    // Both refreshes run in the owner scope without being awaited, so the events returned here
    // come from local data before those refreshes finish.
    if (hasEvents == true) {
        owner.launch {
            remoteDataSource.refresh(moduleLabel)
        }

        owner.launch {
            remoteDataSource.refreshAll()
        }
    }

    return localDataRepository.getEvents(moduleLabel, Date().adjustDate(null))
}

*/

suspend fun <T> FlowCollector<T>.syncFlows(
    flow: Flow<T>
) {
    emitAll(flow)
}
