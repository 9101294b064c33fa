package edu.torneto.webdirectory.model

import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The web directory module's screen, as the navigation matches it against a requested screen.
 */
enum class WebDirectoryModule(val screen: OSUScreen) {
    WEB_DIRECTORY(OSUScreen.WEB_DIRECTORY)
}
