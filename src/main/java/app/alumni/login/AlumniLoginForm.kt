package app.alumni.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.Success
import app.compose3.ToolbarComposables
import app.data.feature.fetchAccount
import app.main.MainScreenCallbacks
import app.main.MainScreenKt
import app.navigation5.navigationBarContent
import edu.torneto.alumnimodule.authentication.AlumniLoginViewModel
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.OSUScreen
import java.util.Locale

/**
 * The alumni sign-in form's callbacks (written: their implementation, app/login/DispatchHolder's alumni kind, is out of the
 * build, and nothing builds it). submitForm is that kind's: the username lowercased and trimmed (an '@' part kept) signs in
 * through the sign-in call (its AuthCalls.signIn) and a success saves the account (its accountStore.saveAccount), with the
 * view model's services (named authService and loginRepository here). Its load (AlumniTask 13) stands nowhere; the other
 * members serve the form's left-out footer.
 */
class AlumniSignInActions(val model: AlumniLoginViewModel) : MainScreenCallbacks {
    override suspend fun submitForm(username: String, password: String): Any? {
        val name = username.lowercase(Locale.US).trim()
        val result = fetchAccount(model.authService, name, password, false)
        // A failed result is returned without saving any account data.
        if (result !is Success<*>) {
            return result
        }
        model.loginRepository.requestLogin(name, password, result.data as AccountResponseWrapper, true)
        return result
    }

    override suspend fun loadData(): Any? = Unit

    override fun onRefresh() {}

    override fun onDismiss() {}

    override fun onNavigate(route: String) {}

    override fun onBack() {}
}

/**
 * The alumni sign-in screen (AlumniAuthScreens.AlumniLoginScreen, out: invented names): the bar titled "Alumni" over its
 * content, whose form (alumnilogin.AlumniLoginContent) stands nowhere. Reading chosen: the form is MainScreen, whose
 * callbacks DispatchHolder's kinds are (the university's kind 3 over MainScreen) and whose ads are the sign-in photos the
 * screen gathers (MainScreen leaves its ads out: none passed); [onSignedIn] runs on a success, as the university's route.
 */
@Composable
fun AlumniLoginForm(onSignedIn: () -> Unit, model: AlumniLoginViewModel = hiltViewModel()) {
    val actions = remember(model) { AlumniSignInActions(model) }
    val body: @Composable () -> Unit = {
        MainScreenKt.MainScreen(null, false, false, null, OSUScreen.ALUMNI_LOGIN, actions, { _: Any?, _: Any? -> onSignedIn() },
            null, emptyList<Any>(), currentComposer, 0, 129)
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ALUMNI_LOGIN, "Alumni", emptyList<Any>(), null,
        null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-2142756097, true, body), currentComposer, 1576368, 0, 12582912, 134217648)
}
