/*
 * Shows Canvas calendar items through two linked ViewPager2 pagers, one with a page per day and
 * one with a page per week. Each pager's page-change listener receives the view model and the
 * other pager, so a swipe in one can move the other. Both adapters offer Int.MAX_VALUE pages and
 * give each page its offset from the middle position as an argument. The "today" menu action
 * resets the view model's date state and scrolls both pagers back to viewModel.current. The pager
 * fields are valid only between onCreateView and onDestroyView.
 */
package edu.torneto.canvas.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.shared.canvas.CalendarPage
import app.shared.canvas.calendar.AssignmentNavigation
import app.shared.canvas.calendar.CalendarDayPage
import app.shared.canvas.calendar.CalendarPageChangeListener
import app.shared.canvas.calendar.CalendarViewModel
import app.shared.canvas.calendar.CalendarWeekChangeListener
import app.shared.canvas.calendar.CalendarWeekPage
import app.shared.canvas.events.CalendarCallbacks
import app.shared.core.host.AuthenticationHost
import app.shared.core.navigateSafely
import app.shared.core.showError
import app.shared.core.startOfDay
import app.shared.core.startOfWeek
import app.shared.core.ui.BaseFragment
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class CanvasCalendarFragment : BaseFragment(), CalendarCallbacks {

    /**
     * Scoped to the navigation graph entry rather than this fragment, so values such as
     * pagePosition and today outlive view recreation within that graph.
     */
    val viewModel: CalendarViewModel by navGraphViewModels(R.id.navigation_canvas_calendar_canvasCalendarFragment) { viewModelFactory }
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep destroyed
     * views.
     */
    var dailyPager: ViewPager2? = null

    var weeklyPager: ViewPager2? = null

    override val screen: OSUScreen
        get() = OSUScreen.CANVAS_CALENDAR

    override fun onDestroyView() {
        super.onDestroyView()
        dailyPager = null
        weeklyPager = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_item_today, menu)
        val todayMenuItem = menu.findItem(R.id.action_today)
        todayMenuItem.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Copies the mutable properties into locals so the null checks below smart-cast them.
        val dailyPager = this@CanvasCalendarFragment.dailyPager
        val weeklyPager = this@CanvasCalendarFragment.weeklyPager
        // Acts only when both pagers exist, and always returns false, so the selection is not
        // reported as consumed.
        if (item.itemId == R.id.action_today && dailyPager != null && weeklyPager != null) {
            viewModel.isTodaySelected = true
            // reset current date
            val tempToday = startOfDay(Date())
            // Sets today to the start of the week that contains today, counting from
            // viewModel.firstDay.
            viewModel.today = startOfWeek(tempToday, viewModel.firstDay)
            viewModel.selectedDay.value = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            // Both scroll flags are cleared before the programmatic page changes below.
            viewModel.dailyScrolled = false
            viewModel.weeklyScrolled = false
            // update both the daily and weekly pagers with the new current date
            dailyPager.setCurrentItem(viewModel.current, true)
            weeklyPager.setCurrentItem(viewModel.current, true)
            viewModel.lastPagePosition = viewModel.current
            viewModel.pagePosition = viewModel.lastPagePosition
            // setCurrentItem fires the registered page callbacks, which receive the view model, so
            // selectedDay is written again afterwards to hold today's weekday when init() runs.
            viewModel.selectedDay.value = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            viewModel.init()
            // Runs scrollToToday on the main thread inside the view model's scope, after init()
            // has rebuilt the state.
            viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.scrollToToday() }
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupToolbar()
        setHasOptionsMenu(true)
        val listView = inflater.inflate(R.layout.canvas_calendar_list, container, false)
        val listMonth: TextView? = listView.findViewById(R.id.canvas_calendar_list_month)
        val cp: ViewPager2? = listView.findViewById(R.id.canvas_calendar_list_view_pager)
        val wp: ViewPager2? = listView.findViewById(R.id.canvas_calendar_weekly_view_pager)
        // Checks in order: month label, daily pager, weekly pager. The exception names only the
        // first view that is missing.
        if (listMonth == null || cp == null || wp == null) {
            // report the first view the layout lacks
            val missingId = when {
                listMonth == null -> R.id.canvas_calendar_list_month
                cp == null -> R.id.canvas_calendar_list_view_pager
                else -> R.id.canvas_calendar_weekly_view_pager
            }
            throw NullPointerException("Missing required view with ID: " + listView.resources.getResourceName(missingId))
        }
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val root = listView as ConstraintLayout
        viewModel.monthLabel.observe(viewLifecycleOwner, Observer { listMonth.text = it })
        viewModel.errors.observe(viewLifecycleOwner, Observer { context?.showError(it) })
        val dailyPagerAdapter = DailyPagerAdapter(this)
        val weeklyPagerAdapter = WeeklyPagerAdapter(this)
        // select the day of the week of the current date
        viewModel.selectedDay.value = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Keeps 3 week pages and 7 day pages on each side of the visible page alive.
        wp.offscreenPageLimit = 3
        cp.offscreenPageLimit = 7
        dailyPager = cp
        weeklyPager = wp
        cp.adapter = dailyPagerAdapter
        wp.adapter = weeklyPagerAdapter
        // Positioning happens before the change callbacks are registered, so the listeners do not
        // react to this first jump.
        cp.setCurrentItem(viewModel.current, false)
        wp.setCurrentItem(viewModel.current, false)
        viewModel.init()
        // each pager's callback keeps the other pager in step
        wp.registerOnPageChangeCallback(CalendarWeekChangeListener(viewModel, cp))
        cp.registerOnPageChangeCallback(CalendarPageChangeListener(viewModel, wp))
        // Refreshes only when the network monitor reports a connection; offline, the observers
        // show whatever state the view model already holds.
        if (networkMonitor.isOnline()) viewModel.refresh()
        (activity as AuthenticationHost?)?.setTitle("Calendar")
        return if (needsRootWrap) wrapRoot(root) else root
    }

    override fun navigateToAssignment(courseId: String, assignmentItemHash: String, assignmentId: String) {
        findNavController().navigateSafely(AssignmentNavigation(assignmentId, assignmentItemHash, courseId))
    }

    override fun refreshCalendar() = viewModel.refresh()

    /**
     * Each position is paired with its offset from Int.MAX_VALUE / 2 (1073741823). Position
     * 1073741823 gives difference 0, and position 1073741830 gives 7.
     */
    class DailyPagerAdapter(fragment: CanvasCalendarFragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return Int.MAX_VALUE
        }

        // The framework can recreate pages from their arguments, so position and difference go in
        // a Bundle rather than constructor parameters.
        override fun createFragment(position: Int): Fragment {
            // Return a NEW fragment instance in createFragment(int)
            val fragment = CalendarDayPage()
            val p = CalendarPage(position, position - Int.MAX_VALUE / 2)
            // Bundle up arguments for the fragment
            val args = Bundle()
            args.putInt("position", p.position)
            args.putInt("difference", p.difference)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Uses the same position-to-difference mapping as the daily adapter, but creates
     * CalendarWeekPage fragments.
     */
    class WeeklyPagerAdapter(fragment: CanvasCalendarFragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return Int.MAX_VALUE
        }

        override fun createFragment(position: Int): Fragment {
            // Return a NEW fragment instance in createFragment(int)
            val fragment = CalendarWeekPage()
            val p = CalendarPage(position, position - Int.MAX_VALUE / 2)
            // Bundle up arguments for the fragment
            val args = Bundle()
            args.putInt("position", p.position)
            args.putInt("difference", p.difference)
            fragment.arguments = args
            return fragment
        }

    }
}
