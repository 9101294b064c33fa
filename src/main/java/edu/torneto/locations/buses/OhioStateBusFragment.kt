/*
 * Main bus screen that gives the base fragment its favorite stops, predictions and filter child
 * fragments, and handles the bus callbacks by navigating elsewhere. Its BusViewModel is scoped to
 * the buses graph, so the route codes selected there are used when a prediction opens a vehicle
 * route. Building, vehicle and stop selections each become a navigation action. Route code lists
 * are turned into arrays to match the direction builders' parameters. The filter dialog is opened
 * by a plain action id.
 */
package edu.torneto.locations.buses

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import app.core.buses.BaseBusFragment
import app.core.buses.BusCallbacks
import app.core.buses.BusFilterFragment
import app.core.buses.BusPredictionsFragment
import app.core.buses.BusViewModelBase
import app.core.locations.buses.BusStopDirections
import app.core.locations.buses.BusToBuildingDirections
import app.core.locations.buses.BusVehicleRouteDirections
import app.core.locations.buses.BusViewModel
import app.core.locations.buses.LocationsBusFavoriteStopsFragment
import app.core.locations.buses.LocationsBusFilterFragment
import app.core.locations.buses.LocationsBusPredictionsFragment
import app.core.util.NavigationUtils
import app.core.util.logging.ErrorReporter
import edu.torneto.buildings.Building
import edu.torneto.buses.BusFavoriteStopsFragment
import edu.torneto.buses.BusNearbyPrediction
import edu.torneto.osumobile.R

class OhioStateBusFragment : BaseBusFragment(), BusCallbacks {

    // Shared with the other screens of the buses navigation graph
    private val viewModel: BusViewModel by navGraphViewModels(R.id.navigation_menu_buses) { viewModelFactory }

    /**
     * These three factories return a new child fragment on every call.
     */
    override fun createFavoriteStopsFragment(): BusFavoriteStopsFragment =
        LocationsBusFavoriteStopsFragment()

    override fun createPredictionsFragment(): BusPredictionsFragment =
        LocationsBusPredictionsFragment()

    override fun createFilterFragment(): BusFilterFragment = LocationsBusFilterFragment()

    override fun getViewModel(): BusViewModelBase = viewModel

    /**
     * A null building, or one with no building number, leads to no navigation. Otherwise the
     * number, bound as this inside apply, becomes the argument.
     */
    override fun onBuildingSelected(building: Building?) {
        building?.buildingNumber?.apply {
            NavigationUtils.navigate(
                findNavController(),
                BusToBuildingDirections.actionToBuildingFragment(this)
            )
        }
    }

    /**
     * routeCode and vehicleId must be non-null, or the !! throws NullPointerException. The route
     * color needs a context, so requireContext throws if the fragment is not attached.
     */
    override fun onPredictionSelected(prediction: BusNearbyPrediction) {
        val routeCode = prediction.routeCode!!
        val routeColor = prediction.getRouteColor(requireContext())
        val vehicleId = prediction.vehicleId!!
        // The selected route codes come from the shared view model, not from the prediction.
        openVehicleRoute(routeCode, routeColor, vehicleId, viewModel.selectedRouteCodes)
    }

    override fun openVehicleRoute(
        routeCode: String,
        routeColor: String,
        vehicleId: String,
        selectedRouteCodes: List<String>
    ) {
        NavigationUtils.navigate(
            findNavController(),
            BusVehicleRouteDirections.actionToBusVehicleRouteFragment(
                routeCode, routeColor, vehicleId, selectedRouteCodes.toTypedArray()
            )
        )
    }

    override fun onStopSelected(
        routeCode: String, routeColor: String, stopId: String, stopName: String,
        selectedRouteCodes: List<String>
    ) {
        NavigationUtils.navigate(
            findNavController(),
            BusStopDirections.actionToBusStopRouteFragment(
                routeCode,
                routeColor,
                stopId,
                stopName,
                selectedRouteCodes.toTypedArray()
            )
        )
    }

    override fun openBusFilter() {
        // Navigation throws IllegalArgumentException when the action id cannot be resolved from
        // the current destination. That case is reported instead of crashing the screen.
        try {
            NavigationUtils.navigate(
                findNavController(),
                ActionOnlyNavDirections(R.id.to_busFilterDialog)
            )
        } catch (e: IllegalArgumentException) {
            ErrorReporter.report(e)
        }
    }

}
