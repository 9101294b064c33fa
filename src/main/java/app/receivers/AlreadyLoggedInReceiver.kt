package app.receivers

import alumni.BaseOsuActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * A sign-in attempt was refused while the user was signed in, so every later request that needs
 * the session would fail: the user is signed out and asked to sign in again.
 */
class AlreadyLoggedInReceiver(private val activity: BaseOsuActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        activity.lifecycleScope.launch {
            activity.user.logout(activity.okHttpClient)
        }
    }
}
