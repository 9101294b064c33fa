package app.buildings5

import android.content.Context
import android.location.Location
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.account2.TitleWithSubtitle
import app.analytics.AnalyticsTracker
import app.buildings3.BuildingRepository
import app.busapi.ApiClient
import app.buses.BusesServiceHolder
import app.featureflags2.FeatureGate
import app.foldable.AppUtils
import app.foldable.DateFormatter
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import app.ui.iconbutton.ParkingGarageWithBuilding
import edu.torneto.buildings.Building
import edu.torneto.buildings.BuildingDetailViewModel.BuildingDetailType
import edu.torneto.buildings.BuildingRoom
import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import storage.LocalStore

/**
 * Base of the building and parking-garage detail screens' view models: the user's location and
 * the distance to the garage, the building's garage favourite, rooms and nearby bus stops, and
 * the garage screen's rows. [buildingNumber] is the building the screen shows.
 */
abstract class BuildingDetailBase(
    val buildingRepository: BuildingRepository,
    val store: LocalStore,
    val featureGate: FeatureGate,
    val api: ApiClient,
    val busesService: BusesServiceHolder,
    val context: Context?,
    val dateFormatter: DateFormatter,
    val ohioState: AnalyticsTracker,
) : BaseStateViewModel() {

    @JvmField
    val featureFlags = featureGate

    @JvmField
    val roomTypes = arrayOf(RoomType.LACTATION_ROOM, RoomType.GENDER_INCLUSIVE, RoomType.SANCTUARY_SPACE, RoomType.WELLNESS_ROOM)

    // The base's constructor carries no route, so each screen names its building here.
    abstract val buildingNumber: String

    abstract fun getRoomType(): RoomType?

    /** The user's last location the settings hold, null before one is known. */
    val userLocation: Flow<Location?> = busesService.refreshRepository.observeDefaults {
        if (it.lastLocationLatitude == 0.0 && it.lastLocationLongitude == 0.0) null
        else Location("settings").apply { latitude = it.lastLocationLatitude; longitude = it.lastLocationLongitude }
    }

    // Nothing stores a distance unit: the user's distance to a building shows as the program's own calls give it
    // (AppUtils.formatDistance's 3: the buildings', garages' and statue's lists).
    val distanceUnit: Flow<Int> = flowOf(3)

    /** Whether the building's garage is a favourite. */
    val isFavorite: Flow<Boolean>
        get() = buildingRepository.observeParkingGarages().map { garages ->
            garages.any { it.parkingGarage.osuBuildingNumber == buildingNumber && it.parkingGarage.isFavoriteParkingGarage }
        }

    /** The bus stops near the building, nearest first; [loadNearbyBuses] fills it. */
    val stopsFlow = MutableStateFlow<List<BusAllStopsStop>>(emptyList())

    // Read as what the building screen's rows take beside the stops: the garages, with their buildings.
    val featuresFlow: Flow<List<ParkingGarageWithBuilding>>
        get() = buildingRepository.observeParkingGarages()

    /** The building's rooms of the screen's room type (all its rooms when it has none). */
    val roomsFlow: Flow<List<BuildingRoom>>
        get() = buildingRepository.searchBuildings(buildingNumber).map { building ->
            ((building as BuildingWithRoomsAndGaragesAndFacilities?)?.rooms as List<BuildingRoom>?).orEmpty()
                .filter { getRoomType() == null || it.type == getRoomType()?.key }
        }

    // Read as its callers use it: a favourite toggle (CaseCoroutine announces the garage favourite
    // after it), here of the building's garage.
    open suspend fun loadBuildingRooms() {
        val garage = buildingRepository.observeParkingGarages().first()
            .firstOrNull { it.parkingGarage.osuBuildingNumber == buildingNumber }?.parkingGarage ?: return
        garage.setIsFavoriteGarage(busesService.refreshRepository, buildingRepository, busesService, ohioState, AnalyticsScreen.BUILDING_DETAIL)
    }

    /** Keeps the stored bus stops within the nearby radius of the building, nearest first. */
    suspend fun loadNearbyBuses(building: Building?) {
        val location = building?.location ?: return
        val stops = store.routeDao.awaitStopsCollect() as List<BusAllStopsStop>
        stopsFlow.value = stops.mapNotNull { stop -> stop.location?.let { stop to location.distanceTo(it) } }
            .filter { it.second <= CampusAffiliation.NEARBY_PARKING_RADIUS }
            .sortedBy { it.second }
            .map { (stop, meters) -> stop.also { it.distanceTo = meters.toDouble(); it.distance = AppUtils.formatDistance(1, meters) } }
    }

    /** The distance from the user to the garage's building, null while either is unknown. */
    suspend fun formatDistance(garage: ParkingGarage?, location: Location?, unit: Int): String? {
        val number = garage?.osuBuildingNumber ?: return null
        val building = buildingRepository.searchBuildings(number).first() as BuildingWithRoomsAndGaragesAndFacilities?
        val buildingLocation = building?.building?.location ?: return null
        return location?.let { AppUtils.formatDistance(unit, it.distanceTo(buildingLocation)) }
    }

    /**
     * The garage screen's rows from its sources, in the order the garage view model combines
     * them: status, garage, library, dining, classes, favourite, construction, distance.
     */
    fun buildDetailSections(values: Array<Any?>): List<StableIdItem> = buildList {
        val garage = (values[1] ?: values[0]) as ParkingGarage? ?: return@buildList
        add(StableIdItem(BuildingDetailType.BUILDING_NAME.ordinal, TitleWithSubtitle(garage.nameWithGarageLabel, values[7] as String?), "garage_name", "garage_name"))
        add(StableIdItem(BuildingDetailType.PARKING_INFO.ordinal, TitleWithSubtitle(garage.percentage.toString(), garage.garageAccessTypesAsString), "parking_info", "parking_info"))
        val construction = values[6] as List<*>? ?: emptyList<Any>()
        if (construction.isNotEmpty()) add(StableIdItem(BuildingDetailType.CONSTRUCTION.ordinal, construction, "construction_items", "construction"))
        val library = values[2]
        if (library != null) add(StableIdItem(BuildingDetailType.LIBRARY_HOURS_ITEMS.ordinal, library as? List<*> ?: listOf(library), "library_hours", "library_hours"))
        val dining = values[3] as List<*>? ?: emptyList<Any>()
        if (dining.isNotEmpty()) add(StableIdItem(BuildingDetailType.DINING_ITEMS.ordinal, dining, "dining_items", "dining_items"))
        val meetings = values[4] as List<*>? ?: emptyList<Any>()
        meetings.forEachIndexed { index, meeting -> add(StableIdItem(BuildingDetailType.CLASSES_HOURS_ITEM.ordinal, meeting, "class_$index", "class_$index")) }
    }

    companion object {
        /** The rooms of the given type: its header and the rooms' row, nothing when it has none. */
        @JvmStatic
        fun buildRoomItems(base: BuildingDetailBase, rooms: List<*>, roomType: RoomType): List<StableIdItem> {
            val ofType = rooms.filter { (it as BuildingRoom).type == roomType.key }
            if (ofType.isEmpty()) return emptyList()
            return listOf(
                StableIdItem(BuildingDetailType.HEADER.ordinal, roomType.title, "rooms_header_${roomType.key}", "rooms_header_${roomType.key}"),
                StableIdItem(BuildingDetailType.ROOMS.ordinal, ofType, "rooms_${roomType.key}", "rooms_${roomType.key}"),
            )
        }
    }
}
