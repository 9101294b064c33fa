/*
 * Assembles the change-password form inside the shared top bar. A Hilt view model supplies the
 * policy rules, three remembered strings back the masked fields, and a tap launches changePassword
 * in a coroutine tied to the composition. The labels list and the values list line up by index,
 * and PasswordForm takes the values in that order. A Failure shows its message under the button;
 * any other result shows a toast and goes back.
 */
package edu.torneto.profilesettings.password

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.Failure
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

/**
 * Change Password (ChangePasswordScreenNavigation): PasswordScreenContent's reading (R8-named Compose). The view model's policy
 * rules over the form's three fields (ViewModelTaskLambda 0's: current, new and confirmation, with their labels); Submit
 * posts the PasswordForm through the view model: on success ChangePasswordFragment's toast and back, else its "Error while
 * submitting" with the error's message.
 */
@Composable
fun ChangePasswordScreen() {
    val model: ChangePasswordViewModel = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // collectAsState without an initial value needs a StateFlow, so the first frame already has
    // the current rules.
    val policy by model.policyContent.collectAsState()
    // The index order is fixed as 0 current, 1 new and 2 confirmation, matching PasswordForm's
    // arguments.
    val labels = listOf(R.string.change_password_current_password_label, R.string.change_password_new_password_label, R.string.change_password_new_confirm_password_label)
    // A snapshot list makes each keystroke recompose its field; remember drops the values if the
    // activity is recreated.
    val values = remember { mutableStateListOf("", "", "") }
    // Only a failed submit sets this, and nothing here resets it, so an old message stays up
    // during a retry.
    var error by remember { mutableStateOf<String?>(null) }
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            // Entries whose rule is null are skipped rather than drawn as empty text.
            policy.forEach { it.rule?.let { rule -> Text(rule) } }
            labels.forEachIndexed { i, label ->
                OutlinedTextField(values[i], { values[i] = it }, label = { Text(stringResource(label)) }, visualTransformation = PasswordVisualTransformation())
            }
            Button({
                // Leaving the screen cancels this scope, and with it any submit still in flight.
                scope.launch {
                    val result = model.changePassword(PasswordForm(values[0], values[1], values[2]))
                    if (result is Failure) {
                        error = "Error while submitting: " + result.error.message
                    } else {
                        // The as? cast gives null when LocalContext is not itself a
                        // ComponentActivity; then the toast shows but the screen stays.
                        Toast.makeText(context, "Password successfully updated", Toast.LENGTH_LONG).show()
                        (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }) { Text("Submit") }
            error?.let { Text(it) }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CHANGE_PASSWORD, "Change Password", emptyList<ComposeMenuItem>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1672372770, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
