/*
 * Maps the single search icon to its drawable resource id through an exhaustive when.
 */
package edu.torneto.ohiostatemodule.modules.search

import androidx.annotation.DrawableRes

import edu.torneto.osumobile.R

enum class SearchIcon {

    SEARCH;

    @DrawableRes
    fun getDrawable(): Int {
        return when(this) {

            SEARCH -> R.drawable.icon_search
        }
    }

}
