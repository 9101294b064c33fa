/*
 * Amenity detail screen that fills in the base fragment's one navigation hook: opening a mappable
 * building goes to the map destination, with that building as the action's argument.
 */
package edu.torneto.locations.amenity

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.amenity.BaseAmenityDetailFragment
import app.core.locations.amenity.AmenityDetailArgs
import app.core.locations.amenity.AmenityDetailToMapDirections
import app.core.util.NavigationUtils
import edu.torneto.ohiostatecore.model.Mappable

class OhioStateAmenityDetailFragment : BaseAmenityDetailFragment() {

    /**
     * Read lazily from the fragment's arguments bundle on first access.
     */
    private val args: AmenityDetailArgs by navArgs()

    override fun openMappableBuilding(mappableBuilding: Mappable.MappableBuilding) {
        NavigationUtils.navigate(
            findNavController(),
            AmenityDetailToMapDirections.actionToMapFragment(mappableBuilding)
        )
    }
}
