/*
 * Maps the events screens to routing entries whose directions list the destinations to navigate
 * through, with payload and fromNFC as mutable state held on each enum constant.
 */
package edu.torneto.events.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.EventDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.EventsScreenNavigation
import app.routing6.OsuScreenRouting

enum class EventsRouting(override val screen: OSUScreen) : OsuScreenRouting {
    EVENTS(OSUScreen.EVENTS),
    EVENT_DETAIL(OSUScreen.EVENT_DETAIL),
    ;

    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            EVENTS -> listOf(
                EventsScreenNavigation
            )
            // Builds on the events path with the detail destination; payload must be set
            // beforehand or the !! throws.
            EVENT_DETAIL -> listOf(
                listOf(*EVENTS.directions.toTypedArray(), EventDetailScreenNavigation(payload!!))
            )
        }
}
