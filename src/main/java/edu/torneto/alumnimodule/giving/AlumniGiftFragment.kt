/*
 * Shows the user's giving history as a list: a header adapter is chained ahead of a gift adapter,
 * and the gift adapter is fed from the view model's gift list. Loading, error and list observers
 * are tied to the view lifecycle before load() starts a fetch, and a retry request calls load()
 * again. Choosing a fund logs an analytics event with the fund name, then hands the fund URL to
 * whatever app handles a view intent.
 */
package edu.torneto.alumnimodule.giving

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import b.a.b.j.GiftAdapter
import b.a.b.j.GiftFragmentActions
import b.a.b.j.GiftViewModel
import b.a.j.NavigationUtils
import b.a.j.c.BaseFragment
import b.a.j.r.AuthenticationHost
import b.a.j.y.OsuRecyclerviewBinding
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class AlumniGiftFragment : BaseFragment(), GiftFragmentActions {
    /**
     * Scoped to this fragment and built by the inherited viewModelFactory, so it survives view
     * recreation and keeps the loaded gifts.
     */
    val viewModel by viewModels<GiftViewModel> { viewModelFactory }
    override val screen: OSUScreen = OSUScreen.ALUMNI_GIFTS
    override val title: String
        get() = screenInfo.title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this flag onCreateOptionsMenu is never called, so the menu and its progress item
        // would not appear.
        setHasOptionsMenu(true)
        (activity as AuthenticationHost?)?.setToolbarTitle("Giving History")

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = headerAdapter
        // When wrapInScroll is set, the wrapper becomes the returned root, while the adapters
        // still go on the recycler inside it.
        val root = if (wrapInScroll) wrapInScrollView(binding.root) else binding.root

        val giftAdapter = GiftAdapter(this, formatter)
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, giftAdapter)

        // Null emissions are skipped, so the last submitted list stays on screen.
        viewModel.gifts.observe(viewLifecycleOwner) { it?.let { giftAdapter.submitList(it) } }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            context?.let { NavigationUtils.showError(it, error) }
        }
        viewModel.load()

        return root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The miActionProgress item's action view must be a ProgressBar, or this cast throws.
        requireActivity().menuInflater.inflate(R.menu.menu_with_save, menu)
        (menu.findItem(R.id.miActionProgress).actionView as ProgressBar).isIndeterminate = true
    }

    override fun openFundWebsite(websiteURL: String, fundName: String) {
        analytics.track(
            AnalyticsEventName.ALUMNI_GIFT_SUPPORT_FUND_AGAIN, AnalyticsScreen.ALUMNI_GIFTS,
            params = mapOf(AnalyticsEventParameter.FUND_NAME to fundName)
        )
        // If no installed app can handle the URL, startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL))
        requireContext().startActivity(intent)
    }

    override fun onRetryRequested() {
        viewModel.load()
    }

}
