/*
 * Moshi model for an orientation schedule response: the object under the "data" key carries an id,
 * an item hash and a list of schedule articles, all nullable.
 */
package edu.torneto.ohiostatecore.contentpublisher

import com.squareup.moshi.Json

// Orientation schedule JSON model.
class ContentPublisherOrientation {
    @Json(name = "data")
    var orientationSchedule: OrientationSchedule? = null

    class OrientationSchedule {
        @Json(name = "id")
        var id: String? = null

        @Json(name = "itemHash")
        var itemHash: String? = null

        @Json(name = "schedule")
        var schedule: List<ContentPublisherArticle>? = null
    }
}
