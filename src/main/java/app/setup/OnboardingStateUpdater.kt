package app.setup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.maps.MapController
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Creates a [DismissClickHandler] for the given map and publishes it through [stateHolder].
 */
class OnboardingStateUpdater(
    val context: Context,
    val client: MapController,
    val prefsA: MutableState<Any?>,
    val prefsB: MutableState<Any?>,
    val cacheState: MutableState<Any?>,
    val stateHolder: MutableState<DismissClickHandler?>,
) : suspend (CoroutineScope, GoogleMap) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, map: GoogleMap) {
        // The handler captures the scope passed in here, so its work is tied to that scope's
        // lifetime.
        val handler = DismissClickHandler(context, scope, map, client, prefsA, prefsB, cacheState)
        // Publishing through the state holder lets composition observe the handler. Its value
        // stays set after cancellation, because nothing clears it.
        stateHolder.value = handler
        // Suspends until the calling scope is cancelled
        awaitCancellation()
    }
}
