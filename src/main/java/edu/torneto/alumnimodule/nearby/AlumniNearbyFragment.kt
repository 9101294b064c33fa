/*
 * Shows a scrolling list of nearby alumni cards beneath a header and acts as the
 * EventActionListener those cards call back into. onCreateView joins the header and NearbyAdapter
 * in a ConcatAdapter, feeds the view model's card list into the adapter and requests a refresh.
 * Each location update then reloads cards and game watches. Card callbacks either navigate through
 * NavigationUtils.navigateSafely, open a URL with an ACTION_VIEW intent, or save a card row's
 * horizontal scroll position to the data store under a key from cardPositionKey.
 */
package edu.torneto.alumnimodule.nearby

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.alumni.nearby.EventActionListener
import app.modules.alumni.nearby.NavDirectionsForGameWatch
import app.modules.alumni.nearby.NavDirectionsForOrg
import app.modules.alumni.nearby.NearbyAdapter
import app.modules.alumni.nearby.NearbyViewModel
import app.modules.core.NavigationUtils
import app.modules.core.base.BaseFragment
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.host.AuthenticationHost
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment to show what's near the user. NearbyAdapter is a heterogenous list of cards shown
 * below a header.
 */

class AlumniNearbyFragment : BaseFragment(), EventActionListener {

    override val screen = OSUScreen.ALUMNI_GET_INVOLVED

    /**
     * The ViewModelStore comes from this fragment itself through the two provider classes below,
     * so the view model is scoped to the fragment and outlives its view being destroyed and
     * recreated.
     */
    private val viewModel: NearbyViewModel by createViewModelLazy(
            NearbyViewModel::class,
            ViewModelStoreProvider(FragmentProvider(this)),
            { viewModelFactory }
    )

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.initialize()
        (activity as AuthenticationHost?)?.setToolbarTitle("Get Involved")
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = getHeaderAdapter()
        val nearbyAdapter = NearbyAdapter(this, getCardStore())

        with(binding.osuRecyclerviewListRecyclerview) {
            adapter = ConcatAdapter(headerAdapter, nearbyAdapter)
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers on the same fragment-scoped view
        // model.
        viewModel.cards.observe(this.viewLifecycleOwner, AdapterListObserver(nearbyAdapter))
        viewModel.errors.observe(this.viewLifecycleOwner) {
            context?.let { context -> NavigationUtils.showError(context, it) }
        }
        // Called after both observers are attached, and again on every view creation, not only the
        // first.
        viewModel.refresh()
        return binding.root
    }

    override fun putHorizontalPosition(itemType: String, position: Int) {
        // The data store write runs on Dispatchers.IO, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            getDataStore().put(intPreferencesKey(cardPositionKey(itemType)), position)
        }
    }

    /**
     * Load new items when we get a new location.
     */
    override fun locationDidUpdate(location: Location) {
        // Runs on lifecycleScope's main dispatcher and is cancelled when the fragment's lifecycle
        // is destroyed. Game watches start loading only after loadCards returns.
        lifecycleScope.launch {
            viewModel.loadCards(location, getDataStore())
            viewModel.loadGameWatches(location, getDataStore())
        }
    }

    override fun navigateToOrganization(orgId: String) {
        NavigationUtils.navigateSafely(findNavController(), NavDirectionsForOrg(orgId))
    }

    override fun navigateTo(navDirections: NavDirections) {
        NavigationUtils.navigateSafely(findNavController(), navDirections)
    }

    override fun navigateToGameWatch(gameWatchLocationHash: String) {
        NavigationUtils.navigateSafely(findNavController(), NavDirectionsForGameWatch(gameWatchLocationHash))
    }

    override fun openBroadcast(broadcastURL: String) {
        // Opens the URL without logging any analytics event, unlike openWebsite. requireContext
        // throws if the fragment is not attached.
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(broadcastURL)))
    }

    override fun openWebsite(websiteURL: String, eventTitle: String?) {
        val context = requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL))
        // The two single-entry maps are merged into one. A null eventTitle is still logged as a
        // NAME entry whose value is null.
        getAnalyticsTracker().logEvent(
                eventName = AnalyticsEventName.TAPPED_LINK,
                screenName = AnalyticsScreen.ALUMNI_GET_INVOLVED,
                parameters = mapOf(
                        AnalyticsEventParameter.NAME to eventTitle) + mapOf(
                        AnalyticsEventParameter.URL to websiteURL)
        )
        context.startActivity(intent)
    }

    private class AdapterListObserver<T>(
            private val adapter: NearbyAdapter
    ) : Observer<List<T>?> {
        /**
         * A null list is ignored, so the adapter keeps showing its previous cards.
         */
        override fun onChanged(list: List<T>?) {
            list?.let { adapter.updateList(it) }
        }
    }

    private class ViewModelStoreProvider(private val ownerProvider: () -> Fragment) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerProvider.invoke().viewModelStore
    }

    private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    companion object {
        /**
         * The prefix and tag are joined with no separator; for example, tag "org" gives "CARD
         * POSITIONorg".
         */
        fun cardPositionKey(tag: String): String {
            return "CARD POSITION$tag"
        }
    }
}
