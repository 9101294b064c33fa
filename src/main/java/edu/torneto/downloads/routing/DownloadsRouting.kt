/*
 * Maps each downloads destination to its screen and to the navigation stack that reaches it.
 */
package edu.torneto.downloads.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.DownloadsDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.DownloadsPatternScreenNavigation
import app.routing6.OsuScreenRouting

enum class DownloadsRouting(override val screen: OSUScreen) : OsuScreenRouting {
    DOWNLOADS(OSUScreen.DOWNLOADS),
    RINGTONE_DETAIL(OSUScreen.DOWNLOADS_RINGTONE_DETAIL);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            DOWNLOADS -> listOf(DownloadsPatternScreenNavigation)
            // The detail stack is the list stack plus the detail screen, built from the current
            // payload, or from an empty string when the payload is null.
            RINGTONE_DETAIL -> listOf(*DOWNLOADS.directions.toTypedArray(), DownloadsDetailScreenNavigation(payload ?: ""))
        }
}
