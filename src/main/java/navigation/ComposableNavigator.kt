/*
 * Navigator for composable destinations that pushes and pops entries with transitions and exposes
 * a state flag for a transition underway. Popping sets the flag and navigate clears it once all
 * entries are pushed. onTransitionComplete must be called when an entry's transition ends so the
 * state stops tracking it.
 */
package navigation

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigator that creates [ComposableDestination]s.
 */

@Navigator.Name("composable")
class ComposableNavigator : Navigator<ComposableDestination>() {
    val transitionInProgress = mutableStateOf(false)
    override fun createDestination(): ComposableDestination {
        return ComposableDestination(this) { }
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        for (entry in entries) {
            state.pushWithTransition(entry)
        }
        transitionInProgress.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        transitionInProgress.value = true
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }
}
