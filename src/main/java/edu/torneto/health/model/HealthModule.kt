/*
 * Registers the health screens as ScreenItem entries. Each entry pairs a screen with the fragment
 * class that shows it, an icon and an analytics screen. Search text comes from the screen's
 * searchHeader: the summary prefixes it with "View" and the keyword list holds only that header.
 * No entry passes searchNavigationDirections, so it stays null for all three.
 */
package edu.torneto.health.model

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import app.core.health.symptomtracking.overview.SymptomTrackingFragment
import app.core.screens.model.Icon
import app.core.screens.model.ScreenItem

import edu.torneto.health.symptomtracking.form.SymptomTrackingFormFragment
import edu.torneto.health.symptomtracking.testing.SymptomTrackingTestingInfoFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

@Suppress("unused")
enum class HealthModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null
): ScreenItem {
    SYMPTOM_TRACKING(OSUScreen.SYMPTOM_TRACKING, SymptomTrackingFragment::class.java, HealthIcon.SYMPTOM_TRACKING, AnalyticsScreen.SYMPTOM_TRACKING_VIEW),
    SYMPTOM_TRACKING_FORM(OSUScreen.SYMPTOM_TRACKING_FORM, SymptomTrackingFormFragment::class.java, HealthIcon.SYMPTOM_TRACKING, AnalyticsScreen.SYMPTOM_TRACKING_FORM),
    SYMPTOM_TRACKING_TESTING_INFO(OSUScreen.SYMPTOM_TRACKING_TESTING_INFO, SymptomTrackingTestingInfoFragment::class.java, HealthIcon.SYMPTOM_TRACKING_TESTING_INFO, AnalyticsScreen.SYMPTOM_TRACKING_TESTING_INFO);

    /**
     * Joins the screen name (an empty string when it is null), the fragment class's string form
     * and a trailing "s".
     */
    override val generatedHash: String
        get() = "${this.screen.screenName ?: ""}${this.fragment}" + "s"
    override val summary: String = "View ${screen.searchHeader}"
    /**
     * Builds a new single-item list on each call, and context is not read.
     */
    override fun getKeywords(context: Context) = mutableListOf<String>().apply {
        add(this@HealthModule.screen.searchHeader)
    }
}
