/*
 * Maps the single SEI icon value to its drawable resource id.
 */
package edu.torneto.sei.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class SeiIcon {
    ASSIGNMENT;

    @DrawableRes
    fun getDrawable(): Int {
        return R.drawable.ic_baseline_assignment
    }
}
