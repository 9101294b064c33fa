/*
 * Maps each location-related route to an OSUScreen and builds the ordered list of navigation
 * destinations that leads to that screen. Most detail entries get their list by spreading their
 * parent entry's directions and then adding one detail destination built from payload. Because of
 * this, payload must be set on the constant before directions is read. payload and fromNFC are
 * mutable fields on enum singletons, so every caller that uses the same constant sees and
 * overwrites the same values.
 */
package edu.torneto.locations.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.BuildingDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.BuildingsListScreenNavigation
import edu.torneto.ohiostatecore.navigation.BusesFullScreenNavigation
import edu.torneto.ohiostatecore.navigation.BusesHelpScreenNavigation
import edu.torneto.ohiostatecore.navigation.BusesScreenNavigation
import edu.torneto.ohiostatecore.navigation.CampusMapScreenNavigation
import edu.torneto.ohiostatecore.navigation.ClassesCurrentTermScreenNavigation
import edu.torneto.ohiostatecore.navigation.ClassesMeetingDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.ConstructionCalendarScreenNavigation
import edu.torneto.ohiostatecore.navigation.ConstructionMapScreenNavigation
import edu.torneto.ohiostatecore.navigation.ConstructionScreenNavigation
import edu.torneto.ohiostatecore.navigation.LibraryListScreenNavigation
import edu.torneto.ohiostatecore.navigation.MerchantDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ParkingDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.ParkingListScreenNavigation
import edu.torneto.ohiostatecore.navigation.ParkingPermitsScreenNavigation
import edu.torneto.ohiostatecore.navigation.RecreationFacilityDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.RecreationFacilityListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.TransitOptimizerScreenNavigation

/**
 * Each constant's screen is fixed at construction, while directions is worked out again on every
 * read from the current payload.
 */
