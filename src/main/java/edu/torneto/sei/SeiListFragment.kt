/*
 * Lists the instructors whose evaluations are available and opens the evaluation screen for the
 * one the user picks. A ConcatAdapter stacks a header above the instructor adapter, which is fed
 * from the view model's instructor LiveData. Errors go to the shared error handler. Loading
 * happens in onResume, so the list is fetched again each time the screen returns to the
 * foreground, for example after a successful submission pops back here.
 */
package edu.torneto.sei

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter

import app.mobile.core.auth.AuthenticationHost
import app.mobile.core.base.BaseFragment
import app.mobile.core.databinding.OsuRecyclerviewBinding
import app.mobile.core.handleError
import app.mobile.core.navigateSafely
import app.mobile.sei.SeiInstructorAdapter
import app.mobile.sei.SeiListFragmentDirections
import app.mobile.sei.SeiListListener
import app.mobile.sei.SeiListViewModel

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

class SeiListFragment : BaseFragment(), SeiListListener {

    override val screen: OSUScreen
        get() = OSUScreen.SEI

    // setup view model using by viewModels() delegate
    val viewModel: SeiListViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setupOptionsMenu()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = createHeaderAdapter()

        val adapter = SeiInstructorAdapter(this)
        // Null emissions are skipped, so the adapter keeps its previous list.
        viewModel.seiInstructors.observe(viewLifecycleOwner) { items ->
            items?.let {
                adapter.submitList(it)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { err ->
            context?.handleError(err)
        }

        (activity as AuthenticationHost?)?.setSubtitle("Available SEI")

        val layout = if (isTwoPane) applyTwoPaneMidLayout(binding.root) else binding.root

        val recyclerView = binding.osuRecyclerviewListRecyclerview

        // The header adapter comes first, so its rows appear above the instructor rows.
        recyclerView.adapter = ConcatAdapter(headerAdapter, adapter)
        recyclerView.addItemDecoration(createVerticalGroupDecoration())

        return layout
    }

    override fun refresh() {
        viewModel.loadSeiInstructors()
    }

    /**
     * Logs the event against the class meeting detail screen with no extra parameters. It then
     * navigates with the instructor's hash and task id.
     */
    override fun openSei(instructorItemHash: String, instructorTaskId: String) {
        analyticsHelper.logEvent(AnalyticsEventName.OPENED_SEI_FROM_SCHEDULE, AnalyticsScreen.CLASSES_MEETING_DETAIL, null)
        findNavController().navigateSafely(
            SeiListFragmentDirections.openSei(
                instructorItemHash,
                instructorTaskId
            )
        )
    }

    /**
     * Reloading here instead of in onCreateView refreshes the list whenever the user comes back
     * from an evaluation.
     */
    override fun onResume() {
        super.onResume()
        if (authCoordinator.isLoggedIn()) {
            viewModel.loadSeiInstructors()
        }
    }
}
