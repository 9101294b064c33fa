/*
 * Hooks a game-day widget provider into dependency injection and supplies its app-specific
 * details. onReceive injects this receiver through the generated broadcast-receiver component,
 * then passes the broadcast to the base provider. The other two overrides name this class as the
 * widget component and build the intent that opens MainActivity.
 */
package edu.torneto.osumobile.widget.gameday

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.GamedayWidgetComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import edu.torneto.osumobile.MainActivity
import app.gameday.widget.GamedayWidgetProvider

@AndroidEntryPoint
class OhioStateAthleticsWidgetProvider : GamedayWidgetProvider() {

    /**
     * Injection comes before super.onReceive so injected members are set before the base class
     * handles the broadcast.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as GamedayWidgetComponent).inject(this)
        super.onReceive(context, intent)
    }

    override fun getWidgetComponent(context: Context): ComponentName {
        return ComponentName(context, OhioStateAthleticsWidgetProvider::class.java)
    }

    override fun getLaunchIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context,
            // and CLEAR_TASK with it makes MainActivity the root of a fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }
}
