package touchid

import android.content.Intent
import android.view.View
import app.foldable.AppUtils
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast

/**
 * The password dialog's fingerprint (kind 0) and sign-out (kind 1) buttons: the dialog closes and
 * the activity is told to show the fingerprint prompt again or to sign out.
 */
class ButtonClickListener(private val fragment: TouchIdPasswordInputFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismiss()
        val broadcast = if (kind == 0) OhioStateBroadcast.TOUCH_ID_REPEAT else OhioStateBroadcast.TOUCH_ID_LOGOUT
        AppUtils.sendPackageBroadcast(view.context, Intent(broadcast.key))
    }
}
