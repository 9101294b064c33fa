/*
 * Shows a forgot-password form inside the shared top bar and runs a two-dialog flow. The typed
 * email lives in remembered Compose state. Submit copies it and opens a confirmation dialog, whose
 * positive button launches the reset request on the composition's coroutine scope. The answer is
 * narrowed by safe casts to a reset message. Only when that message exists is an analytics event
 * logged and a confirmation dialog shown, whose Close calls onClose; a failed or message-less
 * answer ends the flow with nothing shown.
 */
package app.alumni.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.Success
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.data.feature.requestPasswordReset
import app.navigation5.navigationBarContent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.authentication.AlumniResetPasswordResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

/**
 * The alumni forgot password screen (AlumniAuthScreens.AlumniForgotPasswordScreen, out: invented names): the bar "Forgot
 * Password" over its content (app/screens/ScreenContentLambda's, out): the description, the Email Address field and Submit,
 * enabled while the email is not blank. Submit asks "Reset Password" (ActionRunner2 7's dialog); its Reset Password sends the
 * reset (ResetPasswordListener, stands nowhere: BackgroundTask 27's reading) and a message in the answer is logged and shown
 * as "Reset Confirmation", whose Close runs [onClose] (the route's ActionRunner 4: back).
 */
@Composable
fun AlumniForgotPasswordForm(onClose: () -> Unit, model: AlumniAuthForgotPasswordViewModel = hiltViewModel()) {
    // Both dialogs are platform MaterialAlertDialogBuilder dialogs, so they need this Context
    // captured during composition.
    val context = LocalContext.current
    // The scope belongs to the composition, so a reset request still running is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // Starting empty keeps Submit disabled until something other than whitespace is typed.
    var email by remember { mutableStateOf("") }
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.alumni_auth_forgot_password_description))
            // Each keystroke writes the state, which recomposes the field and re-checks whether
            // Submit is enabled.
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth().padding(top = 16.dp), label = { Text("Email Address") })
            Button({
                // The address is copied once, so the dialog text and the request use the same
                // value even if the field changes while the dialog is open.
                val address = email
                MaterialAlertDialogBuilder(context)
                    .setTitle("Reset Password")
                    .setMessage("Are you sure you want to reset the password for $address")
                    .setPositiveButton("Reset Password") { _, _ ->
                        scope.launch {
                            val result = requestPasswordReset(model.authRepository, address)
                            // A non-Success result, data of another type, or a null resetPassword
                            // or message all give null here.
                            val message = ((result as? Success<*>)?.data as? AlumniResetPasswordResponse)?.resetPassword?.message
                            // Logging and the confirmation dialog are skipped together on null, so
                            // analytics only counts answers that carry a message.
                            if (message != null) {
                                model.resourceProvider.logEvent(AnalyticsEventName.ALUMNI_AUTH_FORGOT_PASSWORD,
                                    OSUScreen.ALUMNI_AUTH_FORGOT_PASSWORD.analyticsScreen, null)
                                MaterialAlertDialogBuilder(context)
                                    .setTitle("Reset Confirmation")
                                    .setMessage(message)
                                    .setNeutralButton("Close") { _, _ -> onClose() }
                                    .show()
                            }
                        }
                    }
                    .setNegativeButton("Cancel", null)
                    .show()
            }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = email.isNotBlank()) { Text("Submit") }
        }
    }
    // The body lambda is passed as the bar's content, wrapped with a fixed key so the same lambda
    // is reused across recompositions.
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ALUMNI_AUTH_FORGOT_PASSWORD, "Forgot Password",
        emptyList<ComposeMenuItem>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null,
        null, 0L, 0L, null, null, false, null, rememberComposableLambda(-1191494011, true, body), currentComposer, 1576368, 0,
        12582912, 134217648)
}