enum class LocationsRouting(
    override val screen: OSUScreen
) : OsuScreenRouting {
    BUCK_ID_MERCHANTS(OSUScreen.MERCHANTS),
    BUCK_ID_MERCHANTS_DETAIL(OSUScreen.MERCHANT_DETAIL),
    BUILDING_LIST(OSUScreen.BUILDINGS),
    BUILDING_DETAIL(OSUScreen.BUILDING_DETAIL),
    BUSES(OSUScreen.BUSES),
    BUSES_CABS_GUIDE(OSUScreen.BUSES_HELP),
    BUSES_FULL_SCREEN(OSUScreen.BUSES_FULL_SCREEN),
    CAMPUS_MAP(OSUScreen.CAMPUS_MAP),
    CLASSES_CURRENT_TERM(OSUScreen.CLASSES_CURRENT_TERM),
    CLASSES_MEETING_DETAIL(OSUScreen.CLASSES_MEETING_DETAIL),
    CONSTRUCTION(OSUScreen.CONSTRUCTION),
    CONSTRUCTION_CALENDAR(OSUScreen.CONSTRUCTION_CALENDAR),
    CONSTRUCTION_MAP(OSUScreen.CONSTRUCTION_MAP),
    GENDER_INCLUSIVE_RESTROOMS(OSUScreen.BUILDINGS_GENDER_INCLUSIVE),
    LACTATION_ROOMS(OSUScreen.BUILDINGS_LACTATION_ROOMS),
    LIBRARIES(OSUScreen.LIBRARY),
    PARKING(OSUScreen.PARKING),
    PARKING_DETAIL(OSUScreen.PARKING_DETAIL),
    PARKING_PERMITS(OSUScreen.PARKING_PERMITS),
    RECREATIONAL_FACILITIES(OSUScreen.RECREATION_FACILITY_LIST),
    RECREATIONAL_FACILITY_DETAIL(OSUScreen.RECREATION_FACILITY_DETAIL),
    TRANSIT_OPTIMIZER(OSUScreen.TRANSIT_OPTIMIZER)
    ;

    /**
     * Set this before reading directions on BUCK_ID_MERCHANTS_DETAIL, BUILDING_DETAIL,
     * CLASSES_MEETING_DETAIL, PARKING_DETAIL or RECREATIONAL_FACILITY_DETAIL. Those branches
     * force-unwrap it and throw NullPointerException when it is null. A value stays until it is
     * overwritten.
     */
    override var payload: String? = null
    /**
     * Defaults to false. Nothing in this enum reads it.
     */
    override var fromNFC: Boolean = false

    /**
     * The when covers every constant, so a new constant needs a branch here. Example:
     * BUILDING_DETAIL with payload "123" gives [BuildingsListScreenNavigation(null),
     * BuildingDetailScreenNavigation("123", null)].
     */
    override val directions: List<Any> get() {
        return when (this) {
            BUCK_ID_MERCHANTS -> listOf(MerchantListPatternScreenNavigation)
            // Spreading the parent's list puts the merchant list first, so the detail screen opens
            // on top of it.
            BUCK_ID_MERCHANTS_DETAIL -> listOf(
                *BUCK_ID_MERCHANTS.directions.toTypedArray(),
                MerchantDetailScreenNavigation(payload!!)
            )

            BUILDING_LIST -> listOf(BuildingsListScreenNavigation(null))
            BUILDING_DETAIL -> listOf(
                *BUILDING_LIST.directions.toTypedArray(),
                BuildingDetailScreenNavigation(payload!!, null)
            )

            BUSES -> listOf(BusesScreenNavigation)
            // Needs no payload. The help screen gets a fixed JSON manager key and this constant's
            // screen searchHeader.
            BUSES_CABS_GUIDE -> listOf(
                *BUSES.directions.toTypedArray(),
                BusesHelpScreenNavigation(JsonManagerKey.BUSES_HELP.key, screen.searchHeader)
            )

            // A single step that does not build on the BUSES list.
            BUSES_FULL_SCREEN -> listOf(BusesFullScreenNavigation)
            CAMPUS_MAP -> listOf(CampusMapScreenNavigation)
            CLASSES_CURRENT_TERM -> listOf(ClassesCurrentTermScreenNavigation)
            CLASSES_MEETING_DETAIL -> listOf(
                *CLASSES_CURRENT_TERM.directions.toTypedArray(),
                ClassesMeetingDetailScreenNavigation(payload!!, null)
            )

            CONSTRUCTION -> listOf(ConstructionScreenNavigation)
            // The calendar stands alone, while CONSTRUCTION_MAP below builds on CONSTRUCTION.
            CONSTRUCTION_CALENDAR -> listOf(ConstructionCalendarScreenNavigation)
            CONSTRUCTION_MAP -> listOf(
                *CONSTRUCTION.directions.toTypedArray(),
                ConstructionMapScreenNavigation(null)
            )

            // Both room-type entries open the building list filtered by the RoomType's name.
            GENDER_INCLUSIVE_RESTROOMS -> listOf(BuildingsListScreenNavigation(RoomType.GENDER_INCLUSIVE.name))
            LACTATION_ROOMS -> listOf(BuildingsListScreenNavigation(RoomType.LACTATION_ROOM.name))
            LIBRARIES -> listOf(LibraryListScreenNavigation)
            PARKING -> listOf(ParkingListScreenNavigation(null))
            // The payload is passed as buildingNumber, so for this entry it is a building number
            // rather than a parking id.
            PARKING_DETAIL -> listOf(
                *PARKING.directions.toTypedArray(),
                ParkingDetailScreenNavigation(buildingNumber = payload!!)
            )

            PARKING_PERMITS -> listOf(ParkingPermitsScreenNavigation)
            RECREATIONAL_FACILITIES -> listOf(RecreationFacilityListPatternScreenNavigation)
            RECREATIONAL_FACILITY_DETAIL -> listOf(
                *RECREATIONAL_FACILITIES.directions.toTypedArray(),
                RecreationFacilityDetailScreenNavigation(
                    payload = payload!!
                )
            )

            TRANSIT_OPTIMIZER -> listOf(TransitOptimizerScreenNavigation)
        }
    }
}
