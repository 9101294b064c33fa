/*
 * Ties each alumni icon to one drawable resource. Callers can keep the enum value and resolve the
 * image through drawable only when drawing.
 */
package edu.torneto.alumnimodule.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class AlumniIcon(@DrawableRes val drawable: Int) {
    ALUMNI_ORGANIZATIONS(R.drawable.ic_clubs_societies),
    COMPASS(R.drawable.icon_campus_selected),
    EVENTS(R.drawable.ic_baseline_month_range_multiple),
    GIFT(R.drawable.ic_gift),
    REPLAY(R.drawable.ic_baseline_replay),
}
