/*
 * One icon constant; getDrawable always returns the same drawable resource.
 */
package edu.torneto.events.model

import edu.torneto.osumobile.R

enum class EventIcon {
    EVENTS;

    fun getDrawable(): Int {
        return R.drawable.ic_baseline_month_range_multiple
    }
}
