package edu.torneto.advising.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AdvisingDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.AdvisingListPatternScreenNavigation

/**
 * Routes for navigating to specific advising screens.
 */
enum class AdvisingRouting(
    override val screen: OSUScreen,
) : OsuScreenRouting {
    ADVISING(OSUScreen.ADVISING),
    ADVISING_NOTE_DETAIL(OSUScreen.ADVISING_DETAIL),
    ADVISING_SUMMARY_DETAIL(OSUScreen.ADVISING_DETAIL),
    ;

    /**
     * Enum entries are single shared instances, so this payload persists across uses and must be
     * set just before reading directions.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() =
            when (this) {
                ADVISING -> listOf(AdvisingListPatternScreenNavigation)
                // The note detail passes the payload as the note id.
                ADVISING_NOTE_DETAIL ->
                    ADVISING.directions
                        .plus(AdvisingDetailScreenNavigation(payload, null))
                        .toList()

                // The summary detail passes the same payload as the summary hash instead, so the two
                // detail routes share a screen but not an argument.
                ADVISING_SUMMARY_DETAIL ->
                    ADVISING.directions
                        .plus(AdvisingDetailScreenNavigation(null, payload))
                        .toList()
            }
}
