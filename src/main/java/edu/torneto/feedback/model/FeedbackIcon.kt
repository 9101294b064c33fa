/*
 * Enumerates feedback icons; each constant supplies its own drawable resource through the abstract
 * getter.
 */
package edu.torneto.feedback.model

import androidx.annotation.DrawableRes

import edu.torneto.osumobile.R

enum class FeedbackIcon {
    CHAT_BUBBLE {

        @DrawableRes
        override fun getDrawable(): Int = R.drawable.ic_baseline_chat
    };

    @DrawableRes
    abstract fun getDrawable(): Int
}
