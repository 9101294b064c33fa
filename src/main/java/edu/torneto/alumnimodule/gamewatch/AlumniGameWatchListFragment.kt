/*
 * Lists game watch locations with search, loading state and errors driven by the view model.
 * Building the view sets up the toolbar and title, stacks a header and a GameWatchLocationsAdapter
 * behind an item decoration, and starts observing. It then calls load once all the observers are
 * in place. Search text from the base list goes into searchQuery, and device location updates go
 * to updateLocation together with dataStore. Tapping a row navigates to the detail screen by the
 * location's hash.
 */
package edu.torneto.alumnimodule.gamewatch

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.alumni.gamewatch.AlumniGameWatchListCallbacks
import app.modules.alumni.gamewatch.AlumniGameWatchListViewModel
import app.modules.alumni.gamewatch.GameWatchLocationsAdapter
import app.modules.alumni.gamewatch.LocationDetailAction
import app.modules.core.base.BaseListFragment
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.host.AuthenticationHost
import app.modules.core.navigateSafely
import app.modules.core.showError
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m.a.n0

class AlumniGameWatchListFragment : BaseListFragment(), AlumniGameWatchListCallbacks {

    override val screen: OSUScreen = OSUScreen.ALUMNI_GAME_WATCH_LIST

    override val searchHint: String = "Name or Location"

    private val viewModel: AlumniGameWatchListViewModel by viewModels { viewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The toolbar is set up before the host title is assigned.
        setupToolbar()
        val host = activity as AuthenticationHost?
        host?.title = "Game Watch Locations"
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = headerAdapter()
        val adapter = GameWatchLocationsAdapter(this)
        binding.osuRecyclerviewListRecyclerview.addItemDecoration(itemDecoration())
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, adapter)

        viewModel.rows.observe(viewLifecycleOwner, adapter::setRows)
        // The loading flag drives the base list's progress indicator through showLoading.
        viewModel.loading.observe(viewLifecycleOwner, ::showLoading)
        viewModel.errors.observe(viewLifecycleOwner, {
            context?.showError(it)
        })

        // Load runs on every view creation, so coming back to this screen with a new view fetches
        // again.
        viewModel.load()

        return binding.root
    }

    override fun locationDidUpdate(location: Location) {
        // lifecycleScope cancels this coroutine when the fragment is destroyed, and the update
        // runs within the n0.b context.
        lifecycleScope.launch {
            withContext(n0.b) {
                updateLocation(viewModel, location, dataStore)
            }
        }
    }

    override fun setSearchQuery(searchString: String?) {
        // A null search string is passed through unchanged for the view model to handle.
        viewModel.searchQuery.value = searchString
    }

    override fun openLocationDetail(gameWatchLocationHash: String) {
        val navController = findNavController()
        // Only the location hash is passed to the detail destination.
        navController.navigateSafely(
            LocationDetailAction(gameWatchLocationHash = gameWatchLocationHash)
        )
    }
}
