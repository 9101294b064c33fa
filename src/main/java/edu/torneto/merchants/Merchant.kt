/*
 * Models a single merchant as Moshi reads it from JSON, where the "id" and "zipcode" keys land in
 * merchantId and zipCode, and adapts it to the Marker, MappableItem and UniqueIdentifiable
 * contracts. The first category, defaulting to "Other", picks both the Compose colour and the
 * icon, while the raw fields feed search keywords, a display address and a map location.
 * getUniqueId returns whatever itemHash holds, which stays empty until setItemHash runs or a
 * caller assigns it. The distance and sort fields are mutable and are only carried here, never
 * computed.
 */
package edu.torneto.merchants

import android.content.Context
import android.location.Location

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import app.account2.Marker
import app.account2.MappableItem
import app.account2.UniqueIdentifiable
import app.account2.resolveCampusOrUnknown
import com.squareup.moshi.Json
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.Dining
import androidx.compose.material.icons.filled.HealthAndSafety
import androidx.compose.material.icons.filled.LocalDrink
import androidx.compose.material.icons.filled.LocalPharmacy
import androidx.compose.material.icons.filled.LocalPrintshop
import androidx.compose.material.icons.filled.PermMedia
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.RestaurantMenu
import androidx.compose.material.icons.filled.Store
import app.ui2.ColorHelper

import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.Mappable.MappableLocation
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.osumobile.R

/**
 * The data class containing
 * location, contact, hours and
 * category information for a merchant.
 */
