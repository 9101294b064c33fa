/*
 * Keeps one composable content lambda in an object, so callers reuse a single instance.
 */
package app.coroutine2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.modules.ServiceIndicatorListScreen

/** The holds route's content (RoutedAction 8). */
object ServiceIndicatorHolder {
    /**
     * The back-stack entry goes unused; the list screen takes no arguments.
     */
    @JvmField
    val dispatchCache: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ServiceIndicatorListScreen() }
}
