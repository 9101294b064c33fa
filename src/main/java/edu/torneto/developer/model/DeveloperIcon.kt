/*
 * Maps two developer icon constants to their drawable resource ids.
 */
package edu.torneto.developer.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class DeveloperIcon(@DrawableRes val drawable: Int) {
    DEVELOPER(R.drawable.ic_baseline_cake),
    USERS(R.drawable.ic_person_squares)
}
