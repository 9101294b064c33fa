package ad

import account.InitialLoadState
import account.ResultType
import androidx.compose.runtime.State
import androidx.core.splashscreen.SplashScreen

/**
 * Keeps the splash screen up until the activity's load state has left the initial state.
 */
class SplashKeepCondition(private val loadState: State<ResultType>) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = loadState.value == InitialLoadState
}
