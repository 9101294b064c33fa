/*
 * Shows a password prompt as a dialog the user cannot dismiss, and fails at view creation if any
 * required child view is missing from the layout. The sign-in, fingerprint and sign-out buttons
 * get listeners that hold this fragment. onAttach overwrites the two injected fields from the host
 * activity, so the host must be a BaseOsuActivity or onAttach throws ClassCastException.
 */
package touchid

import app.account2.AccountManager
import app.analytics.AnalyticsTracker
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import edu.torneto.osumobile.R
import javax.inject.Inject
import alumni.BaseOsuActivity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint
class TouchIdPasswordInputFragment : DialogFragment() {
    @Inject
    lateinit var preferences: AccountManager
    @Inject
    lateinit var sessionManager: AnalyticsTracker

    // Hilt's generated injection of this fragment stands nowhere: it takes the host activity's
    // injected instances (the same singletons).
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast also smart-casts context, which lets the next line read the tracker without a
        // second cast.
        preferences = (context as BaseOsuActivity).user
        sessionManager = context.osuMobileAnalyticsTracker
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        val view = inflater.inflate(R.layout.touch_id_password_input, container, false)

        // Each lookup throws a NullPointerException with the resource name when the ID is absent,
        // so a layout change breaks here rather than at a later click. The checks run in this
        // order, so the first missing ID in it is the one reported.
        val passwordText: TextInputEditText? = ViewBindings.findChildViewById(view, R.id.touch_id_password_input_edit_text)
        if (passwordText == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.touch_id_password_input_edit_text)))
        }
        val fingerprintButton: Button? = ViewBindings.findChildViewById(view, R.id.touch_id_password_input_fingerprint)
        if (fingerprintButton == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.touch_id_password_input_fingerprint)))
        }
        val header: TextView? = ViewBindings.findChildViewById(view, R.id.touch_id_password_input_header)
        if (header == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.touch_id_password_input_header)))
        }
        val inputLayout: TextInputLayout? = ViewBindings.findChildViewById(view, R.id.touch_id_password_input_layout)
        if (inputLayout == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.touch_id_password_input_layout)))
        }
        val signInButton: Button? = ViewBindings.findChildViewById(view, R.id.touch_id_password_input_sign_in)
        if (signInButton == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.touch_id_password_input_sign_in)))
        }
        val signOutButton: Button? = ViewBindings.findChildViewById(view, R.id.touch_id_password_input_sign_out)
        if (signOutButton == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.touch_id_password_input_sign_out)))
        }
        // This is the same object as view, and the cast assumes the layout root is a
        // RelativeLayout; any other root throws ClassCastException.
        val rootView: RelativeLayout = view as RelativeLayout

        // The password prompt cannot be dismissed by the user.
        isCancelable = false
        // The dialog may not exist yet when the view is created, so it is only made non-cancelable
        // if present; isCancelable is cleared either way.
        dialog?.setCancelable(false)

        // The sign-in listener gets the edit text and its layout. The fingerprint and sign-out
        // buttons share one listener class, told apart only by the integer 0 or 1.
        signInButton.setOnClickListener(SignInClickListener(this, passwordText, inputLayout))
        fingerprintButton.setOnClickListener(ButtonClickListener(this, 0))
        signOutButton.setOnClickListener(ButtonClickListener(this, 1))

        return rootView
    }
}
