/*
 * Routes the statement of account: its one entry's directions are just TelneLioScreenNavigation,
 * and payload and fromNFC are mutable fields on the enum singleton, so every caller shares them.
 */
package edu.torneto.telnelio.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.TelneLioScreenNavigation

enum class TelneLioRouting(override val screen: OSUScreen) : OsuScreenRouting {
    STATEMENT_OF_ACCOUNT(OSUScreen.STATEMENT_OF_ACCOUNT);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            STATEMENT_OF_ACCOUNT -> listOf(TelneLioScreenNavigation)
        }
}
