package edu.torneto.webdirectory.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WebDirectoryScreenNavigation

enum class OSUWebDirectoryRouting(override val screen: OSUScreen) : OsuScreenRouting {
    WEB_DIRECTORY(OSUScreen.WEB_DIRECTORY);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            // The payload, when given, is the address the web directory opens on.
            WEB_DIRECTORY -> listOf(WebDirectoryScreenNavigation(payload))
        }
}
