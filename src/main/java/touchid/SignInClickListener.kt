package touchid

import android.content.Intent
import android.view.View
import app.foldable.AppUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast

/**
 * The password dialog's sign-in button: the signed-in account's saved password opens the app lock
 * (the dialog closes and the activity hears TOUCH_ID_SUCCESS); any other text shows an error.
 */
class SignInClickListener(
    private val fragment: TouchIdPasswordInputFragment,
    private val passwordText: TextInputEditText,
    private val inputLayout: TextInputLayout,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val savedPassword = fragment.preferences.getSavedPassword()
        if (savedPassword != null && passwordText.text?.toString() == savedPassword) {
            fragment.sessionManager.logEvent(AnalyticsEventName.BIOMETRIC_AUTH_PASSWORD_SUCCESS, null, null)
            fragment.dismiss()
            AppUtils.sendPackageBroadcast(view.context, Intent(OhioStateBroadcast.TOUCH_ID_SUCCESS.key))
        } else {
            inputLayout.error = "Incorrect password"
        }
    }
}
