/*
 * Shows a list loaded by loadTimesheetData in a recycler, with the base fragment's header rows
 * placed ahead of the timesheet items through a ConcatAdapter. onCreateView inflates the view, and
 * for signed-in users it schedules the load to run once the fragment reaches STARTED. It then
 * routes the view model's items into TimesheetAdapter and its errors into
 * NavigationUtils.showError. loadData overrides the base hook and reruns the same deferred load.
 */
package edu.torneto.hr.timesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.common.hr.timesheet.TimesheetAdapter
import app.common.hr.timesheet.TimesheetViewModel
import app.common.hr.timesheet.loadTimesheetData
import app.common.core.NavigationUtils
import app.common.core.base.BaseFragment
import app.common.core.host.AuthenticationHost
import app.common.core.databinding.OsuRecyclerviewBinding
import edu.torneto.ohiostatecore.model.OSUScreen

class TimesheetFragment : BaseFragment() {
    override val screen = OSUScreen.TIMESHEET

    /**
     * The view model is scoped to this fragment, so items already loaded are replayed to a
     * recreated view.
     */
    private val viewModel by viewModels<TimesheetViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initBase()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        // Tablets get the list wrapped in an extra layout; that wrapper is the view returned.
        val rootView = if (isTablet) {
            wrapInTabletLayout(binding.root)
        } else {
            binding.root
        }

        val recycler = binding.osuRecyclerviewListRecyclerview

        // Data is only loaded for signed-in users
        if (prefs.isLoggedIn()) {
            // The load waits until the fragment's lifecycle reaches STARTED and pauses whenever it
            // drops below that state.
            lifecycleScope.launchWhenStarted {
                loadTimesheetData()
            }
        }

        val headerAdapter = createHeaderAdapter()
        // The adapter gets its own analytics object from the base class.
        val timesheetAdapter = TimesheetAdapter(createAnalytics())
        recycler.adapter = ConcatAdapter(headerAdapter, timesheetAdapter)

        // Bound to viewLifecycleOwner so the observer goes away with the view instead of piling up
        // across recreations.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            timesheetAdapter.setItems(items)
        }

        viewModel.errors.observe(viewLifecycleOwner) { error ->
            val context = context
            // When the fragment is detached, context is null and the error is not shown.
            if (context != null) {
                NavigationUtils.showError(context, error)
            }
        }

        (activity as AuthenticationHost?)?.setTitle("Timesheet")

        return rootView
    }

    override fun loadData() {
        // Runs the same deferred load without checking sign-in first.
        lifecycleScope.launchWhenStarted {
            loadTimesheetData()
        }
    }
}
