/*
 * Maps two routing entries to their OSUScreen and to the navigation objects that reach that
 * screen.
 */
package edu.torneto.mirino.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.MiriNoPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.MiriNoPhotoScreenNavigation

enum class MiriNoRouting(override val screen: OSUScreen) : OsuScreenRouting {
    MIRINO(OSUScreen.MIRINO), MIRINO_PHOTO(OSUScreen.MIRINO_PHOTO);

    /**
     * Enum constants are single shared instances, so a payload or NFC flag set on one stays until
     * it is overwritten.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    /**
     * Recomputed on every read, and each entry returns a one-element list.
     */
    override val directions: List<Any>
        get() = when (this) {
            MIRINO -> listOf(MiriNoPatternScreenNavigation)
            MIRINO_PHOTO -> listOf(MiriNoPhotoScreenNavigation)
        }
}
