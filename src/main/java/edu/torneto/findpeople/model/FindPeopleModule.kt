/*
 * Lists the Find People screens as ScreenItem entries, each tying an OSUScreen to its fragment
 * class, icon, analytics screen and optional search directions. The fragment and icon are stored
 * in mutable fields on enum constants, and those are process-wide singletons, so a setter call
 * changes what every caller gets afterwards. The screen's search header and fixed text give the
 * keywords, summary and hash used to find and name each screen.
 */
package edu.torneto.findpeople.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import lib.mobile.core.model.Icon
import lib.mobile.core.model.ScreenItem
import edu.torneto.findpeople.FindPeopleDetailFragment
import edu.torneto.findpeople.FindPeopleFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

enum class FindPeopleModule(
    private val screen: OSUScreen,
    private var fragment: Class<out Fragment>,
    private var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections?
) : ScreenItem {
    FIND_PEOPLE(OSUScreen.FIND_PEOPLE, FindPeopleFragment::class.java, FindPeopleIcon.FIND_PEOPLE, AnalyticsScreen.FIND_PEOPLE, null),
    FIND_PEOPLE_DETAIL(OSUScreen.FIND_PEOPLE_DETAIL, FindPeopleDetailFragment::class.java, FindPeopleIcon.FIND_PEOPLE, AnalyticsScreen.FIND_PEOPLE_PERSON_DETAIL, null);

    override fun getScreen() = screen

    override fun getFragment() = fragment

    /**
     * Changes the fragment class for this constant across the whole process.
     */
    fun setFragment(fragment: Class<out Fragment>) {
        this.fragment = fragment
    }

    override fun getIcon() = icon

    fun setIcon(icon: Icon?) {
        this.icon = icon
    }

    /**
     * Screen name + fragment name + "s".
     */
    override fun getGeneratedHash(): String {
        // A null screenName gives an empty part. Class.toString() adds the "class " prefix, so a
        // screenName of "X" gives "Xclass edu.torneto.findpeople.FindPeopleFragments".
        return (getScreen().screenName?.run { "" + this } ?: "") +
                getFragment().toString().run { "" + this } +
                "s"
    }

    /**
     * The search header, plus extra keywords that should also match this screen.
     */
    override fun getKeywords(context: Context): MutableList<String> {
        val keywords = mutableListOf<String>().apply {
            // Every entry gets its search header as a keyword.
            add(getScreen().searchHeader)
            addAll(
                with(context) {
                    this@FindPeopleModule.run {
                        // Only FIND_PEOPLE adds the staff, faculty, student and directory keyword
                        // strings; FIND_PEOPLE_DETAIL adds nothing more.
                        when (this) {
                            FIND_PEOPLE -> mutableListOf(
                                getString(R.string.search_keyword_staff),
                                getString(R.string.search_keyword_faculty),
                                getString(R.string.search_keyword_student),
                                getString(R.string.search_keyword_directory)
                            )
                            else -> {
                                mutableListOf()
                            }
                        }
                    }
                }
            )
        }

        return keywords
    }

    override fun getSummary(): String {
        return with(this) {
            when (this) {
                // FIND_PEOPLE_DETAIL gets "View " followed by its search header.
                FIND_PEOPLE -> "Search the faculty, staff and student directory."
                else -> "View ${getScreen().searchHeader}"
            }
        }
    }
}
