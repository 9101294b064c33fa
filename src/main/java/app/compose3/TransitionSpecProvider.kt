package app.compose3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry
import app.navigation2.NavigationManager

// The nav host's four transitions (moved from Java): kinds 0 and 2 build enter transitions, kinds 1 and 3 exit transitions.
class TransitionSpecProvider(private val navigationManager: NavigationManager, private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    /**
     * Each animation lasts 300 ms with no delay: a horizontal slide with a fade. When the location
     * has not changed there is no animation at all.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        val changed = hasLocationChanged(scope, navigationManager)
        // SlideOffsetLambda 14-17 stand nowhere: read as the usual push (in from the end, out to the start) and pop (reverse).
        return when (kind) {
            0 -> if (!changed) EnterTransition.None else slideInHorizontally(tween(300)) { it } + fadeIn(tween(300))
            1 -> if (!changed) ExitTransition.None else slideOutHorizontally(tween(300)) { -it } + fadeOut(tween(300))
            2 -> if (!changed) EnterTransition.None else slideInHorizontally(tween(300)) { -it } + fadeIn(tween(300))
            else -> if (!changed) ExitTransition.None else slideOutHorizontally(tween(300)) { it } + fadeOut(tween(300))
        }
    }
}

// The first call after navigationInProgress was set records both routes and reports no change.
private fun hasLocationChanged(scope: AnimatedContentTransitionScope<NavBackStackEntry>, navigationManager: NavigationManager): Boolean {
    // Unchanged is true while navigation is in progress, or when both the current and the
    // target route equal the stored routes. Only a differing route with no navigation in
    // progress yields true.
    val unchanged = navigationManager.navigationInProgress || (scope.initialState.destination.route == navigationManager.pendingRoute && scope.targetState.destination.route == navigationManager.pendingNavHostRoute)
    // Clearing the flag and storing the routes here makes later calls compare against this
    // snapshot.
    if (navigationManager.navigationInProgress) {
        navigationManager.navigationInProgress = false
        navigationManager.pendingRoute = scope.initialState.destination.route
        navigationManager.pendingNavHostRoute = scope.targetState.destination.route
    }
    return !unchanged
}
