/*
 * Past-terms class list, the historical counterpart of the current-term list. It uses
 * HistoricalTermListViewModel and routes taps to the historical meeting and building destinations,
 * not the current-term ones.
 */
package edu.torneto.locations.classes

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.core.locations.classes.HistoricalBuildingDirections
import app.core.locations.classes.HistoricalClassMeetingDirections
import app.core.locations.classes.HistoricalTermListViewModel
import app.core.classes.termlist.BaseHistoricalTermListFragment
import app.core.navigation.navigateSafe
import edu.torneto.ohiostatecore.model.OSUScreen

class OhioStateClassTermListHistoricalFragment: BaseHistoricalTermListFragment() {
    override val screen: OSUScreen = OSUScreen.CLASSES_HISTORY

    /**
     * Lazily created and scoped to this fragment, with the base class's viewModelFactory.
     */
    override val viewModel by viewModels<HistoricalTermListViewModel> { viewModelFactory }

    override fun onMeetingSelected(brivoVioHash: String) {
        val navController = NavHostFragment.findNavController(this)
        navController.navigateSafe(
            HistoricalClassMeetingDirections.historicalMeeting(
                brivoVioHash
            )
        )
    }

    /**
     * parkingGarageName is accepted to match the base signature, but the second argument to
     * historicalBuilding is always null.
     */
    override fun onBuildingSelected(buildingNumber: String, parkingGarageName: String?) {
        val navController = NavHostFragment.findNavController(this)
        navController.navigateSafe(
            HistoricalBuildingDirections.historicalBuilding(
                buildingNumber,
                null
            )
        )
    }
}
