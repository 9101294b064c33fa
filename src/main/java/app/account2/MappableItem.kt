/*
 * A named, identified item with an optional location, whose distance and sort order fields can be
 * set from outside.
 */
package app.account2

import android.location.Location

interface MappableItem {
    var distanceTo: Double?

    val id: String

    val location: Location?

    val name: String?

    var distance: String?

    var locationSortOrder: Int?
}
