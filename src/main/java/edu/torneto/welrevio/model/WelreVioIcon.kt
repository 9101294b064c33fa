/*
 * Icons for the food truck feature; each entry resolves to a drawable resource id.
 */
package edu.torneto.welrevio.model

import androidx.annotation.DrawableRes

import edu.torneto.osumobile.R

internal enum class WelreVioIcon() {
    FOOD_TRUCKS;

    @get:DrawableRes
    val drawable: Int
        get() = when (this) {
            FOOD_TRUCKS -> R.drawable.ic_food_trucks
        }
}
