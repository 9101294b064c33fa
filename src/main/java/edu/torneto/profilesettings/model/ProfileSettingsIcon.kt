/*
 * Maps each profile settings entry to the drawable resource drawn as its icon.
 */
package edu.torneto.profilesettings.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class ProfileSettingsIcon(
    @DrawableRes val drawable: Int
) {
    CHANGE_MAILING_ADDRESS(R.drawable.icon_home),
    CHANGE_PASSWORD(R.drawable.ic_lock),
    CHANGE_PREFERRED_NAME(R.drawable.ic_person),
}
