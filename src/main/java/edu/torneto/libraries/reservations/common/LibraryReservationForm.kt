/*
 * Collects a room reservation's fields and turns them into a JSON request body, with start and end
 * written in the library reservation full date format.
 */
package edu.torneto.libraries.reservations.common

import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.foldable.DateFormatter
import java.util.Date
import org.json.JSONObject

data class LibraryReservationForm(
    var roomKey: String? = null,
    var start: Date? = null,
    var end: Date? = null,
    var participants: String? = null,
    var reason: String? = null
) {
    fun getRequestBody(osuDateFormat: DateFormatter): JSONObject {
        val jsonObject = JSONObject()
        with(jsonObject) {
            val format = osuDateFormat.get(OSUDateFormatEnums.LIBRARY_RESERVATION_FULL_DATE_FORMAT)
            // JSONObject.put with a null value drops the key, so unset fields are left out of the
            // body.
            put("roomKey", roomKey)
            // Start and end must be set first: a null one throws here.
            put("start", format.format(start!!))
            put("end", format.format(end!!))
            put("participants", participants)
            put("reason", reason)
        }
        return jsonObject
    }
}
