/*
 * Names each athletics routing target and builds, through directions, the chain of navigation
 * steps that reaches its screen. Every chain starts at the athletics home pattern screen. Entries
 * are enum singletons, so payload set on one entry is seen by every user of that entry.
 */
package edu.torneto.athletics.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AthleticsEventDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.AthleticsEventScreenNavigation
import edu.torneto.ohiostatecore.navigation.AthleticsHomePatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AthleticsNewsScreenNavigation
import edu.torneto.ohiostatecore.navigation.AthleticsSportsListScreenNavigation
import app.routing6.OsuScreenRouting

enum class AthleticsRouting(
    override val screen: OSUScreen,
) : OsuScreenRouting {
    ATHLETICS_EVENTS(OSUScreen.ATHLETICS_UPCOMING),
    ATHLETICS_HOME(OSUScreen.ATHLETICS),
    ATHLETICS_NEWS(OSUScreen.ATHLETICS_NEWS),
    ATHLETICS_SCHEDULE(OSUScreen.ATHLETICS_SPORT_SCHEDULE),
    ATHLETICS_SPORT_DETAIL(OSUScreen.ATHLETICS_SPORT_DETAIL),
    ATHLETICS_SPORT_LIST(OSUScreen.ATHLETICS_SPORTS),
    ;

    /**
     * Must be set before directions is read on ATHLETICS_SPORT_DETAIL or ATHLETICS_SCHEDULE, since
     * both unwrap it with !! and throw on null.
     */
    override var payload: String? = null

    override var fromNFC: Boolean = false

    /**
     * Rebuilt on each read; e.g. ATHLETICS_NEWS yields [AthleticsHomePatternScreenNavigation,
     * AthleticsNewsScreenNavigation].
     */
    override val directions: List<Any> get() =
        when (this) {
            ATHLETICS_EVENTS ->
                buildList {
                    addAll(ATHLETICS_HOME.directions)
                    add(AthleticsEventScreenNavigation)
                }
            ATHLETICS_HOME ->
                buildList {
                    add(AthleticsHomePatternScreenNavigation)
                }
            ATHLETICS_NEWS ->
                buildList {
                    addAll(ATHLETICS_HOME.directions)
                    add(AthleticsNewsScreenNavigation)
                }
            ATHLETICS_SPORT_LIST ->
                buildList {
                    addAll(ATHLETICS_HOME.directions)
                    add(AthleticsSportsListScreenNavigation)
                }
            ATHLETICS_SPORT_DETAIL ->
                buildList {
                    addAll(ATHLETICS_HOME.directions)
                    // Here the payload goes in the second argument, while ATHLETICS_SCHEDULE
                    // passes it as the first.
                    add(AthleticsEventDetailScreenNavigation(null, payload!!, true))
                }
            ATHLETICS_SCHEDULE ->
                buildList {
                    addAll(ATHLETICS_HOME.directions)
                    add(AthleticsEventDetailScreenNavigation(payload!!, null, true))
                }
        }
}
