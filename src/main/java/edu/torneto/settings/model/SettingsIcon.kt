/*
 * Pairs each settings icon entry with a drawable resource id fixed per entry.
 */
package edu.torneto.settings.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class SettingsIcon(@DrawableRes val drawable: Int) {
    REORDER(R.drawable.ic_baseline_reorder),
    SETTINGS(R.drawable.ic_baseline_settings);

}
