package app.account2

import edu.torneto.ohiostatecore.model.Mappable.MappableLocation

/**
 * An item shown as a pin on the campus map.
 */
interface Marker {
    val mappableLocation: MappableLocation
}
