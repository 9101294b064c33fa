package app.cota.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.cota.demo.registration.COTARegistrationViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The COTA sign-in (COTALoginScreenNavigation), as CotaRegistrationScreenKt.LoginScreen draws it (its content lambda stands
 * nowhere): the top bar titled "Login to TalroVo" over the username and password fields and Sign In, which signs the rider in to
 * the ticketing SDK (the view model's login) and, once signed in, runs [onComplete]; a refused sign-in shows the "Login Failed"
 * dialog. Sign In is enabled once both fields are filled. Left out: the JWT Token field's external sign-in (the SDK's external
 * login's body stands only in an R8 holder, app/camera/TaskDispatcher 1).
 */
@Composable
fun CotaLoginScreen(onComplete: () -> Unit) {
    val model: COTARegistrationViewModel = hiltViewModel()
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var signingIn by rememberSaveable { mutableStateOf(false) }
    var showErrorDialog by rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(username, { username = it }, label = { Text("Username") }, singleLine = true)
            OutlinedTextField(password, { password = it }, label = { Text("Password") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation())
            Button(onClick = {
                signingIn = true
                scope.launch {
                    val signedIn = withContext(Dispatchers.IO) { model.login(username, password) }
                    signingIn = false
                    if (signedIn) onComplete() else showErrorDialog = true
                }
            }, enabled = username.isNotBlank() && password.isNotBlank() && !signingIn) { Text("Sign In") }
        }
        if (showErrorDialog) {
            AlertDialog(onDismissRequest = { showErrorDialog = false },
                confirmButton = { TextButton(onClick = { showErrorDialog = false }) { Text("OK") } },
                title = { Text("Login Failed") }, text = { Text("The username password combination is incorrect") })
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.COTA_LOGIN, "Login to TalroVo", emptyList<Any>(), null, null,
        signingIn, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1143923716, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
