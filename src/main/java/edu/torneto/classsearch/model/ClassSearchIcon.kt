/*
 * Maps each icon constant to its drawable resource id through an exhaustive when.
 */
package edu.torneto.classsearch.model

import edu.torneto.osumobile.R

enum class ClassSearchIcon {
    CLASS_SEARCH;

    fun getDrawable():Int {
        return when(this) {
            CLASS_SEARCH -> R.drawable.ic_class_search
        }
    }
}
