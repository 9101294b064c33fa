/*
 * Maps the one resources icon to its drawable id through an exhaustive when.
 */
package edu.torneto.ohiostatemodule.modules.resources

import androidx.annotation.DrawableRes

import edu.torneto.osumobile.R

enum class ResourcesIcon {

    RESOURCES;

    @DrawableRes
    fun getDrawable(): Int {
        return when(this) {

            RESOURCES -> R.drawable.ic_newspaper_black_24dp
        }
    }

}
