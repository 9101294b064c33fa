/*
 * Lists the class calendar as a searchable screen item. Its one entry pairs the class-calendar
 * screen with its fragment class, its icon and its analytics screen. The keywords and summary come
 * from the screen's search header. An identifying hash comes from the screen name joined with the
 * fragment class's string form.
 */
package edu.torneto.classes.model

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import app.osu.core.model.Icon
import app.osu.core.model.ScreenItem

import edu.torneto.classes.calendar.ClassCalendarFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

enum class ClassesModule(override val screen: OSUScreen, override var fragment: Class<out Fragment>, override var icon: Icon?, var analyticsScreen: AnalyticsScreen?, var searchNavigationDirections: NavDirections? = null) : ScreenItem {
    CLASSES_LIST(OSUScreen.CLASSES_LIST, ClassCalendarFragment::class.java, ClassesIcon.CALENDAR_LISTING, AnalyticsScreen.CLASSES_CALENDAR);

    override fun getKeywords(context: Context): MutableList<String> {
        return mutableListOf<String>().apply {
            add(screen.searchHeader)
        }
    }

    /**
     * Built once for each constant from the search header, so a header of "Classes" would give
     * "View Classes".
     */
    override val summary: String = "View ${screen.searchHeader}"

    override val generatedHash: String
        get() = (screen.screenName.orEmpty() + fragment.toString()).hash()
}
