package edu.torneto.crisis.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import shared.mobile.core.routing.Routing

/**
 * Routing locations for Crisis Module
 */
enum class CrisisRouting(
    override val screen: OSUScreen
) : Routing {

    CRISIS(OSUScreen.CRISIS);

    /**
     * Created once per entry; every access returns the same single action toward the crisis
     * destination.
     */
    override val directions: List<NavDirections> = listOf(ActionOnlyNavDirections(R.id.navigation_crisis))
    /**
     * Mutable and shared, since enum entries are singletons.
     */
    override var payload: String? = null
}
