/*
 * Building list screen that takes its room type from navigation arguments. It opens a building's
 * detail with a shared element transition from the tapped row.
 */
package edu.torneto.locations.buildings

import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.buildings.BaseBuildingListFragment
import app.core.locations.buildings.BuildingListArgs
import app.core.locations.buildings.BuildingListToDetailDirections
import app.core.util.NavigationUtils
import edu.torneto.buildings.RoomType

class OhioStateBuildingListFragment : BaseBuildingListFragment() {

    private val args: BuildingListArgs by navArgs()

    override fun getRoomType(): RoomType = args.roomType

    override fun onBuildingClick(itemView: View, buildingNumber: String) {
        // The transition name includes the building number, so building 123 gives
        // building_detail_transition_123. The detail screen's view must carry the same name for
        // the transition to match.
        val extras = FragmentNavigatorExtras(
            itemView to "building_detail_transition_$buildingNumber"
        )
        val directions = BuildingListToDetailDirections.actionBuildingFragment(buildingNumber)
        NavigationUtils.navigateWithExtras(findNavController(), directions, extras)
    }

}
