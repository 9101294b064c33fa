/*
 * Receiver that injects itself through the app's Hilt component, then leaves all handling of the
 * broadcast to ScreenReceiver.
 */
package edu.torneto.osumobile.notifications.canvas

import android.content.Context
import android.content.Intent
import app.broadcast.ScreenReceiver
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.GamedayWidgetComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

@AndroidEntryPoint
class OhioStateCanvasNotificationReceiver : ScreenReceiver() {

    /**
     * Injection comes first, so any field the component sets is in place before the inherited
     * onReceive runs.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as GamedayWidgetComponent).inject(this)
        super.onReceive(context, intent)
    }
}
