/*
 * Maps the single service-indicator entry to its drawable, which is always the error icon.
 */
package edu.torneto.serviceindicator.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class ServiceIndicatorIcon {
    SERVICE_INDICATOR;

    @get:DrawableRes
    val drawable: Int
        get() = R.drawable.ic_baseline_error
}
