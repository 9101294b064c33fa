package edu.torneto.buildings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import edu.torneto.ohiostatecore.model.Mappable
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import shared.app.buildings.BuildingDetailViewModel
import shared.app.buildings.MarkerInfoWindowAdapter
import shared.app.core.fragments.BaseFragment
import shared.app.core.hosts.AuthenticationHost
import shared.app.core.maps.MapHelper
import shared.app.mapping.MapSetup
import timber.log.Timber

/**
 * Building map for a selected building
 *
 */
class DetailBuildingMapFragment : BaseFragment() {


    //region Variables
    override val screen = OSUScreen.BUILDING_DETAIL_MAP

    private val viewModel: BuildingDetailViewModel by navArgs()

    private var mapFragment: SupportMapFragment? = null
    private var map: GoogleMap? = null

    // Building shown on the map
    private var building: Mappable.MappableBuilding? = null


    //endregion


    //region Lifecycle overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        prepareScreen()

        // Pull out the building from the arguments for use with google map later
        building = viewModel.building

        // inflate the mapview
        val rootView = inflater.inflate(R.layout.buildings_map, container, false)

        return rootView
    }



    override fun onResume() {
        super.onResume()

        // The map is fetched only once per created view; later resumes reuse it and do not
        // re-add the marker.
        if (map == null) {
            // mapFragment is set in onViewCreated, which runs before onResume, so the callback
            // targets the freshly committed fragment.
            mapFragment?.getMapAsync { gmap ->
                map = gmap

                // Generic map setup runs first so the building-specific camera, marker and style
                // below override its defaults.
                MapSetup.setUpMap(gmap, activity, context)

                // Set the initial camera position
                map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.999495, -83.012685), 16F))

                // Style is applied here and again after the marker is added, so the final style
                // holds whatever the marker steps change.
                MapHelper.applyMapStyle(requireContext(), map!!, MapHelper.getMapStyle(context))


                if (map == null) { //NON-NLS
                    Timber.tag("BuildingMap").d("No map!") //NON-NLS
                } else {
                    //region Add a google marker
                    map?.clear()  // Clear previously set markers.

                    // Create pin based on the building, and add it to the map.
                    val fountainMarkerOptions = MarkerOptions().position(LatLng(building!!.latitude, building!!.longitude))
                    fountainMarkerOptions.title(building!!.name)
                    fountainMarkerOptions.snippet(building!!.address)

                    // Move the map camera to this marker's location.
                    map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(building!!.latitude, building!!.longitude), 16F))
                    // Requires building to be non-null; a missing building from the arguments
                    // throws here rather than showing an empty map.
                    val marker = map!!.addMarker(fountainMarkerOptions)
                    // addMarker can return null, in which case no info window or adapter is set.
                    if (marker != null) {
                        marker.showInfoWindow()

                        // Set up the info window for the new building marker
                        map!!.setInfoWindowAdapter(MarkerInfoWindowAdapter(marker, this))
                    }
                    MapHelper.applyMapStyle(requireContext(), map!!, MapHelper.getMapStyle(context))
                }
            }
        }

        (activity as AuthenticationHost?)?.setTitle("Map") //NON-NLS
    }


    /**
     * Runs after onCreateView, so building is already read from the arguments when the map
     * callback uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val child = childFragmentManager
        mapFragment = child.findFragmentById(R.id.building_map_map_mapview) as SupportMapFragment?
        // A new map fragment always replaces the existing one
        mapFragment = SupportMapFragment()
        map = null
        val transaction = child.beginTransaction()
        transaction.replace(R.id.building_map_map_mapview, mapFragment!!, null)
        // The commit is asynchronous, but getMapAsync is only called later in onResume on this
        // same instance.
        transaction.commit()
    }


    //endregion
}
