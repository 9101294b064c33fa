@file:JvmName("SignInTask")

package app.main

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.Success
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in task LoadDataAction launches (written: R8's dq.d_2 1 stands nowhere; its arguments are LoadDataAction's).
 * Chosen readings, from the states it holds: it submits the username and password through [callbacks]; a success goes
 * to [content] (the host's, e.g. the sheet's close; on the sign-in route, the route's close), a failure counts in [failures] and
 * shows the footer's dialog with its failed message ([failed], [dialogVisible]); then the form takes input again.
 */
fun signIn(
    callbacks: MainScreenCallbacks,
    content: ((Any?, Any?) -> Any?)?,
    username: MutableState<String>,
    password: MutableState<String>,
    canSubmit: MutableState<Boolean>,
    failures: MutableIntState,
    failed: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>,
    ready: MutableState<Boolean>,
    loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val result = callbacks.submitForm(username.value, password.value)
    if (result is Success<*>) {
        content?.invoke(result, true)
    } else {
        failures.intValue++
        failed.value = true
        dialogVisible.value = true
    }
    loading.value = false
    ready.value = true
    canSubmit.value = true
}
