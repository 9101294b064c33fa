/*
 * Hosts the daily goal pages in a ViewPager2 whose item count is Int.MAX_VALUE, with the centre
 * position standing for today and each other position for a day offset from it. Because the pages
 * are created by a FragmentStateAdapter bound to this fragment, they are its children and can
 * reach it as their RalsaVanViewPagerActionsHandler. onDateChanged turns a date into a day
 * difference from today and scrolls there. The "today" menu item jumps back to the centre.
 * pagerAdapter is only set in onCreateView, so centerPosition can be used only after that.
 */
package edu.torneto.wellnessmodule.goals.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import b.a.j.c.BaseFragment
import b.a.k.b.b.DateArgs
import b.a.k.b.b.RalsaVanViewPagerActionsHandler
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.osumobile.R
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class WellnessGoalViewPagerFragment : BaseFragment(), RalsaVanViewPagerActionsHandler {

    private lateinit var viewPager: ViewPager2
    private lateinit var pagerAdapter: PagerAdapter
    override val screen: OSUScreen = OSUScreen.WELLNESS_GOALS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Add menu
        setHasOptionsMenu(true)

        //Get viewPager
        viewPager = inflater.inflate(
            R.layout.wellness_goal_view_pager,
            container,
            false
        ) as ViewPager2
        pagerAdapter = PagerAdapter(this)
        // The pager is then placed on the centre, today's page, without animation.
        viewPager.adapter = pagerAdapter

        //Start at middle
        viewPager.setCurrentItem(centerPosition(), false)
        return viewPager
    }

    /**
     * The inflater argument is unused; the activity's menu inflater is used instead.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        //Inflate menus
        requireActivity().menuInflater.inflate(R.menu.wellness_goal_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Jumps to today without animation and returns true to consume the item; other ids
            // return false without calling super.
            R.id.wellness_goal_menu_today -> {
                //Go to today
                viewPager.setCurrentItem(centerPosition(), false)
                true
            }
            else -> false
        }

    override fun onDateChanged(date: Date) {
        // Despite its name, this calendar holds the target date, in the same zone used for the
        // page dates.
        val today = osuCalendar()
        today.timeInMillis = date.time

        // The day difference is measured between the starts of both days, so it also holds for a
        // date in a different year.
        val days = Math.round(
            (dayStart(today) - dayStart(osuCalendar())) / 86_400_000.0
        ).toInt()
        // Example: if it is 15:00 today and the date is tomorrow at 09:00, both day starts differ
        // by 86,400,000 ms, so days is 1. A 23- or 25-hour day around a daylight-saving change
        // gives about 0.96 or 1.04 and still rounds to 1.
        viewPager.setCurrentItem(centerPosition() + days, true)
    }

    // Eastern time with US locale when the date format uses EST, else the device default
    private fun osuCalendar(): Calendar =
        if (osuDateFormat().timeZone == TimeZoneEnum.EST) {
            // Same zone choice as RalsaVanFragment.getPageDate, so this fragment and its pages
            // agree on where a day begins.
            Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
        } else {
            Calendar.getInstance()
        }

    /**
     * Mutates the given calendar to local midnight and returns that instant.
     */
    private fun dayStart(cal: Calendar): Long {
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    private fun centerPosition() = pagerAdapter.centerPosition()

    class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        // Int.MAX_VALUE items give about 1,073,741,823 days on either side of today.
        override fun getItemCount(): Int = Int.MAX_VALUE

        fun centerPosition() = Int.MAX_VALUE / 2

        override fun createFragment(position: Int): Fragment {
            val fragment = RalsaVanFragment()
            // Example: position centre+3 gives offset 3, a page three days after today; positions
            // left of the centre give negative offsets.
            val offset = DateArgs(position - Int.MAX_VALUE / 2)
            fragment.arguments = Bundle().apply {
                // Our object is just an integer :-P
                putInt("position", offset.offset)
            }
            return fragment
        }
    }
}
