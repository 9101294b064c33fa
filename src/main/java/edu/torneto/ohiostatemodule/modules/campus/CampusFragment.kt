/*
 * Builds the Campus screen: a list of campus sections, an alerts list and an embedded bus child
 * fragment, all inside one layout. onCreateView wires CampusViewModel LiveData (sections,
 * scroll-to-top, errors, bus subheader) to the views, seeds the view model with buildSections,
 * triggers a refresh and starts a single-thread scheduler that keeps refreshing. CampusAdapter
 * calls back through CampusAdapterListener, and those callbacks become navigation actions, browser
 * intents or scroll-position bookkeeping in the view model. The view model outlives the view and
 * holds selection and scroll state. The fragment holds recyclerView and scheduler only between
 * onCreateView and onDestroyView.
 */
package edu.torneto.ohiostatemodule.modules.campus

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.core.activity.AuthenticationHost
import app.common.core.safeNavigate
import app.common.core.showError
import app.common.module.base.BaseModuleFragment
import app.common.module.databinding.CampusRecyclerviewBinding
import app.common.module.screens.campus.BusSubheaderClickListener
import app.common.module.screens.campus.CampusAdapter
import app.common.module.screens.campus.CampusAdapterListener
import app.common.module.screens.campus.CampusBusFragment
import app.common.module.screens.campus.CampusSection
import app.common.module.screens.campus.CampusViewModel
import app.common.module.screens.campus.OpenBuildingDetail
import app.common.module.screens.campus.OpenBusDetail
import app.common.module.screens.campus.OpenBusStopDetail
import app.common.module.screens.campus.OpenDiningLocationDetail
import app.common.module.screens.campus.OpenLibraryDetail
import app.common.module.screens.campus.ScrollViewTouchListener
import edu.torneto.buildings.Building
import edu.torneto.buses.BusNearbyPrediction
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class CampusFragment : BaseModuleFragment(), CampusAdapterListener {

    /** SCREEN ***********************************************************************************/

    override val screen: OSUScreen = OSUScreen.CAMPUS

    /** LAYOUT ***********************************************************************************/

    private var recyclerView: RecyclerView? = null

    /** VIEW MODEL *******************************************************************************/

    override var selectedIndex: Int
        get() = viewModel.selectedIndex
        set(value) {
            viewModel.selectedIndex = value
        }

    private val viewModel by viewModels<CampusViewModel> { viewModelFactory() }

    /** LIFECYCLE ********************************************************************************/

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        (activity as AuthenticationHost?)?.setToolbarTitle("Campus")
        setHasOptionsMenu(true)
        setUpScreen()

        val binding = CampusRecyclerviewBinding.inflate(inflater, container, false)
        val alertsAdapter = getAlertsAdapter()
        binding.campusAlertsRecyclerview.apply {
            visibility = View.VISIBLE
            adapter = alertsAdapter
        }
        ViewCompat.setAccessibilityHeading(binding.campusRecyclerviewBusSubheaderTextView, true)

        val adapter = CampusAdapter(this@CampusFragment)
        binding.campusRecyclerviewRecyclerview.adapter = adapter
        recyclerView = binding.campusRecyclerviewRecyclerview
        // A null list is ignored, so the adapter keeps whatever it last showed.
        viewModel.sections.observe(viewLifecycleOwner, { rows ->
            rows?.let {
                adapter.submitList(it)
            }
        })
        viewModel.scrollToTop.observe(viewLifecycleOwner, {
            // The safe cast yields null once recyclerView is cleared, so the scroll is skipped.
            val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
            layoutManager?.scrollToPosition(0)
        })

        viewModel.error.observe(viewLifecycleOwner, {
            // Errors arriving while the fragment is detached have no context and are dropped.
            context?.let { context ->
                context.showError(it)
            }
        })

        val scrollView = binding.campusRecyclerviewScrollView
        // A null subheader leaves the previous title and click listener in place; each new
        // subheader replaces the listener with one bound to it.
        viewModel.busSubheader.observe(viewLifecycleOwner, { subheader ->
            subheader?.let {
                binding.campusRecyclerviewBusSubheaderTextView.text = it.title
                binding.campusRecyclerviewBusSeeAllButton.setOnClickListener(BusSubheaderClickListener(this, it))
            }
        })

        val busesFragmentContainerView = binding.campusBusFragmentFrame
        // Touches on the transparent overlay above the bus area go to ScrollViewTouchListener
        // together with the outer scroll view.
        binding.campusBusRecyclerviewTransparentView.setOnTouchListener(ScrollViewTouchListener(scrollView))

        val fragmentManager = childFragmentManager
        val busTagObject =
            fragmentManager.findFragmentByTag("campus_bus_tag")
        // The child fragment manager restores its fragments after recreation, so the bus fragment
        // is added only when none exists under the tag, which avoids a second copy.
        if (busTagObject == null) {
            val busFragment =
                CampusBusFragment()
            fragmentManager.beginTransaction()
                .add(
                    busesFragmentContainerView.id,
                    busFragment,
                    "campus_bus_tag"
                )
                .commit()
        }
        // Seeds the view model with the section layout before the first refresh, so refresh has
        // sections to fill.
        viewModel.module.setValue(
            if (appSettings().mode.ordinal != 3) buildSections() else buildSections()
        )
        viewModel.refresh()

        // Refresh periodically while the view exists
        scheduler = Executors.newScheduledThreadPool(1)
        // The first refresh runs 0.5 s after the view is created, then repeats every 63 s on the
        // scheduler's own thread until onDestroyView shuts it down.
        scheduler?.scheduleAtFixedRate(
            {
                viewModel.refresh()
            }, 500, 63000, TimeUnit.MILLISECONDS
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    /**
     * Restores the list's scroll state from the bundle written by onSaveInstanceState; on a first
     * launch the bundle is null and nothing is restored.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recyclerView?.let {
            savedInstanceState?.let { state ->
                it.layoutManager?.apply {
                    onRestoreInstanceState(state.getParcelable(LAYOUT_TAG))
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // After onDestroyView, recyclerView is null, so no layout state is saved.
        recyclerView?.apply {
            layoutManager?.let {
                outState.putParcelable(LAYOUT_TAG, it.onSaveInstanceState())
            }
        }
    }

    private var scheduler: ScheduledExecutorService? = null

    override fun onDestroyView() {
        // Stops the periodic refresh so it cannot outlive the view, then drops the view reference
        // so the destroyed view is not held.
        scheduler?.shutdown()
        scheduler = null
        recyclerView = null
        super.onDestroyView()
    }

    override fun locationDidUpdate(location: Location) {
        // Runs in lifecycleScope, so the update is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            viewModel.updateLocation(location, locationProvider())
        }
    }

    override fun onBusPrediction(prediction: BusNearbyPrediction) {
        // Bus predictions are not handled on this screen.
    }

    override fun openLibraryDetail(itemView: View, libraryId: Int) {
        // The shared-element name is built from the id, for example id 12 gives
        // "library_detail_transition_12", pairing the tapped card with its detail screen.
        val extras = FragmentNavigatorExtras(
            itemView to "library_detail_transition_$libraryId"
        )

        val action = OpenLibraryDetail(libraryId = libraryId)
        findNavController().safeNavigate(action, extras)
    }

    override fun openBuildingDetail(
        itemView: View, buildingNumber: String, parkingGarageName: String?
    ) {
        val extras = FragmentNavigatorExtras(
            itemView to "building_detail_transition_$buildingNumber"
        )

        val action = OpenBuildingDetail(
            buildingNumber,
            parkingGarageName
        )
        findNavController().safeNavigate(action, extras)
    }

    override fun openBusDetail(
        routeCode: String,
        routeColor: String,
        vehicleId: String,
        selectedRouteCodes: List<String>
    ) {
        // The selected route codes are passed to the action as an array.
        val action = OpenBusDetail(
            routeCode, routeColor,
            vehicleId, selectedRouteCodes.toTypedArray()
        )
        findNavController().safeNavigate(action)
    }

    override fun openBusStopDetail(
        routeCode: String,
        routeColor: String,
        stopId: String,
        stopName: String,
        selectedRouteCodes: List<String>
    ) {
        val action = OpenBusStopDetail(
            routeCode, routeColor,
            stopId, stopName, selectedRouteCodes.toTypedArray()
        )
        findNavController().safeNavigate(action)
    }

    override fun openDiningDetail(itemView: View, locationId: Int, locationName: String) {
        val extras = FragmentNavigatorExtras(
            itemView to "dining_location_detail_transition_$locationId"
        )

        val action = OpenDiningLocationDetail(
            locationId = locationId,
            locationTitle = locationName
        )
        findNavController().safeNavigate(action, extras)
    }

    override fun openWebsite(websiteURL: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL))
        // If no installed app handles the URL, startActivity throws ActivityNotFoundException;
        // requireContext throws if the fragment is detached.
        requireContext().startActivity(intent)
    }

    override fun navigate(directions: NavDirections) {
        findNavController().safeNavigate(directions)
    }

    /**
     * Returns three sections in display order: Buses with an empty row list, Nearby with four rows
     * and Find with ten. Parking comes first in Nearby, Buildings first in Find. The BUSES,
     * TRANSPORTATION and TOURS rows appear in neither list.
     */
    fun buildSections(): List<CampusSection> {
        val sections = mutableListOf<CampusSection>()

        val busesSection = CampusSection(
            sectionType = CampusSectionType.BUSES,
            rows = listOf()
        )
        sections.add(busesSection)

        val nearbyRowsSection = CampusSection(
            sectionType = CampusSectionType.NEARBY,
            rows = listOf(
                CampusRow.PARKING_GARAGES,
                CampusRow.BUILDINGS,
                CampusRow.DINING,
                CampusRow.LIBRARIES
            )
        )
        sections.add(nearbyRowsSection)

        val findRowsSection = CampusSection(
            sectionType = CampusSectionType.FIND,
            rows = listOf(
                CampusRow.BUILDINGS,
                CampusRow.PARKING_GARAGES,
                CampusRow.DINING,
                CampusRow.LIBRARIES,
                CampusRow.CAMPUS_MAP,
                CampusRow.GENDER_INCLUSIVE,
                CampusRow.LACTATION_ROOMS,
                CampusRow.AMENITY_LIST,
                CampusRow.SAFETY,
                CampusRow.WIFI_LOCATIONS
            )
        )
        sections.add(findRowsSection)

        return sections
    }

    override fun onBuildingSelected(building: Building?) {
        // Nothing happens when the building or its number is null; the parking garage name is
        // always passed as null here.
        building?.buildingNumber?.let { buildingNumber ->
            findNavController().safeNavigate(OpenBuildingDetail(
                buildingNumber, null
            ))
        }
    }

    override fun saveScrollPosition(tagName: String, scrollPosition: Int) {
        // Keys are per horizontal card row, for example tag "dining" is stored under "CARD
        // POSITIONdining".
        viewModel.scrollPositions[cardPositionKey(horizontalTag = tagName)] = scrollPosition
    }

    override fun getScrollPosition(tagName: String): Int {
        // A row with no saved position starts at DEFAULT_INDEX, 0.
        return viewModel.scrollPositions[cardPositionKey(horizontalTag = tagName)] ?: DEFAULT_INDEX
    }

    /** COMPANION ********************************************************************************/

    companion object {
        @JvmStatic
        fun cardPositionKey(horizontalTag: String) = "CARD POSITION$horizontalTag"
        const val DEFAULT_INDEX = 0
        /**
         * Bundle key under which the list's layout manager state is saved and restored.
         */
        const val LAYOUT_TAG = "classname.recycler.layout"
    }

}
