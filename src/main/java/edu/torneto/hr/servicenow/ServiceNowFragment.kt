/*
 * Shows a list loaded by loadServiceNowData in a recycler, with the base fragment's header rows
 * stacked above the items through a ConcatAdapter. onCreateView builds the view and, for signed-in
 * users, schedules the load to run once the fragment reaches STARTED. It then connects the view
 * model's items and errors LiveData to the adapter and to an error display. loadData overrides the
 * base hook and repeats the same deferred load. Rows call back into openUrl, which hands the link
 * to whatever installed app handles ACTION_VIEW.
 */
package edu.torneto.hr.servicenow

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.common.hr.servicenow.OpenUrlListener
import app.common.hr.servicenow.ServiceNowAdapter
import app.common.hr.servicenow.ServiceNowViewModel
import app.common.hr.servicenow.loadServiceNowData
import app.common.core.NavigationUtils
import app.common.core.base.BaseFragment
import app.common.core.host.AuthenticationHost
import app.common.core.databinding.OsuRecyclerviewBinding
import edu.torneto.ohiostatecore.model.OSUScreen

class ServiceNowFragment : BaseFragment(), OpenUrlListener {
    override val screen = OSUScreen.SERVICE_NOW

    /**
     * The view model is built by the base class's viewModelFactory and scoped to this fragment, so
     * its LiveData outlives a recreated view.
     */
    private val viewModel by viewModels<ServiceNowViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initBase()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        // On tablets the list is wrapped in an extra layout; rootView is what gets returned, while
        // the recycler is still found through binding.
        val rootView = if (isTablet) {
            wrapInTabletLayout(binding.root)
        } else {
            binding.root
        }

        val recycler = binding.osuRecyclerviewListRecyclerview
        val itemDecoration = createItemDecoration()
        recycler.addItemDecoration(itemDecoration)

        // Data is only loaded for signed-in users
        if (prefs.isLoggedIn()) {
            // launchWhenStarted suspends the block until the fragment's lifecycle is at least
            // STARTED and pauses it while the lifecycle is below that.
            lifecycleScope.launchWhenStarted {
                loadServiceNowData()
            }
        }

        val headerAdapter = createHeaderAdapter()
        val snAdapter = ServiceNowAdapter(this)
        // The ConcatAdapter places every header row before any ServiceNowAdapter row; passing this
        // makes the fragment the adapter's OpenUrlListener.
        recycler.adapter = ConcatAdapter(headerAdapter, snAdapter)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // new view's adapter gets the latest items replayed.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            snAdapter.setItems(items)
        }

        viewModel.errors.observe(viewLifecycleOwner) { error ->
            val context = context
            if (context != null) {
                NavigationUtils.showError(context, error)
            }
        }

        (activity as AuthenticationHost?)?.setTitle("Service Now")

        return rootView
    }

    override fun loadData() {
        // Repeats the deferred load from onCreateView, without the sign-in check made there.
        lifecycleScope.launchWhenStarted {
            loadServiceNowData()
        }
    }

    /**
     * requireContext throws if the fragment is detached, so this should only be called from the
     * attached view. startActivity throws if no installed app handles the URI, and such a link is ignored.
     */
    override fun openUrl(websiteURL: String) {
        val context = requireContext()
        val uri = Uri.parse(websiteURL)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
