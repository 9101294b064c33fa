/*
 * Top-level helpers: one merges camera state callbacks into a single callback, one hands
 * composable content to the receiver found in the current coroutine context, and one updates a
 * model for each widget id registered to its class.
 */
package app.support3

import android.content.Context
import android.hardware.camera2.CameraDevice
import androidx.compose.runtime.Composable
import app.meetingdetail.CompositeStateCallback
import app.meetingdetail.EmptyStateCallback
import app.search2.ContentReceiverKey
import app.search2.ContentReceiverModel
import app.search2.WidgetManager
import kotlin.coroutines.coroutineContext

fun asStateCallback(list: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
    if (list.isEmpty()) return EmptyStateCallback()
    // A single callback is returned as is, with no wrapper; an empty list gets EmptyStateCallback.
    if (list.size == 1) return list[0]
    return CompositeStateCallback(list)
}

suspend fun provideContent(content: @Composable () -> Unit): Nothing {
    // Without a receiver in the coroutine context, error() throws IllegalStateException.
    val receiver = coroutineContext[ContentReceiverKey]
        ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    receiver.provideContent(content)
}

suspend fun dispatchToReceivers(model: ContentReceiverModel, context: Context) {
    val manager = WidgetManager(context)
    // Ids are looked up by the model's runtime class, so a subclass finds only its own widgets.
    val ids = manager.getIds(model.javaClass)
    for (id in ids) {
        // Updates run one after another, each awaited before the next id.
        model.update(context, id)
    }
}
