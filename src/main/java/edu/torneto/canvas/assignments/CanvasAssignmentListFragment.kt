/*
 * Lists assignments with search, a two-way filter and pull-to-refresh. onCreateView places a
 * search header adapter above AssignmentListAdapter in one ConcatAdapter, and fills the list from
 * viewModel.assignments. Search text arrives through search(), and the filter string comes from
 * the radio buttons; both are written into the view model's LiveData, and the list updates through
 * the same observer. Tapping a row calls back into navigateToAssignment, which moves to the detail
 * destination with the assignment and course IDs in a bundle.
 */
package edu.torneto.canvas.assignments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.modules.canvas.assignments.AssignmentListAdapter
import app.modules.canvas.assignments.ListArguments
import app.modules.canvas.assignments.ListContract
import app.modules.canvas.assignments.ListViewModel
import app.modules.core.activity.AuthenticationHost
import app.modules.core.fragments.BaseListFragment
import app.modules.core.showError
import app.modules.core.views.CardWithRecyclerView
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class CanvasAssignmentListFragment : BaseListFragment(), ListContract {
    override val screen = OSUScreen.CANVAS_ASSIGNMENTS
    override val searchHint = "Search assignments"

    private val viewModel: ListViewModel by viewModels { viewModelFactory() }
    private val navArgs by navArgs<ListArguments>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setup
        setUpSearch()
        setHasOptionsMenu(true)

        val binding = CardWithRecyclerView.inflate(inflater, container)
        val smootInflater = binding.swipeRefreshLayout
        val headerAdapter = searchHeaderAdapter()
        // The same RecyclerView is used later to scroll to the top when rows are inserted.
        val recyclerView = binding.osuCardWithRecyclerviewRadiogroupRecyclerview

        val authenticationHost = activity as AuthenticationHost?
        authenticationHost?.setToolbarTitle("Assignments")

        val adapter = AssignmentListAdapter(this, displaySettings())
        // The header adapter comes first so the search header sits above the assignment rows.
        recyclerView.adapter = ConcatAdapter(headerAdapter, adapter)

        // Observers
        viewModel.filter.value = "All Assignments"

        // The default filter "All Assignments" is set just before this and matches the string that
        // radio button 1 writes.
        viewModel.assignments.observe(viewLifecycleOwner) {
            // Every emission replaces the adapter's items with the new list.
            adapter.setItems(it)
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            // Only stops the spinner once loading ends; the swipe gesture starts it.
            if (smootInflater.isRefreshing && !it) {
                smootInflater.isRefreshing = false
            }
        }
        smootInflater.setOnRefreshListener {
            viewModel.refresh()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // An error is dropped if the fragment has no context at that moment.
            context?.let { context ->
                showError(context, it)
            }
        }


        // Radiogroups
        binding.osuCardWithRecyclerviewRadiogroupTwoRadiogroup.visibility = View.VISIBLE
        binding.osuCardWithRecyclerviewRadiogroupTwoRadio1Radiobutton.setText(R.string.canvas_assignments_radio_1)
        binding.osuCardWithRecyclerviewRadiogroupTwoRadio2Radiobutton.setText(R.string.canvas_assignments_radio_2)

        // Only the two radio IDs change the filter, and any other ID leaves it unchanged.
        binding.osuCardWithRecyclerviewRadiogroupTwoRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.osu_card_with_recyclerview_radiogroup_two_radio1_radiobutton -> {
                    viewModel.filter.value = "All Assignments"
                }
                R.id.osu_card_with_recyclerview_radiogroup_two_radio2_radiobutton -> {
                    viewModel.filter.value = "Not Submitted"
                }
            }
        }

        // scroll to the top whenever items are inserted
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Any insertion, such as a refresh or filter change that adds rows, jumps the list
                // to the top; changed or removed rows do not.
                recyclerView.scrollToPosition(0)
            }
        })

        // The first load happens each time the view is created.
        viewModel.refresh()
        return binding.root
    }

    override fun navigateToAssignment(courseId: String, assignmentItemHash: String, assignmentId: String) {
        // The bundle keys are matched by name to the destination's arguments, so renaming either
        // side breaks the lookup.
        findNavController().navigate(R.id.to_canvas_assignment, bundleOf("assignment_id" to assignmentId, "assignment_item_hash" to assignmentItemHash, "course_id" to courseId))
    }

    override fun search(searchString: String?) {
        // A null search string is passed through unchanged.
        viewModel.searchString.value = searchString
    }

}
