/*
 * Amenity list screen: the base list reports a tapped amenity by its id, and this override
 * navigates to the amenity detail destination with that id as the argument.
 */
package edu.torneto.locations.amenity

import androidx.navigation.fragment.findNavController
import app.core.amenity.BaseAmenityListFragment
import app.core.locations.amenity.AmenityListToDetailDirections
import app.core.util.NavigationUtils

class OhioStateAmenityListFragment : BaseAmenityListFragment() {

    override fun onAmenityClick(amenityId: String) {
        NavigationUtils.navigate(
            findNavController(),
            AmenityListToDetailDirections.actionToAmenityDetailFragment(amenityId)
        )
    }

}
