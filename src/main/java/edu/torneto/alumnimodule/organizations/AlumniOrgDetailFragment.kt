/*
 * Shows one alumni organization's details and lets the user visit its website or email it.
 * onCreateView stacks a title adapter and an OrgDetailAdapter in one RecyclerView and observes
 * three view model streams. Rows go to the adapter, the organization sets the screen title, and
 * errors open a dialog. The fragment is the adapter's action listener, so website and email taps
 * come back to openOrgWebsite and composeOrgEmail, and both record analytics under the
 * organization detail screen.
 */
package edu.torneto.alumnimodule.organizations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.lib.alumni.organizations.OrgDetailActionListener
import app.lib.alumni.organizations.OrgDetailAdapter
import app.lib.alumni.organizations.OrgDetailArgs
import app.lib.alumni.organizations.OrgDetailViewModel
import app.lib.core.base.BaseFragment
import app.lib.core.databinding.OsuRecyclerviewBinding
import app.lib.core.host.AuthenticationHost
import app.lib.core.showErrorDialog
import app.lib.core.utility.Email
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * A [BaseFragment] subclass.
 */
class AlumniOrgDetailFragment :
    BaseFragment(),
    OrgDetailActionListener {

    override val screen: OSUScreen = OSUScreen.ALUMNI_ORGANIZATION

    /**
     * Scoped to this fragment and built by viewModelFactory, so its data outlives a recreated
     * view.
     */
    val viewModel: OrgDetailViewModel by viewModels { viewModelFactory }
    private val navArgs: OrgDetailArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val titleAdapter = createTitleAdapter()
        val orgAdapter = OrgDetailAdapter(this)
        // Title rows come first and organization rows follow them in the same list.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(titleAdapter, orgAdapter)

        // Observe live data updates
        viewModel.orgRows.observe(viewLifecycleOwner, Observer { orgRows ->
            orgAdapter.addOrgRows(orgRows)
        })
        // The title falls back to "No name found" when either the organization or its name is
        // null, for example on a null emission.
        viewModel.orgLiveData.observe(
            viewLifecycleOwner,
            Observer { org ->
                val title = org?.name ?: "No name found"
                (activity as AuthenticationHost?)?.setTitle(title)
            }
        )

        viewModel.error.observe(viewLifecycleOwner, Observer {

            // Read once into a local so the check and the call see the same value; no dialog is
            // shown once the fragment has no context.
            val context = context
            if (context != null) {
                context.showErrorDialog(it)
            }
        })

        return binding.root
    }

    override fun openOrgWebsite(websiteURL: String, orgName: String) {
        val context = requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL))
        // The logged parameters hold the organization name and the URL, and they are recorded
        // before the browser intent starts.
        val params = mapOf(AnalyticsEventParameter.ORGANIZATION to orgName).toMutableMap()
        params[AnalyticsEventParameter.URL] = websiteURL
        analyticsTracker.logEvent(
            AnalyticsEventName.TAPPED_LINK,
            AnalyticsScreen.ALUMNI_ORGANIZATION_DETAIL,
            params
        )
        context.startActivity(intent)
    }

    override fun composeOrgEmail(email: String, orgName: String) {
        val context = requireContext()

        // The single address is wrapped in a one-element recipient array, and the organization
        // name is passed as the analytics parameter for the COMPOSED_EMAIL event.
        Email.composeEmail(
            context, arrayOf(email), analyticsTracker,
            AnalyticsEventName.COMPOSED_EMAIL, AnalyticsScreen.ALUMNI_ORGANIZATION_DETAIL,
            true,
            mapOf(AnalyticsEventParameter.ORGANIZATION to orgName)
        )
    }
}
