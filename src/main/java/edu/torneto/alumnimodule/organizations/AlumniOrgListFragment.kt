/*
 * Lists alumni organizations of the single type given in navigation arguments, with a header row
 * and search, and opens an organization's detail when one is tapped. Observers pass the view
 * model's org list, loading flag and errors to the adapter, spinner and error display. The type is
 * set on the view model before load is called.
 */
package edu.torneto.alumnimodule.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.lib.alumni.organizations.AlumniOrgAdapter
import app.lib.alumni.organizations.AlumniOrgArgs
import app.lib.alumni.organizations.AlumniOrgListHost
import app.lib.alumni.organizations.AlumniOrgViewModel
import app.lib.alumni.organizations.OrgDetailAction
import app.lib.core.NavigationUtils
import app.lib.core.databinding.OsuRecyclerviewBinding
import app.lib.core.fragments.BaseListFragment
import edu.torneto.ohiostatecore.model.OSUScreen

class AlumniOrgListFragment : BaseListFragment(), AlumniOrgListHost {

    override val screen: OSUScreen = OSUScreen.ALUMNI_ORGANIZATIONS

    private val searchHint = "Name or Location"

    private val viewModel: AlumniOrgViewModel by viewModels { createViewModelFactory() }
    private val args: AlumniOrgArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = createHeaderAdapter()
        val adapter = AlumniOrgAdapter(this)
        binding.osuRecyclerviewListRecyclerview.apply {
            addItemDecoration(createItemDecoration())
            // Header rows come before the org rows in the combined list.
            this.adapter = ConcatAdapter(headerAdapter, adapter)
        }

        viewModel.orgs.observe(viewLifecycleOwner, Observer { orgs ->
            adapter.setItems(orgs)
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            // Errors are only shown while the fragment has a context.
            context?.let { context -> NavigationUtils.showError(context, it) }
        })

        // Unlike the grouping screen, there is no fallback here: navArgs throws if the fragment
        // was opened without arguments.
        val orgType = args.orgType

        setToolbarTitle(orgType.plural)
        viewModel.orgType.value = orgType.value
        // Runs after orgType is set, so the load sees the chosen type.
        viewModel.load()

        return binding.root
    }

    override fun getSearchHint(): String {
        return searchHint
    }

    override fun onSearchTextChanged(searchString: String) {
        viewModel.searchQuery.value = searchString
    }

    override fun onOrgSelected(orgId: String) {
        // Opens the detail destination for the tapped org's id through
        // NavigationUtils.safeNavigate.
        NavigationUtils.safeNavigate(findNavController(), OrgDetailAction(orgId))
    }
}
