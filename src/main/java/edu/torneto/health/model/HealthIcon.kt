/*
 * Maps each health screen icon to the drawable resource it shows through Icon.
 */
package edu.torneto.health.model

import app.core.screens.model.Icon

import edu.torneto.osumobile.R

@Suppress("unused")
enum class HealthIcon(override val drawable: Int): Icon {
    SYMPTOM_TRACKING(R.drawable.ic_crisis),
    SYMPTOM_TRACKING_TESTING_INFO(R.drawable.ic_doc_text_below_ecg)
}
