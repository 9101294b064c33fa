/*
 * Shows the course search filters as one list, with a header adapter placed ahead of the filter
 * adapter. Add, remove and clear requests from the adapter go to a view model scoped to the course
 * search graph. Adds and removes are logged to analytics under the course catalog screen before
 * the view model changes. A Done menu item with id 1 navigates up, and the filters stay in the
 * shared view model for other screens in that graph. On start, the root view takes focus and gets
 * a key listener that lets every key pass through.
 */
package edu.torneto.classsearch

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter

import app.osu.filter.FilterAdapter
import app.osu.filter.FilterListener
import app.osu.filter.FilterViewModel
import app.osu.core.base.BaseFragment
import app.osu.core.databinding.OsuRecyclerviewBinding

import edu.torneto.osumobile.R
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

class ClassSearchFilterFragment : BaseFragment(), FilterListener {

    override val screen = OSUScreen.COURSE_SEARCH_FILTER

    // Shared with the course search navigation graph
    private val viewModel by navGraphViewModels<FilterViewModel>(R.id.navigation_coursesearch) {
        viewModelFactory
    }

    override fun clear() {
        viewModel.clear()
    }

    override fun addFilter(filter: FilterItem) {
        analyticsTracker.track(
            AnalyticsEventName.FILTER_ADDED,
            AnalyticsScreen.COURSE_CATALOG,
            mapOf(AnalyticsEventParameter.TITLE to filter.title)
        )
        viewModel.addFilterItem(filter)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The id 1 is also checked in onOptionsItemSelected, so any change must be made in both
        // places.
        menu.add(Menu.NONE, 1, Menu.NONE, "Done").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This call is needed so that onCreateOptionsMenu runs and the Done item appears.
        setHasOptionsMenu(true)
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = getHeaderAdapter()

        val adapter = FilterAdapter(this)
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, adapter)

        // Observing with the view lifecycle owner stops updates once the view is destroyed. Null
        // lists are skipped, so the adapter keeps the last filters it was given.
        viewModel.filters.observe(viewLifecycleOwner, Observer {
            if (it != null) adapter.setFilters(it)
        })

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 1) {
            // Selected done
            findNavController().navigateUp()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // Returns early when onCreateView made no view, because requireView would throw.
        view ?: return
        requireView().run {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(KeyListener)
        }
    }

    override fun removeFilter(filter: ActiveFilter) {
        analyticsTracker.track(
            AnalyticsEventName.FILTER_REMOVED,
            AnalyticsScreen.COURSE_CATALOG,
            mapOf(AnalyticsEventParameter.TITLE to filter.name)
        )
        viewModel.removeFilterItem(filter)
    }

    private object KeyListener : View.OnKeyListener {

        // Consumes no key event; back is left to default handling
        override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {

            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            }
            // Returning false leaves every key, back included, unconsumed, so all reach default
            // handling.
            return false
        }
    }
}
