/*
 * Serves as an abstract base view model for building detail screens, and its enum names the kinds
 * of rows such a screen can show. doFetch is final and succeeds at once with no data.
 */
package edu.torneto.buildings

import edu.torneto.ohiostatecore.building.RoomType
import app.account2.BaseStateViewModel
import app.auth.Success

abstract class BuildingDetailViewModel : BaseStateViewModel() {

    enum class BuildingDetailType {
        ACCESSIBLE_ENTRANCE_ITEM,
        BUILDING_DIRECTIONS,
        BUILDING_HEADER,
        BUILDING_MAP,
        BUILDING_NAME,
        CLASSES_HOURS_ITEM,
        CONSTRUCTION,
        DEPARTMENT_ITEM,
        DINING_ITEMS,
        DIVIDER,
        DIVIDER_MARGINS,
        EVENT_IMPACT,
        GARAGE_ITEM,
        HEADER,
        LIBRARY_HOURS_ITEMS,
        NEARBY_BUS_STOPS,
        NEARBY_GARAGE_ITEMS,
        PARKING_INFO,
        RECREATIONAL_FACILITIES,
        ROOMS
    }

    /**
     * Being final, no subclass can replace this fetch.
     */
    final override suspend fun doFetch() = Success(null)

    /**
     * The field is exposed directly to Java without a getter.
     */
    @JvmField
    val roomTypes = arrayOf(RoomType.LACTATION_ROOM, RoomType.GENDER_INCLUSIVE, RoomType.SANCTUARY_SPACE, RoomType.WELLNESS_ROOM )
}
