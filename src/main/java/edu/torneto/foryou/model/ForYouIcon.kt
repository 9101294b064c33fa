/*
 * Icons for the For You feature; each entry resolves to a drawable resource id.
 */
package edu.torneto.foryou.model

import androidx.annotation.DrawableRes

import edu.torneto.osumobile.R

internal enum class ForYouIcon {
    FOR_YOU;

    @get:DrawableRes
    val drawable: Int
        get() = when (this) {
            FOR_YOU -> R.drawable.ic_baseline_article_24
        }
}
