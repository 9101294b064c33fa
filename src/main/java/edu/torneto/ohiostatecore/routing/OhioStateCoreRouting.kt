package edu.torneto.ohiostatecore.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AlumniAuthForgotPasswordScreenNavigation

/**
 * Each route maps to one screen and the list of screen routes that reach it.
 */
enum class OhioStateCoreRouting: OsuScreenRouting {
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
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when(this) {
            ALUMNI_FORGOT_PASSWORD -> listOf(AlumniAuthForgotPasswordScreenNavigation)
        }

}
