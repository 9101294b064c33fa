package edu.torneto.profilesettings.preferredname

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.Failure
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.launch

/**
 * Change Preferred Name (ChangePreferredNamePatternScreenNavigation): PreferredNameScreens.ChangePreferredNameScreen's reading
 * (out: R8-named Compose over another version of the view model). The form ChangePreferredNameFragment submits: the preferred
 * first name and the password that confirms it; Submit posts it through the view model: on success the fragment's toast and
 * back, else its "Error while submitting" with the error's message. Above it the view model's policy article, whose policy link
 * opens the policy page ([onNavigate]).
 */
@Composable
fun ChangePreferredNameScreen(onNavigate: (Any?) -> Any?) {
    val model: ChangePreferredNameViewModel = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            PolicyArticles(model, onNavigate)
            OutlinedTextField(name, { name = it }, label = { Text("Preferred First Name") })
            OutlinedTextField(password, { password = it }, label = { Text("Password") }, visualTransformation = PasswordVisualTransformation())
            Button({
                scope.launch {
                    val result = model.submit(PreferredNameForm(password, name))
                    if (result is Failure) {
                        error = "Error while submitting: " + result.error.message
                    } else {
                        Toast.makeText(context, "Preferred name successfully updated", Toast.LENGTH_LONG).show()
                        (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }) { Text("Submit") }
            error?.let { Text(it) }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CHANGE_PREFERRED_NAME, "Change Preferred Name", emptyList<ComposeMenuItem>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1672372771, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
