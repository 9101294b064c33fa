/*
 * Builds the detail screen state for one parking garage, chosen by the building number in the
 * navigation route. The repository's garage list is narrowed to that garage and kept eagerly, and
 * other flows are looked up by the same number. Library, dining, class meeting, favourite,
 * construction and distance flows are merged into one list of sections. Construction starts a
 * background garage refresh. The favourite hook acts on whatever garage value is loaded at that
 * moment.
 */
package edu.torneto.locations.parking

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.analytics.AnalyticsTracker
import app.data.feature.CoreServiceHolder
import app.buses.BusesServiceHolder
import app.buildings3.BuildingRepository
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.location.ConstructionDao
import app.busapi.ApiClient
import app.buildings5.BuildingDetailBase
import app.refresh2.refreshParkingGarages
import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.navigation.ParkingDetailScreenNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.schedule3.ScheduleRepository
import app.settings.RefreshRepository
import storage.LocalStore
import app.library.LibraryRepository
import java.util.Date

class ParkingGarageDetailViewModel(
	libraryRepository: LibraryRepository,
	diningRepository: DiningRepository,
	scheduleRepository: ScheduleRepository,
	constructionDao: ConstructionDao,
	savedStateHandle: SavedStateHandle,
	featureGate: FeatureGate,
	dateFormatter: DateFormatter,
	apiClient: ApiClient,
	busesServiceHolder: BusesServiceHolder,
	localStore: LocalStore,
	analyticsTracker: AnalyticsTracker,
	context: Context,
	private val garageRepository: BuildingRepository,
	private val stringProvider: RefreshRepository,
	private val navigationHelper: CoreServiceHolder
) : BuildingDetailBase(
	garageRepository,
	localStore,
	featureGate,
	apiClient,
	busesServiceHolder,
	context,
	dateFormatter,
	analyticsTracker
) {
	/**
	 * Decoded from the saved state, so the route's buildingNumber is available at construction and
	 * keys every lookup in init.
	 */
	val navigation = savedStateHandle.toRoute<ParkingDetailScreenNavigation>()

	/**
	 * Takes the first garage whose osuBuildingNumber equals the route's number, or null when none
	 * matches. It starts eagerly, so value can be read in loadBuildingRooms without a collector.
	 */
	val garageFlow = garageRepository.observeParkingGarages()
		.map { garages -> garages.firstOrNull { it.parkingGarage.osuBuildingNumber == navigation.buildingNumber }?.parkingGarage }
		.stateIn(viewModelScope, SharingStarted.Eagerly, null)

	private val parkingStatus: Flow<ParkingGarage?>

	val uiStateFlow: StateFlow<List<*>>

	init {
		// These lookups pass the building number where a name or library id is expected, so they only
		// match records stored under that number.
		val constructionNotices = constructionDao.searchByName(navigation.buildingNumber)
		val roomLocations = libraryRepository.observeLibrary(navigation.buildingNumber)
		val diningLocations = diningRepository.observeLocationByName(navigation.buildingNumber)
		val meetings = scheduleRepository.observeClassesForTerm(navigation.buildingNumber, Date())
		// This is the same flow as garageFlow, so the combine below receives the garage twice.
		parkingStatus = garageFlow
		// Recomputes the distance text whenever the garage, userLocation or distanceUnit emits.
		// Nothing is produced until each has emitted once.
		val distance = combine(parkingStatus, userLocation, distanceUnit) { garage, location, unit ->
			formatDistance(garage, location, unit)
		}
		// Result is not kept; stateIn starts collecting the garage status right away
		parkingStatus.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
		// combine waits until all eight flows have emitted once, and until then uiStateFlow holds
		// the empty list. buildDetailSections gets the values as an array in this order, so
		// reordering the arguments changes what each index holds.
		uiStateFlow = combine(
			parkingStatus,
			garageFlow,
			roomLocations,
			diningLocations,
			meetings,
			isFavorite,
			constructionNotices,
			distance
		) { values ->
			buildDetailSections(values)
		}.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
		// Runs on the Default dispatcher once per view model. Its result is not used, so new data
		// can only reach the screen through the flows observed above.
		viewModelScope.launch(Dispatchers.Default) {
			refreshParkingGarages(app.refresh2.BuildingRepository(navigationHelper.context, garageRepository), false, false)
		}
	}

	/**
	 * Read from the route on each access, so it always matches the number used in init.
	 */
	override val buildingNumber get() = navigation.buildingNumber

	override fun getRoomType(): RoomType? {
		return null
	}

	/**
	 * The base class hook the screen's favourite button runs: toggles the garage's favourite, on
	 * the IO dispatcher.
	 */
	override suspend fun loadBuildingRooms() {
		withContext(Dispatchers.IO) {
			// Does nothing while the garage has not loaded or no garage matched, because value is
			// null then.
			garageFlow.value?.setIsFavoriteGarage(stringProvider, garageRepository, navigationHelper, ohioState, AnalyticsScreen.PARKING_GARAGES)
		}
	}

	override fun observeState() = uiStateFlow

}
