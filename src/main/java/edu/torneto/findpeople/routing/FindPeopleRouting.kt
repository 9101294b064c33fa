/*
 * Routes the FIND_PEOPLE screen. payload and fromNFC are mutable and shared by every user of that
 * one constant.
 */
package edu.torneto.findpeople.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.FindPeopleScreenNavigation

enum class FindPeopleRouting(override val screen: OSUScreen) :
    OsuScreenRouting {

    FIND_PEOPLE(OSUScreen.FIND_PEOPLE);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    /**
     * This when is exhaustive, so a new constant won't compile until its directions are given.
     */
    override val directions: List<Any>
        get() = when (this) {
            FIND_PEOPLE -> listOf(FindPeopleScreenNavigation)
        }
}
