/*
 * Lists the campus features that can appear as rows on the Campus screen. Each feature carries its
 * display title, the ScreenItem module it belongs to and the NavDirections used to open it.
 * CampusFragment.buildSections picks a subset of these rows for its sections and in its own order.
 * Three entries (Buildings, Gender Inclusive Restrooms and Lactation Rooms) share OpenBuildingList
 * and differ only by the RoomType argument, which is null for Buildings. The rest use
 * ActionOnlyNavDirections, which carry only an action id and no arguments.
 */
package edu.torneto.ohiostatemodule.modules.campus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.common.core.modules.ScreenItem
import app.common.module.screens.campus.OpenBuildingList
import edu.torneto.buildings.RoomType
import edu.torneto.buildings.model.BuildingModule
import edu.torneto.buses.model.BusesModule
import edu.torneto.dining.model.DiningModule
import edu.torneto.libraries.model.LibraryModule
import edu.torneto.locations.model.LocationsModule
import edu.torneto.osumobile.R
import edu.torneto.osuwireless.model.WifiLocationsModule
import edu.torneto.safety.model.SafetyModule
import edu.torneto.tours.model.TourModule

/**
 * The directions are built once per entry when the enum loads, and every use of an entry shares
 * that one instance.
 */
enum class CampusRow(
    val title: String,
    val module: ScreenItem,
    val directions: NavDirections
) {
    BUILDINGS("Buildings", LocationsModule.OSU_BUILDINGS, OpenBuildingList(null)),
    BUSES("Buses", BusesModule.BUSES, ActionOnlyNavDirections(R.id.to_buses)),
    PARKING_GARAGES("Parking", BuildingModule.PARKING, ActionOnlyNavDirections(R.id.to_parkingGarage)),
    DINING("Dining", DiningModule.DINING, ActionOnlyNavDirections(R.id.to_diningLocationList)),
    LIBRARIES("Libraries", LibraryModule.LIBRARY, ActionOnlyNavDirections(R.id.to_libraryList)),
    TRANSPORTATION("Transportation and Parking",
        LocationsModule.OSU_TRANSPORTATION,
        ActionOnlyNavDirections(R.id.to_transportation)),
    CAMPUS_MAP("Campus Map", LocationsModule.OSU_CAMPUS_MAP, ActionOnlyNavDirections(R.id.to_campusMap)),
    GENDER_INCLUSIVE(
        "Gender Inclusive Restrooms",
        LocationsModule.OSU_BUILDINGS_GENDER_INCLUSIVE,
        OpenBuildingList(RoomType.GENDER_INCLUSIVE)
    ),
    LACTATION_ROOMS(
        "Lactation Rooms",
        LocationsModule.OSU_BUILDINGS_LACTATION_ROOMS,
        OpenBuildingList(RoomType.LACTATION_ROOM)
    ),
    AMENITY_LIST("MiriNo Merchants", LocationsModule.OSU_AMENITY, ActionOnlyNavDirections(R.id.to_amenityList)),
    SAFETY("Safety", SafetyModule.SAFETY, ActionOnlyNavDirections(R.id.to_safety)),
    WIFI_LOCATIONS("WiFi Locations", WifiLocationsModule.WIFI_LOCATIONS, ActionOnlyNavDirections(R.id.to_wifi)),
    TOURS("Tours", TourModule.TOURS, ActionOnlyNavDirections(R.id.to_tours))
}
