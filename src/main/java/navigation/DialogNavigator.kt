/*
 * Navigator for dialog destinations. navigate pushes entries without transitions, while
 * popBackStack pops with a transition and then completes the transitions of the entries tracked
 * after the popped one.
 */
package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<OptionsView>() {

    override fun createDestination(): OptionsView {
        return OptionsView(this)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        for (entry in entries) {
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // Completes the transitions of the entries after the popped one.
        val indexOfEntry = state.transitionsInProgress.value.indexOf(popUpTo)
        for ((index, entry) in state.transitionsInProgress.value.withIndex()) {
            if (index > indexOfEntry) {
                state.markTransitionComplete(entry)
            }
        }
    }

}
