/*
 * Shows WiFi locations as a list under a header, fed by a view model held in this fragment's own
 * store. Creating the view wires up the adapters, starts location updates, observes items, loading
 * state and errors, and then runs the first load. Refresh reloads through the same view model.
 * Each location fix is passed to the view model on the IO dispatcher together with the data store.
 * A row can open a directions link for its coordinates.
 */
package edu.torneto.osuwireless.wifilocations

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.shared.core.base.BaseFragment
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.core.host.AuthenticationHost
import app.shared.core.showErrorAlert
import app.shared.wifilocations.list.WifiLocationsAdapter
import app.shared.wifilocations.list.WifiLocationsCallbacks
import app.shared.wifilocations.list.WifiLocationsViewModel
import app.shared.wifilocations.list.updateLocation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiLocationsFragment : BaseFragment(), WifiLocationsCallbacks {

    override val screen: OSUScreen = OSUScreen.WIFI_LOCATIONS

    /**
     * The store comes from this fragment through the provider chain, so the view model lasts as
     * long as the fragment, not the activity.
     */
    private val viewModel: WifiLocationsViewModel by createViewModelLazy(
        WifiLocationsViewModel::class,
        storeProducer = ViewModelStoreProvider(FragmentProvider(this)),
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Keeps the progress menu item in the inherited progressItem field and sets its ProgressBar to
     * spin without showing an amount.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.loading_indicator_menu, menu)
        progressItem = menu.findItem(R.id.miActionProgress)
        (progressItem?.actionView as ProgressBar).isIndeterminate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call the fragment is never asked to build its options menu, so progressItem
        // would stay unset.
        setHasOptionsMenu(true)
        (activity as AuthenticationHost?)?.setToolbarTitle("WiFi Locations")
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()

        // useContainer decides whether the binding root is wrapped. The recycler view is still
        // reached through the binding in both cases.
        val root = if (useContainer) wrapInContainer(binding.root) else binding.root

        val adapter = WifiLocationsAdapter(this)

        // ConcatAdapter shows the header rows first, then the location rows.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, adapter)

        requestLocationUpdates()

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, and a recreated view does not add duplicates.
        viewModel.items.observe(viewLifecycleOwner, ListObserver(adapter))
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading -> setLoading(isLoading) }
        // When the fragment is detached, context is null and the error is dropped without an
        // alert.
        viewModel.error.observe(viewLifecycleOwner) { context?.showErrorAlert(it) }

        viewModel.load()

        return root
    }

    override fun refresh() {
        return viewModel.load()
    }

    /**
     * dataStore() is read inside the lifecycleScope coroutine before the update moves to IO.
     * Destroying the fragment's lifecycle cancels any update still pending.
     */
    override fun locationDidUpdate(location: Location) {
        lifecycleScope.launch {
            val store = dataStore()
            withContext(Dispatchers.IO) {
                viewModel.updateLocation(location, dataStore = store)
            }
        }
    }

    /**
     * Puts the coordinates into the daddr parameter; for example, 40.0 and -83.01 give
     * "daddr=40.0,-83.01". ACTION_VIEW lets any app that handles the link open it.
     */
    override fun openMaps(latitude: Double, longitude: Double) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://maps.google.com/maps?f=d&daddr=$latitude,$longitude")
        )
        requireContext().startActivity(intent)
    }
}
