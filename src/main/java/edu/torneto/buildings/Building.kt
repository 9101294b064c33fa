package edu.torneto.buildings

import android.location.Location
import app.account2.UniqueIdentifiable
import edu.torneto.ohiostatecore.model.Mappable
import edu.torneto.ohiostatecore.model.Mappable.MappableBuilding
import edu.torneto.ohiostatecore.model.Mappable.MappableLocation

/**
 * A campus building, one row of `buildings_table`; departments are stored "::::"-joined. Distance
 * fields are filled from the user's location when the list is sorted.
 */
data class Building(
    val itemHash: String = "",
    val buildingId: String? = null,
    val buildingNumber: String = "",
    var name: String? = null,
    val buildingCode: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val campus: String? = null,
    val type: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val buildingAbbreviation: String? = null,
    val departments: List<String>? = null,
    var distance: String? = null,
    var distanceTo: Double? = null,
    var locationSortOrder: Int? = null,
    var locationImageURL: String? = null,
    var campusEnumName: String? = null,
) : Mappable, UniqueIdentifiable {

    // The response's entrances and rooms; BuildingResponseWrapper.persist stores them in their own tables.
    var accessibleEntrances: List<BuildingAccessibleEntrance>? = null
    var genderInclusiveRestrooms: List<BuildingRoom>? = null
    var lactationRooms: List<BuildingRoom>? = null
    var sanctuarySpaces: List<BuildingRoom>? = null
    var wellnessSpaces: List<BuildingRoom>? = null

    /** The words search finds the building by: name, abbreviation, number, address and departments. */
    val keywords: List<String>
        get() = listOfNotNull(name, buildingAbbreviation, buildingNumber, address) + departments.orEmpty()

    override fun getUniqueId(): String = itemHash

    fun hasLocation(): Boolean = latitude != null && longitude != null

    /** Null unless both coordinates are known. */
    val location: Location?
        get() = if (hasLocation()) Location("provider").apply {
            latitude = this@Building.latitude!!
            longitude = this@Building.longitude!!
        } else null

    /** The street line, then "city, state zip", leaving out the parts that are missing. */
    val fullAddress: String
        get() = listOfNotNull(
            address,
            listOfNotNull(city, listOfNotNull(state, zip).joinToString(" ").ifEmpty { null })
                .joinToString(", ").ifEmpty { null }
        ).joinToString("\n")

    val snippet: String?
        get() = address

    val mappableLocation: MappableLocation
        get() = MappableLocation(
            name = name,
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0,
            snippet = snippet,
            address = address,
            locationImageURL = locationImageURL,
            distanceTo = distanceTo ?: 0.0,
            distance = distance,
        )

    override val mappableBuilding: MappableBuilding
        get() = MappableBuilding().also {
            it.name = name
            it.address = address
            it.latitude = latitude ?: 0.0
            it.longitude = longitude ?: 0.0
            it.shortName = buildingAbbreviation
            it.code = buildingCode
            it.number = buildingNumber.toIntOrNull() ?: 0
            it.imageUrl = locationImageURL
        }

    companion object
}
