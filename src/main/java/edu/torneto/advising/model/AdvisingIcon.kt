/*
 * Names the icon for the advising feature, which resolves to the speech bubble drawable.
 */
package edu.torneto.advising.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class AdvisingIcon {
    ADVISING;

    /**
     * The value is looked up from R on every read instead of being stored in the enum constant.
     */
    @get:DrawableRes val drawable: Int get() = R.drawable.ic_speech_bubble
}
