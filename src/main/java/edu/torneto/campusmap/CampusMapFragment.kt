/*
 * Shows campus buildings on a map view, with a list of buildings in a bottom sheet and a search
 * box. The view model publishes the buildings; each update refills the list and, once the map is
 * ready, rebuilds the markers. Two maps link markers and buildings in both directions, so a
 * marker's info window can open that building's details and focusBuilding can find the marker for
 * a building number. The fragment forwards its lifecycle calls to the MapView, and onDestroyView
 * drops the map, the views and both marker maps.
 */
package edu.torneto.campusmap

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.features.buildings.detail.BuildingDetailDirections
import app.features.campusmap.BuildingListAdapter
import app.features.campusmap.CampusMapViewModel
import app.features.campusmap.FocusableMap
import app.features.campusmap.SearchFocusListener
import app.features.campusmap.SearchQueryListener
import app.features.common.activity.AuthenticationHost
import app.features.common.fragment.BaseFragment
import app.features.common.navigateSafely
import app.features.common.overlay.MapOverlayHelper
import app.features.common.showError
import app.features.maps.MapStyler
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import edu.torneto.buildings.Building
import edu.torneto.locations.campusmap.OhioStateCampusMapFragment
import edu.torneto.osumobile.databinding.CampusMapBinding
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class CampusMapFragment : BaseFragment(), FocusableMap {
    enum class MapObjectType(val value: String) {
        ATM("ATM"),
        BUILDING("Building")
    }

    inner class MapObjectHolder(type: MapObjectType, storedObject: Any) {
        val storedObject = storedObject
    }

    val viewModel: CampusMapViewModel by viewModels { viewModelFactory() }
    var mapView: MapView? = null
    var googleMap: GoogleMap? = null
    var bottomSheet: BottomSheetBehavior<View>? = null
    var searchView: SearchView? = null
    var pendingQuery: String? = null

    /**
     * Both maps are filled together for each building and cleared together. markerObjects turns a
     * clicked marker back into its building, and markersByBuildingNumber turns a building number
     * into its marker.
     */
    val markerObjects = HashMap<Marker, MapObjectHolder>()
    val markersByBuildingNumber = HashMap<String, Marker>()

    /**
     * An unknown number, or a call before any markers exist, does nothing because run is skipped
     * on null. Otherwise the marker is shown, its info window opens, the camera pans there over
     * 250 ms, the sheet goes half open and the search box loses focus.
     */
    override fun focusBuilding(buildingNumber: String) {
        markersByBuildingNumber[buildingNumber]?.run {
            isVisible = true
            showInfoWindow()
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLng(position),
                250,
                null
            )
            bottomSheet?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            searchView?.clearFocus()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding = CampusMapBinding.inflate(inflater, container, false)
        val busesAdapter = BuildingListAdapter(this)

        val slidingLayout = binding.campusMapSlidingUpPanelLayout
        val recyclerView = binding.osuCardWithRecyclerviewRecyclerview
        val searchView = binding.campusMapSearchView

        recyclerView.adapter = busesAdapter
        (activity as AuthenticationHost?)?.setToolbarTitle("Campus Map")

        setupViews()

        mapView = binding.campusMapMapMapview
        mapView?.apply {
            onCreate(savedInstanceState)
            // The map arrives asynchronously, so googleMap stays null until this callback runs.
            getMapAsync {
                googleMap = it

                MapStyler.applyStyle(it, this@CampusMapFragment.activity, this@CampusMapFragment.context)

                // The holder is looked up by the clicked marker. The lookup works only for markers
                // that were recorded in markerObjects when the buildings loaded, and each of those
                // holds a Building.
                it.setOnInfoWindowClickListener {
                    markerObjects[it]!!.storedObject.run {
                        val buildingNumber = (this as Building).buildingNumber

                        (this@CampusMapFragment as OhioStateCampusMapFragment).findNavController()
                            .navigateSafely(BuildingDetailDirections.actionToBuildingDetail(buildingNumber))
                    }
                }
                // The first camera position uses fixed coordinates at zoom 16.
                it.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            39.999495,
                            -83.012685
                        ), 16f
                    )
                )

                val requiredContext = requireContext()
                MapOverlayHelper.addOverlays(
                    requiredContext,
                    googleMap!!,
                    MapOverlayHelper.loadOverlays(this@CampusMapFragment.context)
                )

                viewModel.load()
            }
        }

        // If the map is not ready yet, only the list gets the buildings and a debug line is
        // logged. Markers are built on a later update that arrives after the map exists.
        viewModel.buildings.observe(viewLifecycleOwner, Observer { builds ->
            builds?.let { buildings ->
                busesAdapter.setItems(buildings)
                // map.clear removes every old marker, so both lookup maps are cleared as well.
                // Otherwise they would keep markers that are no longer on the map.
                googleMap?.let { map ->
                    map.clear()
                    markerObjects.clear()
                    markersByBuildingNumber.clear()
                    for (building in buildings) {
                        val marker = map.addMarker(
                            with(building.mappableBuilding) {
                                val latLng = LatLng(latitude, longitude)
                                MarkerOptions()
                                    .position(latLng)
                                    .title(name)
                                    .snippet(address)
                                    .visible(true)
                                    .icon(BitmapDescriptorFactory.fromResource(2131231086))
                                    .visible(false)
                            }
                        )
                        // addMarker can return null. That building is then left out of both maps,
                        // and focusBuilding ignores its number.
                        marker?.let {
                            markerObjects[it] = MapObjectHolder(MapObjectType.BUILDING, building)
                            markersByBuildingNumber[building.buildingNumber] = it
                        }
                    }

                    // The markers start hidden; focusBuilding reveals one at a time.
                    setMarkersVisible(false)
                } ?: Timber.tag("BuildingMap").d("No map!")
            }
        })

        viewModel.errors.observe(viewLifecycleOwner, Observer { error ->
            context?.showError(error)
        })

        viewModel.load()

        // The sheet behaviour and the search view are kept in fields so that focusBuilding can
        // change the sheet state and clear the search focus.
        bottomSheet = BottomSheetBehavior.from(slidingLayout)

        this.searchView = searchView.apply {
            queryHint = "Search"
            isIconified = false
            setIconifiedByDefault(false)
            clearFocus()
            setOnQueryTextFocusChangeListener(SearchFocusListener(searchView, this@CampusMapFragment))
            setOnQueryTextListener(SearchQueryListener(searchView, this@CampusMapFragment))
        }

        return binding.root
    }

    /**
     * After this, googleMap, bottomSheet and searchView are null, so later calls through ?. do
     * nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        mapView?.onDestroy()
        mapView = null
        markerObjects.clear()
        googleMap?.clear()
        googleMap = null
        bottomSheet = null
        searchView = null
        markersByBuildingNumber.clear()
    }

    /**
     * The update runs in a coroutine tied to the fragment's lifecycle and is passed the data
     * store.
     */
    override fun locationDidUpdate(location: Location) {
        lifecycleScope.launch {
            viewModel.updateLocation(location, dataStore())
        }
    }

    /**
     * Resuming hides all the markers again.
     */
    override fun onResume() {
        super.onResume()

        mapView?.onResume()
        setMarkersVisible(false)
    }

    override fun onStart() {
        super.onStart()

        mapView?.onStart()
    }

    /**
     * MapView needs the host's lifecycle calls. Pause and stop reach it before super, while start
     * and resume reach it after super.
     */
    override fun onPause() {
        mapView?.onPause()

        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()

        super.onStop()
    }

    companion object {
        val DEFAULT_INDEX = 0
    }
}
