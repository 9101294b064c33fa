/*
 * Shows final term grades in a pull-to-refresh list, with header adapters placed before the grade
 * rows, all driven by FinalGradesViewModel. onCreateView registers LiveData observers for grades,
 * loading state and errors, then asks for a non-refresh load only when connectivity reports a
 * connection. A pull-to-refresh requests a refreshed load, and onRetry repeats the non-refresh
 * load. The options menu shows an indeterminate progress bar.
 */
package edu.torneto.grades.finalgrades

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter

import app.modules.core.NavigationUtils
import app.modules.core.fragment.BaseFragment
import app.modules.core.host.AuthenticationHost
import app.modules.core.databinding.OsuRecyclerviewRefreshableBinding
import app.modules.grades.finalgrades.FinalGradesAdapter
import app.modules.grades.finalgrades.FinalGradesViewModel

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class FinalGradesListFragment : BaseFragment() {
    private val viewModel: FinalGradesViewModel by viewModels { viewModelFactory }
    override val screen = OSUScreen.GRADES
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.loading_indicator_menu, menu)
        val loadingItem = menu.findItem(R.id.miActionProgress)
        // The menu item's action view must be a ProgressBar, or this cast throws.
        val actionView = loadingItem.actionView as ProgressBar
        actionView.isIndeterminate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initialize()
        // Without this, the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true)
        val binding =
            OsuRecyclerviewRefreshableBinding.inflate(inflater, container, false)
        val swipeRefreshLayout = binding.swipeRefreshLayout
        val adapters = createHeaderAdapter()
        (activity as AuthenticationHost?)?.setTitle("Final Term Grades")
        var root: View = binding.root
        // In two-pane mode the wrapped view, not the binding root, is returned from onCreateView.
        if (isTwoPane) {
            root = wrapInPane(root)
        }
        val refreshableRecycler = binding.recyclerviewRefreshable

        val finalGradesAdapter = FinalGradesAdapter()
        // ConcatAdapter shows all header rows first, then the grade rows.
        refreshableRecycler.adapter = ConcatAdapter(adapters, finalGradesAdapter)
        viewModel.grades.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the list keeps its last items.
            if (it != null) {
                finalGradesAdapter.setItems(it)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // The spinner is cleared only when a pull-to-refresh is showing and loading has
            // finished; loads started elsewhere leave it alone.
            if (swipeRefreshLayout.isRefreshing && !it) {
                swipeRefreshLayout.setRefreshing(false)
            }
        }

        swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadGrades(refresh = true)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Errors that arrive while the fragment has no context are dropped.
            context?.let { context ->
                NavigationUtils.showError(
                    context = context,
                    error = it
                )
            }
        }
        // When offline, no load starts here; onRetry starts one later.
        if (connectivity.isConnected()) {
            viewModel.loadGrades(refresh = false)
        }
        return root
    }

    override fun onRetry() {
        viewModel.loadGrades(refresh = false)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
