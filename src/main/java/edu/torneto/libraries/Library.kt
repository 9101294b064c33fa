/*
 * Library holds one library's address, hours and coordinates and adapts them for search, map
 * markers and unique identity. getKeywords builds search terms from whichever fields are set, plus
 * localized strings. location and getMappableLocation replace missing coordinates with 0.0.
 * getUniqueId returns itemHash, which keeps its default until setItemHash runs. Because hours and
 * itemHash are both mutable, changing hours afterwards leaves a stale id unless setItemHash is
 * called again.
 */
package edu.torneto.libraries

import android.content.Context
import android.location.Location
import app.account2.Marker
import app.account2.MappableItem
import app.account2.UniqueIdentifiable
import app.account2.resolveCampusOrUnknown
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.Mappable.MappableLocation
import edu.torneto.osumobile.R
import com.squareup.moshi.Json

/**
 * A data class representing a library
 */
data class Library(
    var itemHash: String = "",
    override val id: String = "",
    val address: String? = null,
    val address2: String? = null,
    val buildingCode: String? = null,
    val buildingNumber: String? = null,
    val breakHours: String? = null,
    val breakHoursTitle: String? = null,
    val city: String? = null,
    val code: String? = null,
    var hours: String? = null,
    val imageAccessibilityText: String? = null,
    val isOnMainCampus: Boolean = true,
    val latitude: Double? = null,
    val longitude: Double? = null,
    override val name: String? = null,
    val phone: String? = null,
    val state: String? = null,
    val description: String? = null,
    val zipCode: String? = null,
    override var distance: String? = null,
    override var distanceTo: Double? = 0.0,
    override var locationSortOrder: Int? = 0,
    var locationImageURL: String? = null,
    var campusEnumName: String? = null
) : Marker, MappableItem, UniqueIdentifiable {

    companion object

    /**
     * rooms is declared outside the constructor, so the data class's generated equals, hashCode,
     * toString and copy ignore it. The Json annotation maps it to the "rooms" key.
     */
    @Json(name = "rooms")
    var rooms: List<LibraryRoom>? = null

    /**
     * Returns an empty string unless address, city, state and zipCode are all set. Otherwise the
     * value looks like "1 Main St\nColumbus, OH 43210".
     */
    val fullAddress: String
        get() = if (address == null || city == null || state == null || zipCode == null) {
            ""
        } else "$address\n$city, $state $zipCode"

    fun getKeywords(context: Context): List<String> {
        val keywords: MutableList<String> = mutableListOf()
        if (name != null) {
            keywords.add(name)
        }
        keywords.add(context.getString(R.string.search_keyword_library))
        if (address != null) {
            keywords.add(address)
        }
        if (city != null) {
            keywords.add(city)
        }
        if (!isOnMainCampus) {
            keywords.add(context.getString(R.string.search_keyword_regionalCampus))
        }
        // campusEnumName is a mutable property, so Kotlin cannot smart-cast it after the null
        // check, and the !! is required.
        if(campusEnumName != null) {
            keywords.add(CampusAffiliation.resolveCampusOrUnknown(campusEnumName!!).campusName)
        }
        return keywords
    }

    /**
     * Returns A location object.
     */
    override val location: Location
        get() {
            val location = Location("provider")
            // A missing latitude or longitude becomes 0.0 instead of leaving the Location unset.
            location.latitude = latitude ?: 0.0
            location.longitude = longitude ?: 0.0
            return location
        }

    /**
     * The snippet is filled from address, not hours.
     */
    fun getMappableLocation(): MappableLocation {
        return MappableLocation(
            name = name,
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0,
            address = address,
            snippet = address,
            address2 = address2,
            locationImageURL = locationImageURL,
            placeHolderResID = R.drawable.ic_libraries_building,
            distanceTo = distanceTo ?: 0.0,
            distance = distance
        )
    }

    override fun getUniqueId(): String = itemHash

    /**
     * Joins the non-null fields in a fixed order and stores the string's hashCode. Nulls add
     * nothing, so address "A" with no address2 gives the same text as address2 "A" with no
     * address. Coordinates, distance, image URL, campusEnumName and rooms are not included.
     */
    fun setItemHash() {
        var hashParts = ""
        if (address != null) {
            hashParts += address
        }
        if (address2 != null) {
            hashParts += address2
        }
        if (buildingCode != null) {
            hashParts += buildingCode
        }
        if (buildingNumber != null) {
            hashParts += buildingNumber
        }
        if (breakHours != null) {
            hashParts += breakHours
        }
        if (breakHoursTitle != null) {
            hashParts += breakHoursTitle
        }
        if (city != null) {
            hashParts += city
        }
        if (code != null) {
            hashParts += code
        }
        if (hours != null) {
            hashParts += hours
        }
        if (imageAccessibilityText != null) {
            hashParts += imageAccessibilityText
        }
        // Appends the literal "true" or "false".
        hashParts += isOnMainCampus
        hashParts += id
        if (name != null) {
            hashParts += name
        }
        if (phone != null) {
            hashParts += phone
        }
        if (state != null) {
            hashParts += state
        }
        if (description != null) {
            hashParts += description
        }
        if (zipCode != null) {
            hashParts += zipCode
        }
        // String.hashCode is 32 bits and may be negative, so the stored id can look like "-12345",
        // and different libraries can collide.
        itemHash = hashParts.hashCode().toString()
    }
}
