/*
 * Routes to the recent Buckeye Alerts screen: its one entry has a single navigation step as its
 * directions.
 */
package edu.torneto.buckeyealerts.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.RecentBuckeyeAlertsScreenNavigation

enum class RecentBuckeyeAlertRouting(override val screen: OSUScreen) : OsuScreenRouting {
    RECENT_BUCKEYE_ALERTS(OSUScreen.RECENT_BUCKEYE_ALERT);

    /**
     * These values are held on the singleton entry, so a value set here persists for every reader.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            RECENT_BUCKEYE_ALERTS -> listOf(RecentBuckeyeAlertsScreenNavigation)
        }
}
