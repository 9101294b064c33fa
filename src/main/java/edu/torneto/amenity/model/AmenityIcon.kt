/*
 * Icon entries for amenities, each tied to a drawable resource.
 */
package edu.torneto.amenity.model

import b.a.j.g0.Icon
import edu.torneto.osumobile.R

enum class AmenityIcon(override val drawable: Int) : Icon {
    AMENITY(R.drawable.ic_baseline_store)
}
