/*
 * Maps the single recent-alert icon kind to its drawable resource id.
 */
package edu.torneto.buckeyealerts.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class RecentBuckeyeAlertsIcon {
    RECENT_BUCKEYE_ALERT;

    @DrawableRes
    fun getDrawable(): Int = when (this) {
        RECENT_BUCKEYE_ALERT -> R.drawable.ic_round_warning_24
    }
}
