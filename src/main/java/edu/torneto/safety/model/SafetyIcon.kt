/*
 * Ties the single SAFETY icon entry to its drawable resource.
 */
package edu.torneto.safety.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class SafetyIcon(@DrawableRes val drawable: Int) {
    SAFETY(R.drawable.ic_safety)
}
