package edu.torneto.findpeople.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import b.a.j.m0.Routing
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * Each entry maps one screen to the navigation actions that open it; the when below must cover
 * every entry or it will not compile.
 */
enum class FindPeopleRouting(override val screen: OSUScreen) :
    Routing {

    FIND_PEOPLE(OSUScreen.FIND_PEOPLE);

    override var payload: String? = null

    override val directions: List<NavDirections>
        get() = when (this) {
            FIND_PEOPLE -> listOf(ActionOnlyNavDirections(R.id.navigation_findpeople))
        }
}
