/*
 * Pager for the weekly class view. It builds one OhioStateClassWeeklyViewFragment per position,
 * seeded with that page's calendar time, and takes the page count from WeeklyViewPagerArgs.
 */
package edu.torneto.locations.classes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.core.locations.classes.WeeklyViewArgs
import app.core.locations.classes.WeeklyViewPagerArgs
import app.core.classes.weeklyview.BaseWeeklyViewPagerFragment
import edu.torneto.ohiostatecore.model.OSUScreen
import java.util.Calendar

class OhioStateClassWeeklyViewPagerFragment : BaseWeeklyViewPagerFragment() {
    /**
     * Lazily reads WeeklyViewPagerArgs from this fragment's arguments; only pageCount is used.
     */
    private val viewModel by navArgs<WeeklyViewPagerArgs>()

    override fun createPageFragment(calendar: Calendar, position: Int): Fragment {
        return OhioStateClassWeeklyViewFragment().apply {
            val args = WeeklyViewArgs(
                seededDate = calendar.timeInMillis,
                currentDayMarker = position == 0
            )
            // The page reads these back through navArgs<WeeklyViewArgs>, so the keys must match
            // the argument names it expects.
            arguments = Bundle().apply {
                putLong("seeded_date", args.seededDate)
                putBoolean("current_day_marker", args.currentDayMarker)
            }
        }
    }

    override fun getPageCount(): Int {
        return viewModel.pageCount
    }

    override val screen: OSUScreen = OSUScreen.CLASSES_WEEKLY_VIEW
}
