package edu.torneto.buckeyemail.model

import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The BuckeyeMail module's screen, as the navigation matches it against a requested screen.
 */
enum class BuckeyeMailModule(val screen: OSUScreen) {
    BUCKEYEMAIL(OSUScreen.BUCKEYEMAIL)
}
