package app.ui.content

import app.navigation2.NavigationManager
import edu.torneto.ohiostatecore.navigation.TopLevelDestination
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block launched with a target and an argument; [kind] selects what it does. Kind 21
 * (NavigationManager.navigateToTopLevel) stores the selected top-level destination's screen name
 * as the last selected tab, which the start reads back to restore that destination.
 */
public class MultiActionSuspendLambda(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                val destination = argument as TopLevelDestination
                (target as NavigationManager).navigationState.clearAll { it.message.setLastSelectedTab(destination.screenName) }
            }
        }
    }
}
