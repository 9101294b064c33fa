/*
 * Gives each icon of the classes feature a drawable resource id.
 */
package edu.torneto.classes.model

import app.osu.core.model.Icon

import edu.torneto.osumobile.R

enum class ClassesIcon(override val drawable: Int) : Icon {
    CALENDAR_LISTING(R.drawable.ic_baseline_list)
}
