/*
 * Maps each of five named icon choices to the drawable resource id kept in its drawable property,
 * so callers pass the enum and load the image from that id.
 */
package edu.torneto.locations.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class LocationsIcon(
	@DrawableRes val drawable: Int,
) {
	CALENDAR(drawable = R.drawable.ic_baseline_weekly_calendar),
	COMPLETE_SCHEDULE(drawable = R.drawable.ic_baseline_today_multiple),
	CONSTRUCTION(drawable = R.drawable.ic_front_hand),
	CURRENT_TERM(drawable = R.drawable.ic_baseline_current_term),
	TRAVEL_ADVISORIES(drawable = R.drawable.ic_baseline_warning),
}
