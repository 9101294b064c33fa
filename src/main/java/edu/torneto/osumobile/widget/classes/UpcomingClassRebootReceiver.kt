/*
 * Reinstalls the upcoming-class alarm when the device finishes booting or the app package is
 * replaced. Any other action only triggers the one-time component lookup.
 */
package edu.torneto.osumobile.widget.classes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import branera.WidgetClassMarker
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent

class UpcomingClassRebootReceiver : BroadcastReceiver() {
    @Volatile
    private var initialized = false
    private val lock = Any()

    /**
     * Double-checked locking: the volatile flag is read outside the lock and checked again inside
     * it, so only one thread performs the lookup. The cast throws if the component is not a
     * WidgetClassMarker.
     */
    private fun ensureInitialized(context: Context, intent: Intent) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    // resolves the injection component for this receiver
                    generatedComponent(context) as WidgetClassMarker
                    initialized = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // This runs before the action check, so every broadcast this receiver gets goes through
        // it.
        ensureInitialized(context, intent)
        if (intent.action == Intent.ACTION_BOOT_COMPLETED  ||
            intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            // reinstall alarms after a reboot or an app update
            UpcomingClassAlarms.scheduleAlarm(context)
        }
    }

}
