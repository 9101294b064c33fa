/*
 * Holds a shared Boolean flow and two Compose state flags, and loads a view by collecting that
 * flow on the main thread.
 */
package app.ui2

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

internal class WebViewLoader(scope: CoroutineScope) {
    /**
     * With no replay, values emitted while no collector is subscribed are dropped.
     */
    val channel = MutableSharedFlow<Boolean>()
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val ready: MutableState<Boolean> = mutableStateOf(false)

    // Collects on the main thread; the shared flow never completes.
    suspend fun loadInView(view: WebView): Nothing =
        withContext(Dispatchers.Main) {
            // Id 1 selects the collecting branch, because id 0 would call loadInView again.
            WebViewLoadJob(1, this@WebViewLoader, view).invoke()
        }
}
