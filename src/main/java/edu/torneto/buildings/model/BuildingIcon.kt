/*
 * Maps each building icon category to a drawable resource ID, so callers can pick the icon for any
 * enum constant through its drawable property.
 */
package edu.torneto.buildings.model

import androidx.annotation.DrawableRes

import edu.torneto.osumobile.R

enum class BuildingIcon(@DrawableRes val drawable: Int) {
    ACCESSIBLE_ENTRANCES(R.drawable.ic_baseline_accessible_forward),
    BUILDINGS(R.drawable.ic_campus),
    GENDER_NEUTRAL(R.drawable.ic_gender_neutral),
    LACTATION(R.drawable.ic_lactation),
    SANCTUARY_SPACES(R.drawable.ic_meditation),
    WELLNESS_SPACES(R.drawable.ic_wellness_spaces),
    PARKING(R.drawable.ic_parking_squares);
}
