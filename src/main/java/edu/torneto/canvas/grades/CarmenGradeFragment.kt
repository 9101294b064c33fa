/*
 * Shows a course's grades as a refreshable list: a header adapter and a GradeRowsAdapter are
 * chained in one ConcatAdapter on the card's recycler view. GradesViewModel holds the state, and
 * its rows, refreshing and error LiveData are observed for the view's lifetime and pushed into the
 * adapter, the swipe layout and NavigationUtils.showError. User input flows back the other way,
 * since swipe-to-refresh and the two sort radio buttons call into the view model. A refresh starts
 * each time the view is created, and refreshData reruns it on request.
 */
package edu.torneto.canvas.grades

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import mobile.core.common.NavigationUtils
import mobile.core.common.fragment.BaseFragment
import mobile.core.common.host.AuthenticationHost
import mobile.core.common.views.bindings.GradeBindings
import mobile.core.features.grades.GradeArgs
import mobile.core.features.grades.GradeRowsAdapter
import mobile.core.features.grades.GradesViewModel

class CarmenGradeFragment : BaseFragment() {
    override val screen = OSUScreen.CARMEN_GRADES

    val viewModel: GradesViewModel by viewModels { viewModelFactory() }
    private val courseViewModel: GradeArgs by navArgs()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflates through the activity's menu inflater; it is only called because onCreateView turns
     * on options menus with setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.loading_indicator_menu, menu)
        val actionProgress = menu.findItem(R.id.miActionProgress).actionView as ProgressBar
        // Indeterminate, so the bar spins without needing a progress value.
        actionProgress.isIndeterminate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        trackScreenView()
        setHasOptionsMenu(true)

        val binding = GradeBindings.inflate(inflater, container)
        val swipeRefreshLayout = binding.swipeRefreshLayout
        val rowsAdapter = createHeaderAdapter()
        val gradeRowsAdapter = GradeRowsAdapter(adapterListener())

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view does not feed updates into an old adapter or layout.
        viewModel.rows.observe(viewLifecycleOwner, RowsObserver(gradeRowsAdapter))
        viewModel.refreshing.observe(viewLifecycleOwner, RefreshObserver(swipeRefreshLayout))
        viewModel.error.observe(viewLifecycleOwner) {
            // The fragment may already be detached when an error arrives, and then the error is
            // dropped rather than shown.
            val context = context
            if(context != null) NavigationUtils.showError(context, it)
        }

        val view = binding.osuCardWithRecyclerviewRadiogroupRecyclerview
        // Header rows come first, then grade rows, in one scrolling list.
        val concatAdapter = ConcatAdapter(rowsAdapter, gradeRowsAdapter)
        view.adapter = concatAdapter

        swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }



        // Starts a load on every view creation, including when the view is rebuilt after returning
        // from the back stack.
        viewModel.refresh()

        (activity as AuthenticationHost?)?.setToolbarTitle(
            "Grades",
        )

        val radioGroup = binding.osuCardWithRecyclerviewRadiogroupTwoRadiogroup
        binding.osuCardWithRecyclerviewRadiogroupTwoRadio1Radiobutton.setText(R.string.canvas_grades_radio_1)
        binding.osuCardWithRecyclerviewRadiogroupTwoRadio2Radiobutton.setText(R.string.canvas_grades_radio_2)
        radioGroup.visibility = View.VISIBLE
        // Checked ids other than the two buttons fall through the when, so the current sort stays
        // unchanged.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.osu_card_with_recyclerview_radiogroup_two_radio1_radiobutton -> {
                    viewModel.setSortType("Due Date")
                }
                R.id.osu_card_with_recyclerview_radiogroup_two_radio2_radiobutton -> {
                    viewModel.setSortType("Assignment Group")
                }
            }
        }

        return binding.root
    }


    /**
     * Uses the same view model refresh as the swipe gesture and the initial load.
     */
    override fun refreshData() {
        viewModel.refresh()
    }

    /**
     *  Tie the Grades list to LiveData update events from GradesViewModel.
     */
    private class RowsObserver<T : List<Any>>(
        private val adapter: GradeRowsAdapter
    ) : Observer<T> {
        /**
         * Each emitted list replaces the adapter's rows through setRows.
         */
        override fun onChanged(value: T) {
            adapter.setRows(value)
        }
    }
    private class RefreshObserver<T : Boolean>(
        private val layout: SwipeRefreshLayout
    ) : Observer<T> {
        /**
         * A true value leaves the spinner as it is, so the initial load and refreshData never show
         * it. Only the swipe gesture sets it, and only this observer clears it.
         */
        override fun onChanged(value: T) {
            // Hide the refresh indicator once loading has finished
            if (layout.isRefreshing && !value) {
                layout.isRefreshing = false
            }

        }
    }

}
