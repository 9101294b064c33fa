/*
 * Maps each dining icon to its drawable resource id.
 */
package edu.torneto.dining.model

import edu.torneto.osumobile.R

enum class DiningIcon {
    DINING;

    val drawable: Int
        get() = when (this) {
            DINING -> R.drawable.ic_dining
        }
}
