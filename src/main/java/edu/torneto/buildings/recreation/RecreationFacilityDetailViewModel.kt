package edu.torneto.buildings.recreation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import edu.torneto.ohiostatecore.navigation.RecreationFacilityDetailScreenNavigation
import app.analytics.AnalyticsTracker
import app.buildings3.BuildingRepository
import app.data.feature.CoreServiceHolder
import app.refresh2.BuildingRepository as FacilityRepository
import app.refresh2.refreshRecFacility
import app.foldable.DateFormatter
import app.settings.RefreshRepository
import app.account2.FlagViewModel
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class RecreationFacilityDetailViewModel @Inject constructor(
    val dateFormatter: DateFormatter,
    val analyticsTracker: AnalyticsTracker,
    val buildingRepository: BuildingRepository,
    val userPreferencesRepository: RefreshRepository,
    val facilityRepository: FacilityRepository,
    val coreService: CoreServiceHolder,
    savedStateHandle: SavedStateHandle,
):FlagViewModel() {

    /**
     * Lazy, so the arguments are read on first use, which happens while the flow properties below
     * are initialized.
     */
    private val navigation by lazy { savedStateHandle.toRoute<RecreationFacilityDetailScreenNavigation>() }

    override suspend fun doFetch(forceRefresh:Boolean) =
        refreshRecFacility(facilityRepository,
            navigation.payload)

    /**
     * Eager sharing starts collecting at construction. The value stays null until the first
     * facility is emitted.
     */
    val facilityFlow = buildingRepository.getRecreationFacilityFlow(navigation.payload)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    private val availability = buildingRepository.getRecFacilityAvailabilityFlow(navigation.payload)

    /**
     * zip pairs the two banner flags one to one, so a new pair appears only after both flows emit.
     * combine re-emits when any source changes. The state stays an empty list until all three
     * sources have emitted, then holds a single element.
     */
    val uiState = combine(facilityFlow, availability,
        userPreferencesRepository.isFeedbackBannerVisibleFlow().zip(
            userPreferencesRepository.isRecsviewBannerVisibleFlow(),
            ::Pair
        )) { facility, roomAvailability, banners ->
            listOf(CollectionRecreationFacilityDetailUiState(facility, roomAvailability, banners))
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly,
            emptyList())

    private val createdAt = Date()

}

/** The facility with its availability and the two banners' visibility, as the detail screen shows them. */
data class CollectionRecreationFacilityDetailUiState(
    val facility: RecreationFacilityWithAllData?,
    val availability: List<*>,
    val banners: Pair<Boolean, Boolean>,
)

// The facility look-ups stood nowhere: the facility of that id among the stored ones (observeFacilityEvents), and its availability
private fun BuildingRepository.getRecreationFacilityFlow(id: String): Flow<RecreationFacilityWithAllData?> =
    (observeFacilityEvents() as Flow<List<RecreationFacilityWithAllData>>).map { all -> all.firstOrNull { it.facility.id == id } }

// (followed in its own table, as DatabaseQueryTask's availability read, out: a room's favourite changes that table alone, and the
// facility flow's items compare equal by their facility, so it would not re-emit)
private fun BuildingRepository.getRecFacilityAvailabilityFlow(id: String): Flow<List<*>> =
    createFlow(facilityEventDao.database, false, arrayOf("recreation_facility_availability")) { connection ->
        connection.prepare("SELECT `facilityId`,`itemHash`,`lastUpdated`,`lastCount`,`room`,`totalCapacity`,`isFavorite` FROM `recreation_facility_availability` WHERE `facilityId` = ?").use { stmt ->
            stmt.bindText(1, id)
            buildList { while (stmt.step()) add(RecreationFacilityAvailability(stmt.getText(0), stmt.getText(1), if (stmt.isNull(2)) null else Date(stmt.getLong(2)),
                if (stmt.isNull(3)) null else stmt.getText(3), if (stmt.isNull(4)) null else stmt.getText(4), if (stmt.isNull(5)) null else stmt.getText(5), stmt.getLong(6) != 0L)) }
        }
    }

// No setting names either banner: chosen readings, the rec sports room tooltip's flag and a dismissed info cell's id
private fun RefreshRepository.isRecsviewBannerVisibleFlow(): Flow<Boolean> = observeDefaults { !it.recSportsRoomTooltipShown }

private fun RefreshRepository.isFeedbackBannerVisibleFlow(): Flow<Boolean> =
    observeDefaults { "RECREATION_FEEDBACK" !in it.infoCellsDismissedIds }
