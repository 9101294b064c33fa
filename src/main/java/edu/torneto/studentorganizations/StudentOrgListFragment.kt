package edu.torneto.studentorganizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter

import app.shared.core.activity.AuthenticationHost
import app.shared.core.base.BaseListFragment
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.core.safeNavigate
import app.shared.core.showError
import app.shared.studentorg.StudentOrgDetailAction
import app.shared.studentorg.StudentOrgListActions
import app.shared.studentorg.StudentOrgListAdapter
import app.shared.studentorg.StudentOrgListViewModel

import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Lists the student organizations, searchable by name or description,
 * and opens the details of a selected organization.
 */
class StudentOrgListFragment : BaseListFragment(), StudentOrgListActions {

    /**
     * Identifies this fragment as the list screen, matching the STUDENT_ORG entry in
     * StudentOrgModule.
     */
    override val screen: OSUScreen = OSUScreen.STUDENT_ORG

    /**
     * View model scoped to this fragment, created with the base fragment's view model factory
     */
    val viewModel by viewModels<StudentOrgListViewModel> { viewModelFactory() }

    /**
     * Placeholder shown in the search field, naming the fields the query applies to.
     */
    override val searchHint: String = "Name or Description"

    // Implementing the StudentOrgListActions interface
    override fun openOrganization(orgId: String) {
        // Carries only the id; the detail screen receives it through its navigation arguments.
        val action = StudentOrgDetailAction(orgId)
        // Navigates through the shared safeNavigate helper instead of calling navigate directly.
        findNavController().safeNavigate(action)
    }

    /**
     * we centralize binding, wiring, and observing inside the onCreateView function
     * This fragment uses a concat adapter to compose two sub adapters:
     *   1. The header adapter provided by the function call in the base list fragment
     *   2. The list adapter, which provides this fragment's main body of entries
     *      in the recycler view.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // this fragment contributes to the options menu
        setHasOptionsMenu(true)

        // Must run before headerAdapter and itemDecoration are used below.
        initBase()

        (activity as AuthenticationHost?)?.setTitle("Student Organizations")

        /** generate osu recycler view layout binding */
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        /** create header adapter */
        val header = headerAdapter()

        /** associate composite adapter with binding recycler view */
        val rv = binding.osuRecyclerviewListRecyclerview
        // The list adapter reports taps through openOrganization on this fragment.
        val adapter = StudentOrgListAdapter(this)
        rv.adapter = ConcatAdapter(header, adapter)
        // The decoration is added on every view creation, which happens once per created view.
        rv.addItemDecoration(itemDecoration())

        /** observe viewmodel item property observable */
        viewModel.run {

            /** observe the items list from the view model */
            items.observe(viewLifecycleOwner, Observer { adapter.setItems(it) })

            /** observe loading state */
            loading.observe(viewLifecycleOwner, Observer { setLoading(it) })

            /** show errors */
            errors.observe(viewLifecycleOwner, Observer {
                // Errors arriving while the fragment is detached have no context and are dropped
                // instead of shown.
                context?.let { ctx ->
                    ctx.showError(it)
                }
            })

        }
        /** load items */
        viewModel.loadOrganizations()

        /** return root */
        return binding.root
    }

    /**
     * Pushes each search edit into the view model, which owns the filtering; a null search string
     * is passed through unchanged.
     */
    override fun onSearchTextChanged(searchString: String?) {
        viewModel.searchQuery.value = searchString
    }
}
