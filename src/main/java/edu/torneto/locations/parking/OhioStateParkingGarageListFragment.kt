/*
 * Parking garage list that navigates to a garage's detail screen with a shared-element transition
 * when a garage is tapped, and broadcasts a local update when favorites change.
 */
package edu.torneto.locations.parking

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import b.a.j.NavigationUtils
import b.a.r.a.BaseListFragment
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast

class OhioStateParkingGarageListFragment : BaseListFragment() {
    override fun onParkingGarageClick(itemView: View, buildingNumber: String, parkingGarageName: String) {
        // The transition name built from the building number has to match the name on the
        // destination's view, or the shared-element animation has nothing to pair with.
        val navExtras = androidx.navigation.fragment.FragmentNavigatorExtras(
                itemView to "building_detail_transition_" + buildingNumber)

        NavigationUtils.navigate(NavHostFragment.findNavController(this), b.a.a.f.ParkingGarageDirections(buildingNumber, parkingGarageName), navExtras)
    }

    override fun onFavoritesChanged() {
        // Nothing is sent while the fragment is detached and context is null.
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(OhioStateBroadcast.PARKING_GARAGE_FAVORITE_UPDATED.key)) }
    }
}
