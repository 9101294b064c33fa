/*
 * Registers the academic calendar as a searchable screen item. The entry ties the screen to its
 * fragment class, icon and analytics screen. It also supplies search keywords, a summary, and a
 * hash string built from the screen name and the fragment class.
 */
package edu.torneto.academics.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.common.core.screen.Icon
import app.common.core.screen.ScreenItem
import edu.torneto.academics.AcademicCalendarFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * List of AcademicModule Screens
 */
enum class AcademicModule(
    override var screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {

    ACADEMIC_CALENDAR(
        OSUScreen.ACADEMIC_CALENDAR,
        AcademicCalendarFragment::class.java,
        AcademicIcon.ACADEMICS,
        AnalyticsScreen.ACADEMIC_CALENDAR
    );

    /**
     * Built from the screen name (skipped when null) plus the class's toString, such as "class
     * edu.torneto.academics.AcademicCalendarFragment", followed by a trailing "s".
     */
    override val generatedHash: String
        get() {
            var hash = ""
            screen.screenName?.let { hash += it }
            fragment.toString().let { hash += it }
            return "${hash}s"
        }

    /**
     * The screen's search header comes first, then localized keywords chosen for each entry.
     */
    override fun getKeywords(context: Context): List<String> {
        val keywords = mutableListOf<String>()

        // add the screen's search header
        keywords.add(screen.searchHeader)

        when (this) {
            ACADEMIC_CALENDAR -> {
                keywords.add(context.getString(R.string.search_keyword_academicCalendar))
                keywords.add(context.getString(R.string.search_keyword_classes))
                keywords.add(context.getString(R.string.search_keyword_universityHoliday))
            }
        }
        return keywords
    }

    /**
     * This when is an expression, so it must cover every constant; adding an entry without a
     * summary branch does not compile.
     */
    override val summary: String?
        get() = when (this) {
            ACADEMIC_CALENDAR -> "Academic calendar, university holidays, and exam schedule."
        }
}
