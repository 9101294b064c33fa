/*
 * Represents a dining location read from JSON through Moshi, with several JSON keys mapped to
 * other property names, and presents it through the Marker and MappableItem interfaces. The
 * derived getters build display text and map positions from the mutable lat, lng and distance
 * fields, so they reflect whatever values were last assigned.
 */
package edu.torneto.dining.location

import android.location.Location
import app.account2.MappableItem
import app.account2.Marker
import app.account2.resolveCampusOrUnknown
import edu.torneto.dining.R
import edu.torneto.dining.menu.DiningMenu
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.Mappable.MappableLocation
import com.squareup.moshi.Json as ApiName

data class DiningLocation(
    val itemHash: String = "",
    override val id: String = "",
    val zip: String? = null,
    val city: String? = null,
    val state: String? = null,
    val summary: String? = null,
    val iconUrl: String? = null,
    @ApiName(name = "address1") val address: String? = null,
    val address2: String? = null,
    @ApiName(name = "diningStyle") val style: String? = null,
    @ApiName(name = "locationName") override val name: String? = null,
    @ApiName(name = "campusBuildingID") val buildingNumber: String? = null,
    val thumbnailUrl: String? = null,
    override var distance: String? = null,
    override var distanceTo: Double? = null,
    override var locationSortOrder: Int? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    val cuisines: List<DiningCuisine>? = null,
    var locationImageURL: String? = null,
    var logoImageURL: String? = null,
    var campusEnumName: String? = null,
) : Marker, MappableItem {

    companion object

    // Declared outside the constructor, so not part of equals/hashCode/copy
    @ApiName(name = "geo_lat_long")
    internal var locationGeoLatLong: DiningLatLong? = null
    @ApiName(name = "locationMenu")
    internal var menus: List<DiningMenu>? = null

    /**
     * Yields an empty string unless all four parts are present; otherwise it gives two lines, the
     * street and then "city, state zip", leaving out address2.
     */
    fun getFullAddress() = if (address == null || city == null || state == null || zip == null)
        ""
    else "$address\n$city, $state $zip"

    /**
     * A null cuisine list gives an empty string; otherwise each cuisineType is joined with a comma
     * and a space.
     */
    fun getCuisinesString() =
        cuisines?.joinToString(
            separator = ", ",
            transform = DiningCuisine::cuisineType
        ) ?: ""

    /**
     * Rebuilt on every read, in the order name, campus name, style, skipping any null source.
     */
    val keywords: List<String>
        get() = ArrayList<String>().apply {
            name?.let(::add)
            campusEnumName?.let { add(CampusAffiliation.resolveCampusOrUnknown(it, null).campusName) }
            style?.let(::add)
        }

    override val location: Location?
        get() = Location("provider")
            .let {
                lat?.let(it::setLatitude)
                lng?.let(it::setLongitude)
                // A new Location is made on each read, and it is returned only when both
                // coordinates are set.
                if (lat != null && lng != null) it else null
            }

    /**
     * Unlike location, this never yields null: missing coordinates and distanceTo fall back to
     * 0.0.
     */
    val mappableLocation: MappableLocation
        get() = MappableLocation(
            name = name,
            latitude = lat ?: 0.0,
            longitude = lng ?: 0.0,
            distanceTo = distanceTo ?: 0.0,
            distance = distance,
            locationImageURL = locationImageURL,
            placeHolderResID = R.drawable.ic_placeholder_padding,
            address2 = address2
        )

}
