/*
 * Maps the single mail icon kind to its drawable resource id.
 */
package edu.torneto.buckeyemail.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class BuckeyeMailIcon {
    BUCKEYEMAIL;

    @DrawableRes
    fun getDrawable(): Int = when (this) {
        BUCKEYEMAIL -> R.drawable.ic_baseline_email
    }
}