data class Merchant(
    var itemHash: String = "",
    @Json(name = "id") val merchantId: String? = null,
    val title: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val address: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    @Json(name = "zipcode") val zipCode: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val hoursHtml: String? = null,
    val hoursText: String? = null,
    val hasMealPlan: Boolean = false,
    val categories: List<String>? = null,
    override var distance: String? = null,
    override var distanceTo: Double? = null,
    override var locationSortOrder: Int? = null,
    var campusEnumName: String? = null,
    var cleansedWebsite: String? = null
) : Marker, MappableItem, UniqueIdentifiable {
    /**
     * Computed once when the object is built: a null merchantId becomes an empty string. copy()
     * rebuilds it from the new merchantId.
     */
    override val id: String = merchantId ?: ""

    override val name: String?
        get() = title

    /**
     * A fresh Location is built on each read, so changes to the returned object are not kept; a
     * missing coordinate becomes 0.0.
     */
    override val location: Location
        get() {
            val location = Location("provider")
            location.latitude = latitude ?: 0.0
            location.longitude = longitude ?: 0.0
            return location
        }

    /**
     * Sets [itemHash] to the hash code of the concatenated field values.
     */
    fun setItemHash() {
        // Fields are joined with no separators and nulls are skipped. For example, merchantId
        // "a1", title "Cafe", latitude 40.0, longitude -83.0, all else null and no meal plan gives
        // "a1Cafe40.0-83.0false", whose String.hashCode is stored as decimal text. A null
        // coordinate contributes "0.0", the same as a real 0.0.
        var hash = ""
        if (merchantId != null) {
            hash += merchantId
        }
        if (title != null) {
            hash += title
        }
        hash += (latitude ?: 0.0).toString()
        hash += (longitude ?: 0.0).toString()
        if (address != null) {
            hash += address
        }
        if (address2 != null) {
            hash += address2
        }
        if (city != null) {
            hash += city
        }
        if (state != null) {
            hash += state
        }
        if (zipCode != null) {
            hash += zipCode
        }
        if (phone != null) {
            hash += phone
        }
        if (website != null) {
            hash += website
        }
        if (hoursHtml != null) {
            hash += hoursHtml
        }
        if (hoursText != null) {
            hash += hoursText
        }
        hash += hasMealPlan.toString()
        // Categories, distances, campusEnumName and cleansedWebsite are not part of the hash, so
        // changing them leaves the id unchanged. The Int may be negative, giving a leading "-".
        itemHash = hash.hashCode().toString()
    }

    override fun getUniqueId(): String = itemHash

    @Composable
    fun getDefaultColor(): Color {
        // Only the first category counts. A null or empty list becomes "Other", which, like any
        // unlisted category, falls to otherColor. Being @Composable, this can only be called
        // during composition.
        val category = categories?.firstOrNull() ?: "Other"
        return when (category) {
            "Copiers" -> ColorHelper.printColor
            "Printing" -> ColorHelper.printColor
            "Convenience/Pharmacy" -> ColorHelper.pharmacyColor
            "Bookstore" -> ColorHelper.bookstoreColor
            "Media" -> ColorHelper.mediaColor
            "Clothing/Apparel" -> ColorHelper.apparelColor
            "Restaurant" -> ColorHelper.diningColor
            "Campus Dining" -> ColorHelper.diningColor
            "Health/Beauty" -> ColorHelper.healthBeautyColor
            "Vending" -> ColorHelper.vendingColor
            else -> ColorHelper.otherColor
        }
    }

    fun getKeywords(context: Context): List<String> {
        val keywords = mutableListOf<String>()
        // Keywords go in the order title, address, city, regional-campus word, categories, campus
        // name. Blank text fields are skipped, but categories are added as-is and duplicates are
        // kept.
        if (title != null && !title.isBlank()) {
            keywords.add(title)
        }
        if (address != null && !address.isBlank()) {
            keywords.add(address)
        }
        if (city != null && !city.isBlank()) {
            keywords.add(city)

            // If the city is not Columbus, the place is a regional campus location.
            // In order to account for keyword matching, the regional campus keyword is inserted into the
            // keyword list.
            if (city != "Columbus") {
                // The match against "Columbus" is exact and case-sensitive, so any other spelling
                // also adds the regional keyword.
                keywords.add(context.getString(R.string.search_keyword_regionalCampus))
            }
        }
        if (categories != null && !categories.isEmpty()) {
            keywords.addAll(categories)
        }

        // Runs only when campusEnumName is set, adding the campusName of whatever campus the name
        // resolves to.
        campusEnumName?.let { campusEnumName ->
            val campus = CampusAffiliation.resolveCampusOrUnknown(campusName = campusEnumName)
            keywords.add(campus.campusName)
        }
        return keywords
    }

    fun getIcon(): ComposeIcon {
        // Uses the same category key and labels as getDefaultColor, so a new category needs adding
        // to both. Only "Clothing/Apparel" uses a drawable resource; the rest use Material icons.
        val category: String = categories?.firstOrNull() ?: "Other"
        return when (category) {
            "Copiers" -> ComposeIcon.ImageVectorIcon(Icons.Filled.LocalPrintshop)
            "Printing" -> ComposeIcon.ImageVectorIcon(Icons.Filled.Print)
            "Convenience/Pharmacy" -> ComposeIcon.ImageVectorIcon(Icons.Filled.LocalPharmacy)
            "Bookstore" -> ComposeIcon.ImageVectorIcon(Icons.Filled.Book)
            "Media" -> ComposeIcon.ImageVectorIcon(Icons.Filled.PermMedia)
            "Clothing/Apparel" -> ComposeIcon.VectorResourceIcon(R.drawable.apparel_24dp)
            "Restaurant" -> ComposeIcon.ImageVectorIcon(Icons.Filled.RestaurantMenu)
            "Campus Dining" -> ComposeIcon.ImageVectorIcon(Icons.Filled.Dining)
            "Health/Beauty" -> ComposeIcon.ImageVectorIcon(Icons.Filled.HealthAndSafety)
            "Vending" -> ComposeIcon.ImageVectorIcon(Icons.Filled.LocalDrink)
            else -> ComposeIcon.ImageVectorIcon(Icons.Filled.Store)
        }
    }

    fun getSnippet(): String? {
        // For example, ["Restaurant", "Vending"] gives "Restaurant, Vending". A null or empty list
        // falls back to address, which may itself be null.
        return if (categories != null && !categories.isEmpty()) {
            categories.joinToString(", ")
        } else address
    }

    val fullAddress: String?
        get() {
            // For example, "1 Main St" with Columbus, OH, 43210 gives "1 Main St\nColumbus, OH
            // 43210". address2 never appears here.
            var address1: String? = address
            if (city != null && !city.isBlank()) {
                if (state != null && !state.isBlank()) {
                    if (zipCode != null && !zipCode.isBlank()) {
                        // The second line is added only when city, state and zip are all
                        // non-blank; a null address leaves that line on its own.
                        address1 = if (address1 == null) "$city, $state $zipCode" else "$address1\n$city, $state $zipCode"
                    }
                }
            }
            // If city, state or zip is null or blank, this is the raw address, possibly null.
            return address1
        }

    val mappableLocation: MappableLocation
        get() {
            val title: String? = title
            val longitude: Double = longitude ?: 0.0
            val latitude: Double = latitude ?: 0.0
            val address: String? = address
            val snippet: String? = getSnippet()
            // Every merchant gets this same store drawable on the map, whatever icon getIcon picks
            // for its category.
            val iconResourceId: Int = R.drawable.store_mall_directory_24
            return MappableLocation(
                name = title,
                longitude = longitude,
                latitude = latitude,
                address = address,
                snippet = snippet,
                vectorIcon = iconResourceId,
            )
        }

    /**
     * Empty, but it gives companion extension functions a receiver, so they can be called as
     * Merchant.name.
     */
    companion object
}
