package edu.torneto.ohiostatecore.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.core.shared.routing.Route
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * Each route maps to one screen and the list of navigation actions that reach it.
 */
enum class OhioStateCoreRouting: Route {
    ALUMNI_FORGOT_PASSWORD;

    override val screen: OSUScreen
        get() = when(this) {
            ALUMNI_FORGOT_PASSWORD -> OSUScreen.ALUMNI_AUTH_FORGOT_PASSWORD
        }

    /**
     * Enum entries are singletons, so a payload set here is shared by every use of that route
     * until overwritten.
     */
    override var payload: String? = null

    override val directions: List<NavDirections>
        get() = when(this) {
            ALUMNI_FORGOT_PASSWORD -> listOf(
                ActionOnlyNavDirections(R.id.navigation_alumni_auth_forgot_password)
            )
        }

}
