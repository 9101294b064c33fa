/*
 * Routes to the announcements screen: its one entry pairs that screen with a single-step list of
 * directions.
 */
package edu.torneto.announcements.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AnnouncementsScreenNavigation

enum class AnnouncementsRouting(override val screen: OSUScreen) : OsuScreenRouting {
    ANNOUNCEMENTS(OSUScreen.ANNOUNCEMENTS);

    /**
     * These settable values live on the single enum entry, so a value one caller sets is what
     * every later reader sees.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            ANNOUNCEMENTS -> listOf(AnnouncementsScreenNavigation)
        }
}
