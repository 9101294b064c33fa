/*
 * Describes one game watch site that Gson reads from JSON through the SerializedName keys and Room
 * stores as a row in alumni_game_watch_locations. Distance, distanceTo and sort order are marked
 * Ignore, so they live only on the object and are not saved by Room. The computed properties turn
 * the stored coordinates into an Android Location, a display name and a Mappable.MappableLocation
 * for map and list code.
 */
package edu.torneto.alumnimodule.gamewatch

import android.location.Location
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import app.account2.MappableItem
import app.account2.Marker
import app.account2.UniqueIdentifiable
import edu.torneto.ohiostatecore.model.Mappable
import edu.torneto.osumobile.R

/**
 * Rows are keyed by itemHash rather than the server id, so two entries sharing an id but differing
 * in hash become separate rows.
 */
@Entity(tableName = "alumni_game_watch_locations")
data class AlumniGameWatchLocation(
    @PrimaryKey
    @ColumnInfo(name = "item_hash")
    val itemHash: String = "",

    @SerializedName("ID")
    @ColumnInfo(name = "id")
    override val id: String = "",

    @SerializedName("EventName")
    @ColumnInfo(name = "event_name")
    val eventName: String = "",

    @SerializedName("LocationName")
    @ColumnInfo(name = "location_name")
    val locationName: String? = null,

    @SerializedName("Area")
    @ColumnInfo(name = "area_description")
    val areaDescription: String? = null,

    @SerializedName("StreetAddress")
    @ColumnInfo(name = "street_address")
    val streetAddress: String? = null,

    @SerializedName("City")
    @ColumnInfo(name = "city")
    val city: String? = null,

    @SerializedName("ZIPCode")
    @ColumnInfo(name = "zip_code")
    val zipCode: String? = null,

    @SerializedName("State")
    @ColumnInfo(name = "state")
    val state: String? = null,

    @SerializedName("Country")
    @ColumnInfo(name = "country")
    val country: String? = null,

    @SerializedName("LocationURL")
    @ColumnInfo(name = "location_url")
    val locationURL: String? = null,

    @SerializedName("VolunteerFirstLastName")
    @ColumnInfo(name = "volunteer_name")
    val volunteerName: String? = null,

    @SerializedName("VolunteerPhone")
    @ColumnInfo(name = "volunteer_phone")
    val volunteerPhone: String? = null,

    @SerializedName("VolunteerEmail")
    @ColumnInfo(name = "volunteer_email")
    val volunteerEmail: String? = null,

    @SerializedName("AlumniGroup")
    @ColumnInfo(name = "alumni_group")
    val alumniGroup: String? = null,

    @SerializedName("Notes")
    @ColumnInfo(name = "notes")
    val notes: String? = null,

    @SerializedName("Latitude")
    @ColumnInfo(name = "latitude")
    val latitude: Double = 0.0,

    @SerializedName("Longitude")
    @ColumnInfo(name = "longitude")
    val longitude: Double = 0.0,

    @Ignore
    override var distance: String? = null,
    @Ignore
    override var distanceTo: Double? = null,
    @Ignore
    override var locationSortOrder: Int? = null
) : MappableItem, UniqueIdentifiable, Marker {
    // Identity for UniqueIdentifiable follows the primary key, itemHash, not the id field.
    override fun getUniqueId(): String = itemHash

    // Room skips this through Ignore, and Gson skips it as a transient field, so it is neither
    // stored nor read from JSON.
    @Ignore
    @Transient
    val tvPredicate: String = "TV: "

    // Built fresh on each access from the stored coordinates
    override val location: Location
        get() = Location("provider").apply {
            // The this@ label is needed because inside apply a bare latitude names the Location's
            // own property, which would then be assigned to itself.
            latitude = this@AlumniGameWatchLocation.latitude
            longitude = this@AlumniGameWatchLocation.longitude
        }

    // This is null when the JSON carried no LocationName.
    override val name: String?
        get() = locationName

    // A null distanceTo becomes 0.0 here, so a site with no computed distance reads as zero
    // distance. The drawable is the placeholder image.
    val mappableLocation: Mappable.MappableLocation
        get() = Mappable.MappableLocation(
            name = locationName,
            latitude = latitude,
            longitude = longitude,
            address = streetAddress,
            placeHolderResID = R.drawable.jacquard,
            distanceTo = distanceTo ?: 0.0,
            distance = distance,
        )

    companion object
}
