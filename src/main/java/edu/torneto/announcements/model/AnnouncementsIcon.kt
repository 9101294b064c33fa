/*
 * Maps the single announcements entry to its drawable resource id.
 */
package edu.torneto.announcements.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class AnnouncementsIcon {

    ANNOUNCEMENTS;

    @DrawableRes
    fun getDrawable(): Int {
        return R.drawable.ic_announcements
    }
}
