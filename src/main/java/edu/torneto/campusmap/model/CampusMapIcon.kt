/*
 * Maps each campus map icon constant to a drawable resource id through an exhaustive when.
 */
package edu.torneto.campusmap.model

import edu.torneto.osumobile.R

enum class CampusMapIcon {
    CAMPUS_MAP;

    val drawable: Int
        get() = when (this) {
            CAMPUS_MAP -> R.drawable.ic_baseline_pin_drop
        }
}
