/*
 * Maps the feedback route to its screen and navigation target; its one constant's payload and NFC
 * flag are shared state, since enum constants are singletons.
 */
package edu.torneto.feedback.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation

enum class FeedbackRouting(override val screen: OSUScreen) : OsuScreenRouting {
    FEEDBACK(OSUScreen.FEEDBACK);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            // A new FeedbackScreenNavigation is built on each read, with no arguments, so payload
            // and fromNFC never reach it.
            FEEDBACK -> listOf(FeedbackScreenNavigation())
        }
}
