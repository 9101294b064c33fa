package edu.torneto.serviceindicator.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.feature.core.routing.Routing
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The payload is ignored by the fixed directions, which always navigate to the holds destination.
 */
enum class ServiceIndicatorRouting(override val screen: OSUScreen) : Routing {
    SERVICE_INDICATOR(screen = OSUScreen.SERVICE_INDICATOR);

    override var payload: String? = null
    override val directions: List<NavDirections>
        = listOf(ActionOnlyNavDirections(R.id.navigation_serviceindicator))

}
