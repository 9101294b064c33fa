/*
 * Building detail screen that ties the base fragment to this app's pieces. The building number
 * comes from navigation arguments, and the view model is made with the base's factory. The base's
 * click callbacks for map, parking and dining each navigate to their own destination through
 * NavigationUtils.
 */
package edu.torneto.locations.buildings

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.buildings.ActionsHandler
import app.core.buildings.BaseBuildingDetailFragment
import app.core.locations.buildings.BuildingDetailActions
import app.core.locations.buildings.BuildingDetailArgs
import app.core.locations.buildings.DiningDirections
import app.core.locations.buildings.LocationsBuildingDetailViewModel
import app.core.locations.buildings.MapDirections
import app.core.locations.buildings.ParkingDirections
import app.core.util.NavigationUtils
import app.core.util.actions.Action
import app.core.util.actions.ActionList
import edu.torneto.buildings.BuildingDetailViewModel
import edu.torneto.ohiostatecore.model.Mappable

class OhioStateBuildingDetailFragment : BaseBuildingDetailFragment() {

    private val args: BuildingDetailArgs by navArgs()

    /**
     * Each call builds a new BuildingDetailActions from the handler the base passes in and a new
     * O4 instance.
     */
    override fun createActions(actionsHandler: ActionsHandler): ActionList<Action> =
        BuildingDetailActions(actionsHandler, O4())

    /**
     * Read from the navigation arguments on each call; navArgs throws if the fragment has no
     * arguments bundle.
     */
    override fun getBuildingNumber() = args.buildingNumber

    /**
     * Scoped to this fragment, built with the base's viewModelFactory, and handed to the base as
     * its BuildingDetailViewModel supertype.
     */
    private val viewModel: LocationsBuildingDetailViewModel by viewModels { viewModelFactory }
    override fun getViewModel(): BuildingDetailViewModel = viewModel

    override fun onMappableBuildingClick(mappableBuilding: Mappable.MappableBuilding) {
        NavigationUtils.navigate(findNavController(), MapDirections.actionToMapFragment(mappableBuilding))
    }

    /**
     * parkingGarageName may be null and is passed on to the parking destination unchanged.
     */
    override fun onParkingGarageClick(buildingId: String, parkingGarageName: String?) {
        NavigationUtils.navigate(
            findNavController(),
            ParkingDirections.actionParkingFragment(buildingId, parkingGarageName)
        )
    }

    override fun onDiningClick(diningId: String, diningLocationName: String) {
        NavigationUtils.navigate(
            findNavController(),
            DiningDirections.actionDiningFragment(diningId, diningLocationName)
        )
    }

}
