/*
 * Holds one event status parsed from JSON and derives its key from its own fields. setItemHash
 * joins the non-null status, remaining and period with calendarEventItemHash, then stores that
 * string's hashCode as itemHash.
 */
package edu.torneto.athletics.events

import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class AthleticsEventStatus(
    @PrimaryKey(autoGenerate = false)
    @SerializedName(value = "item_hash") var itemHash: String = "",
    @SerializedName(value = "status") val status: String? = null,
    @SerializedName(value = "remaining") val remaining: String? = null,
    @SerializedName(value = "period") val period: String? = null,
    @SerializedName(value = "calendar_event_item_hash") var calendarEventItemHash: String = ""
) {

    fun setItemHash() {
        var hashKey: String = ""

        // Null fields are skipped, not marked, so status "A" with remaining null and status null
        // with remaining "A" give the same key.
        status?.let {
            hashKey = hashKey.plus(it)
        }
        remaining?.let {
            hashKey = hashKey.plus(it)
        }
        period?.let {
            hashKey = hashKey.plus(it)
        }
        hashKey = hashKey.plus(calendarEventItemHash)

        itemHash = hashKey.hashCode().toString()
    }

}
