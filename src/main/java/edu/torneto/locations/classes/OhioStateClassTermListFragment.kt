/*
 * Current-term class list that plugs a TermListViewModel into the base list. It routes meeting and
 * building taps to their screens through navigateSafe.
 */
package edu.torneto.locations.classes

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.core.locations.classes.ClassMeetingDirections
import app.core.locations.classes.TermListBuildingDirections
import app.core.locations.classes.TermListViewModel
import app.core.classes.termlist.BaseTermListFragment
import app.core.navigation.navigateSafe
import edu.torneto.ohiostatecore.model.OSUScreen

class OhioStateClassTermListFragment : BaseTermListFragment() {
    override val screen: OSUScreen = OSUScreen.CLASSES_CURRENT_TERM

    /**
     * Created lazily and scoped to this fragment, using the viewModelFactory that the base class
     * provides.
     */
    override val viewModel by viewModels<TermListViewModel> { viewModelFactory }

    override fun onMeetingSelected(brivoVioHash: String) {
        val navController = NavHostFragment.findNavController(this)
        // The meeting screen looks the meeting up by this hash alone.
        navController.navigateSafe(ClassMeetingDirections.meeting(brivoVioHash))
    }

    override fun onBuildingSelected(buildingNumber: String, parkingGarageName: String?) {
        val navController = NavHostFragment.findNavController(this)
        // The garage name from the base class is dropped, and null is sent instead.
        navController.navigateSafe(TermListBuildingDirections.building(buildingNumber, null))
    }
}
