@file:JvmName("NavigationMenuKt")

package app.compose3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation2.NavigationManager

/**
 * Holds the navigation menu composable.
 */
// Left out: the composable singletons fadeInSpec, fadeOutSpec, slideSpec, scaleSpec, expandSpec and
// collapseSpec (SpecLambda 11-16, ScreenSwitchLambda 3): nothing reads them and SpecLambda stands nowhere.

/**
 * Builds the nav host and wires four transition providers, all tied to onDismiss. The providers
 * are remembered and rebuilt only when onDismiss changes.
 */
@Composable
fun NavigationMenu(navRouter: NavHostController, selectedTopLevelScreen: Any, onDismiss: NavigationManager, content: (NavGraphBuilder) -> Unit) {
    // The four providers must keep this order, because remembered slots are matched by position.
    val enter = remember(onDismiss) { TransitionSpecProvider(onDismiss, 0) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition }
    val exit = remember(onDismiss) { TransitionSpecProvider(onDismiss, 1) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition }
    val popEnter = remember(onDismiss) { TransitionSpecProvider(onDismiss, 2) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition }
    val popExit = remember(onDismiss) { TransitionSpecProvider(onDismiss, 3) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition }
    NavHost(navRouter, selectedTopLevelScreen, Modifier, enterTransition = enter, exitTransition = exit, popEnterTransition = popEnter, popExitTransition = popExit, builder = content)
}
