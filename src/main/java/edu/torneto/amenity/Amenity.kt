/*
 * Models one campus amenity as a data class that also serves as a searchable titled item, a
 * database entity and a source for a map marker. Its content fields feed setItemHash, and uniqueId
 * returns that result, so setItemHash must run after the fields are set for the id to reflect
 * them. The derived properties fullAddress, snippet, location and mappableLocation are rebuilt on
 * each read and use 0.0 for missing coordinates.
 */
package edu.torneto.amenity

import android.content.Context
import android.location.Location

import common.CsvRows
import common.MappableLocation
import common.OsuDatabaseEntity
import common.TitledItem
import common.fromEnumName

import edu.torneto.ohiostatecore.model.CampusAffiliation

import o9.i_2

import util.addHash

data class Amenity(
    var itemHash: String = "",
    @i_2(name = "id")
    val amenityId: String? = null,
    val title: String? = null,
    val latitude : Double? = 0.0,
    val longitude : Double? = 0.0,
    val address : String? = null,
    val address2 : String? = null,
    val city : String? = null,
    val state : String? = null,
    @i_2(name = "zipcode")
    val zipCode : String? = null,
    val phone : String? = null,
    val website: String? = null,
    val hoursHtml : String? = null,
    val hoursText : String? = null,
    val hasMealPlan : Boolean = false,
    val categories: List<String>? = null,

    override var distance: String? = null,
    override var distanceTo: Double? = null,

    override var locationSortOrder: Int? = null,
    var campusEnumName: String? = null,
) : TitledItem, OsuDatabaseEntity, CsvRows {

    companion object

    /**
     * Passes each content field through addHash and stores the hashCode of the resulting string as
     * text. Categories, campusEnumName and the distance fields are left out, so changing only
     * those keeps the same hash.
     */
    fun setItemHash() {
        itemHash = ""
            .addHash(amenityId)
            .addHash(title)
            .addHash(latitude ?: 0.0)
            .addHash(longitude ?: 0.0)
            .addHash(address)
            .addHash(address2)
            .addHash(city)
            .addHash(state)
            .addHash(zipCode)
            .addHash(phone)
            .addHash(website)
            .addHash(hoursHtml)
            .addHash(hoursText)
            .addHash(hasMealPlan)
            .hashCode()
            .toString()
    }

    /**
     * Returns address unchanged unless city, state and zipCode are all non-blank. A null address
     * then leaves the city line on its own.
     */
    val fullAddress: String?
        get() {
            var fullAddress: String? = address
            if (!city.isNullOrBlank() && !state.isNullOrBlank() && !zipCode.isNullOrBlank()) {
                // street newline city, state zipcode
                fullAddress = if (fullAddress == null) "$city, $state $zipCode" else "$fullAddress\n$city, $state $zipCode"
            }
            return fullAddress
        }

    fun getKeywords(context: Context): List<String> {
        val keywords: MutableList<String> = mutableListOf()
        if (!title.isNullOrBlank()) keywords.add(title)
        if (!address.isNullOrBlank()) keywords.add(address)
        if (!city.isNullOrBlank()) {
            keywords.add(city)
            // Any non-blank city other than Columbus also adds the amenities_name string, so those
            // amenities match a search on that label.
            if (city != "Columbus") {
                keywords.add(
                    context.getString(R.string.amenities_name)
                )
            }
        }
        if (!categories.isNullOrEmpty()) {
            keywords.addAll(categories)
        }

        // For search purposes, also matches on the campus name
        campusEnumName?.let {
            // Turns the stored enum name back into a CampusAffiliation, with null as the fallback
            // argument, to get its display name.
            val campusName = CampusAffiliation.fromEnumName(it, null).campusName
            keywords.add(campusName)
        }
        return keywords
    }

    override val location: Location
        get() = Location(
            "provider"
        ).also {
            it.latitude = latitude ?: 0.0
            it.longitude = longitude ?: 0.0
        }

    /**
     * Returns the stored hash, so it is only current after setItemHash has run.
     */
    override val uniqueId: String
        get() = itemHash


    override val mappableLocation: MappableLocation
        get() = MappableLocation(
            title = title,
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0,
            desc = address,
            snippet = snippet,
            markerIcon = R.drawable.ic_location_pin
        )

    val snippet: String?
        get() {
            var snippet: String? = address
            if (!categories.isNullOrEmpty()) {
                // Non-empty categories replace the address, so ["Cafe", "Dining"] gives "Cafe,
                // Dining". Otherwise the address is returned, which may be null.
                snippet = categories.joinToString(separator = ", ") { it }
            }
            return snippet
        }

}
