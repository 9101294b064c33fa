package edu.torneto.serviceindicator.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ServiceIndicatorScreenNavigation

/**
 * The payload is ignored by the fixed directions, which always navigate to the holds screen.
 */
enum class ServiceIndicatorRouting(override val screen: OSUScreen) : OsuScreenRouting {
    SERVICE_INDICATOR(screen = OSUScreen.SERVICE_INDICATOR);

    override var payload: String? = null
    override var fromNFC: Boolean = false
    override val directions: List<Any>
        = listOf(ServiceIndicatorScreenNavigation)

}
