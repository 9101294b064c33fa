/*
 * Room row for one Wi-Fi location that also acts as a MappableItem. Its id and name mirror
 * itemHash and locationDetails. The three distance fields are overwritten when rows are persisted
 * or sorted.
 */
package edu.torneto.osuwireless.wifilocations

import android.location.Location
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import edu.torneto.ohiostatecore.model.CampusAffiliation
import app.account2.MappableItem
import app.account2.resolveCampusOrUnknown

@Keep
@Entity(tableName = "osuwireless_wifi_locations")
data class  WifiLocation (
        @PrimaryKey
        val itemHash: String = "",
        val city: String? = null,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val locationDetails: String? = null,
        override var distance: String? = null,
        override var distanceTo: Double? = 0.0,
        override var locationSortOrder: Int? = 0,
        var campusEnumName: String? = null) : MappableItem {

    /**
     * Room ignores this field, and it is copied from itemHash at construction. Both are vals, so
     * they stay equal.
     */
    @Ignore
    override val id = itemHash

    override val name: String?
        get() = locationDetails

    override val location: Location
        get() {
            val location = Location("provider")
            location.latitude = latitude
            location.longitude = longitude
            return location
        }

    fun getKeywords(): List<String> {
        // The list is empty while campusEnumName is null; otherwise it holds one entry, the
        // resolved campus name.
        return arrayListOf<String>().apply {
            campusEnumName?.let {
                add(CampusAffiliation.resolveCampusOrUnknown(it, null).campusName)
            }
        }
    }

    companion object
}
