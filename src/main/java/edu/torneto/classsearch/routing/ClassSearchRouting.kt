/*
 * Ties the COURSE_SEARCH screen to the class search pattern route, although the constant is named
 * CLASS_SEARCH.
 */
package edu.torneto.classsearch.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation

enum class ClassSearchRouting(override val screen: OSUScreen) : OsuScreenRouting {
    CLASS_SEARCH(OSUScreen.COURSE_SEARCH);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            // The directions hold a single step, the graph's pattern route, rather than a screen
            // inside it.
            CLASS_SEARCH -> listOf(ClassSearchPatternScreenNavigation)
        }
}
