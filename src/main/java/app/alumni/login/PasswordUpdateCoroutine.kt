/*
 * Checks a user's password by refreshing the account through the view model's auth service. Only
 * when the result is Success does it create a DownloadsBackgroundTask on the main thread and then
 * log in again with forceLogin set, passing the refreshed account response. The refresh result is
 * returned in every case, so callers tell failure from success by its type.
 */
package app.alumni.login

import android.content.Context
import app.auth.Success
import app.data.feature.refreshAccount
import edu.torneto.alumnimodule.authentication.PasswordViewModel
import edu.torneto.downloads.DownloadsBackgroundTask
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x3.x0_2

suspend fun passwordUpdateCoroutine(
    passwordViewModel: PasswordViewModel,
    userId: String,
    password: x0_2<String>,
    appContext: Context
): Any? {
    val validateLogin = refreshAccount(
        authService = passwordViewModel.authService,
        username = userId,
        password = password.value,
        isAlumni = false
    )
    if (validateLogin !is Success)
        return validateLogin
    withContext(Dispatchers.Main) {
        DownloadsBackgroundTask(
            4,
            appContext,
            null
        )
    }
    passwordViewModel.loginRepository.requestLogin(
        username = userId,
        password = password.value,
        accountResponse = validateLogin.value as AccountResponseWrapper?,
        forceLogin = true
    )
    return validateLogin
}
