/*
 * An enum of icons, where getDrawable maps each one to a drawable resource id.
 */
package edu.torneto.telnelio.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class TelneLioIcon {
    TRANSACTIONS;

    /**
     * Because the when is exhaustive, any new constant fails to compile until it is given a
     * drawable.
     */
    @DrawableRes
    fun getDrawable(): Int = when(this) {
        TRANSACTIONS -> R.drawable.ic_baseline_month_range_multiple
    }
}
