package edu.torneto.advising.routing

import app.modules.core.routing.Route
import app.modules.navigation.PayloadArguments
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * Routes for navigating to specific advising screens.
 */
enum class AdvisingRouting(
    override val screen: OSUScreen,
) : Route {
    ADVISING(OSUScreen.ADVISING),
    ADVISING_NOTE_DETAIL(OSUScreen.ADVISING_DETAIL),
    ADVISING_SUMMARY_DETAIL(OSUScreen.ADVISING_DETAIL),
    ;

    /**
     * Enum entries are single shared instances, so this payload persists across uses and must be
     * set just before reading directions.
     */
    override var payload: String? = null

    override val directions
        get() =
            when (this) {
                ADVISING -> R.id.navigation_advising.directionsFor()
                // The note detail passes the payload as the first positional argument of
                // PayloadArguments.
                ADVISING_NOTE_DETAIL ->
                    super.directions
                        .plus(PayloadArguments(payload))
                        .toList()

                // The summary detail passes the same payload under summaryArgs instead, so the two
                // detail routes share a screen but not an argument.
                ADVISING_SUMMARY_DETAIL ->
                    super.directions
                        .plus(PayloadArguments(summaryArgs = payload))
                        .toList()
            }
}
