package edu.torneto.crisis.routing

import app.routing6.OsuScreenRouting
import edu.torneto.crisis.CrisisScreenNavigation
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Routing locations for Crisis Module
 */
enum class CrisisRouting(
    override val screen: OSUScreen
) : OsuScreenRouting {

    CRISIS(OSUScreen.CRISIS);

    /**
     * Created once per entry; every access returns the same crisis article screen.
     */
    override val directions: List<Any> = listOf(CrisisScreenNavigation(JsonManagerKey.CRISIS.key, null))
    /**
     * Mutable and shared, since enum entries are singletons.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false
}
