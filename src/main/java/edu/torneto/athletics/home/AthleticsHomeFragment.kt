/*
 * Shows the athletics landing screen as a list, with a loading header stacked above tiles from
 * AthleticsHomeViewModel. The fragment is also the adapter's listener. onCreateView wires the
 * adapters, subscribes to the view model's tiles, refresh-loading flag and errors, then requests a
 * load. Listener callbacks either move to another destination in the navigation graph or open a
 * web page. The options menu adds a progress item set to spin indeterminately.
 */
package edu.torneto.athletics.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import lib.osu.athletics.home.AthleticsHomeAdapter
import lib.osu.athletics.home.AthleticsHomeListener
import lib.osu.athletics.home.AthleticsHomeViewModel
import lib.osu.core.activity.AuthenticationHost
import lib.osu.core.base.BaseFragment
import lib.osu.core.databinding.OsuRecyclerviewBinding
import lib.osu.core.goToError
import lib.osu.core.navigateSafely
import lib.osu.core.web.WebsiteLauncher
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class AthleticsHomeFragment : BaseFragment(), AthleticsHomeListener {
    override val screen: OSUScreen? = OSUScreen.ATHLETICS
    val viewModel: AthleticsHomeViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call onCreateOptionsMenu is never invoked, and the progress menu item would
        // not appear.
        setHasOptionsMenu(true)
        addEdgeToEdgeRecyclerViewDependencies()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        // Placed first in the ConcatAdapter, so its rows always sit above the tiles.
        val loadingHeaderAdapter = loadingAdapter

        (activity as AuthenticationHost?)?.setNavigationHeaderText("Athletics")
        // Passing this as the listener routes the adapter's callbacks into the navigate methods
        // below.
        val navigationAdapter = AthleticsHomeAdapter(this, toolBarMenuAdapter())
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(loadingHeaderAdapter, navigationAdapter)

        viewModel.apply {
            // Null emissions are skipped, so the list keeps its last contents.
            tiles.observe(viewLifecycleOwner) { it?.let(navigationAdapter::submitList) }
            showSwipeRefreshLoading.observe(viewLifecycleOwner) { showProgress(it) }
            // Errors are dropped when the fragment has no context, that is, when it is detached.
            errors.observe(viewLifecycleOwner) { context?.goToError(it) }
            // Called after the observers are attached, and again each time the view is recreated,
            // for example on return from the back stack.
            loadData()
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The cast assumes miActionProgress has a ProgressBar action view; any other view type
        // throws ClassCastException here.
        inflater.inflate(R.menu.loading_indicator_menu, menu)
        (menu.findItem(R.id.miActionProgress).actionView as ProgressBar).isIndeterminate = true
    }

    override fun navigateToAllSports() {
        findNavController().navigateSafely(AthleticsHomeFragmentDirections.toAthleticsSportListFragment())
    }

    override fun navigateToEvents() {
        findNavController().navigateSafely(AthleticsHomeFragmentDirections.toAthleticsEventListFragment())
    }

    override fun navigateToNews() {
        findNavController().navigateSafely(AthleticsHomeFragmentDirections.toAthleticsNewsFragment())
    }

    /**
     * Both values are passed as arguments of the detail destination.
     */
    override fun navigateToSportDetail(sportCode: String, sportName: String) {
        findNavController().navigateSafely(
            AthleticsHomeFragmentDirections.toAthleticsSportDetailFragment(sportCode, sportName)
        )
    }

    /**
     * Logs TAPPED_LINK against the ATHLETICS_HOME analytics screen as part of the launch.
     */
    override fun navigateToWebsite(websiteURL: String) {
        WebsiteLauncher.launchWebsiteWithReferredAuth(
            requireContext(),
            websiteURL,
            analyticsTracker,
            AnalyticsEventName.TAPPED_LINK,
            AnalyticsScreen.ATHLETICS_HOME,
            true
        )
    }
}
