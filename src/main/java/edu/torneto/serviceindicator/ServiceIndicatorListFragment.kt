/*
 * Shows the user's holds as a recycler list, with the base fragment's header rows placed before
 * the hold rows. Rows and errors arrive from the view model's LiveData, which is observed for the
 * view's lifetime. Loading starts on resume only once the session has finished authenticating, and
 * refresh reloads on demand.
 */
package edu.torneto.serviceindicator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.feature.core.NavigationUtils
import app.feature.core.base.BaseFragment
import app.feature.core.databinding.OsuRecyclerviewBinding
import app.feature.core.host.AuthenticationHost
import app.feature.serviceindicator.ServiceIndicatorAdapter
import app.feature.serviceindicator.ServiceIndicatorViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

class ServiceIndicatorListFragment: BaseFragment() {

    override val screen = OSUScreen.SERVICE_INDICATOR
    /**
     * Built through the base fragment's vmFactory and scoped to this fragment, so it outlives each
     * view.
     */
    private val viewModel: ServiceIndicatorViewModel by viewModels{ vmFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        updateStartDestination()

        (activity as AuthenticationHost?)?.setToolbarTitle("Your Holds")

        val view = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = headerAdapter
        // When useWrapper is set, the wrapped view is returned while the recycler view still comes
        // from the inner binding.
        val root = if(useWrapper) { view.root.wrap() } else { view.root }
        val recyclerView = view.osuRecyclerviewListRecyclerview
        val serviceIndicatorsAdapter = ServiceIndicatorAdapter(itemCallback)
        // The ConcatAdapter lists every header row before the first hold.
        recyclerView.adapter = ConcatAdapter(headerAdapter, serviceIndicatorsAdapter)

        viewModel.items.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the previous list stays on screen.
            if(it != null) serviceIndicatorsAdapter.items = it
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // If the fragment is detached, the context is null and the error is not shown.
            context?.let {ctx ->
                NavigationUtils.showError(ctx, it)
            }
        }

        return root
    }

    override fun onResume() {
        super.onResume()

        // Before authentication has finished, resuming starts no load.
        if(sessionViewModel.finishedAuthenticating) {
            viewModel.refresh()
        }
    }

    override fun refresh() {
        viewModel.refresh()
    }



}
