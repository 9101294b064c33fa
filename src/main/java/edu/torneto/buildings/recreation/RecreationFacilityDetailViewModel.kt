package edu.torneto.buildings.recreation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import edu.torneto.ohiostatecore.navigation.RecreationFacilityDetailScreenNavigation
import app.analytics.AnalyticsTracker
import buildingdata.BuildingRepository
import app.data.feature.CoreServiceHolder
import facilitydata.FacilityRepository
import facilitydata.refreshRecFacility
import app.foldable.DateFormatter
import app.settings.RefreshRepository
import viewmodels.BaseViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class RecreationFacilityDetailViewModel @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val analyticsTracker: AnalyticsTracker,
    private val buildingRepository: BuildingRepository,
    private val userPreferencesRepository: RefreshRepository,
    private val facilityRepository: FacilityRepository,
    private val coreService: CoreServiceHolder,
    savedStateHandle: SavedStateHandle,
):BaseViewModel() {

    /**
     * Lazy, so the arguments are read on first use, which happens while the flow properties below
     * are initialized.
     */
    private val navigation by lazy { navigationArguments<RecreationFacilityDetailScreenNavigation>(savedStateHandle) }

    override suspend fun doFetch(forceRefresh:Boolean) =
        refreshRecFacility(facilityRepository,
            navigation.facilityId)

    /**
     * Eager sharing starts collecting at construction. The value stays null until the first
     * facility is emitted.
     */
    val facilityFlow = buildingRepository.getRecreationFacilityFlow(navigation.facilityId)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    private val availability = buildingRepository.getRecFacilityAvailabilityFlow(navigation.facilityId)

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
