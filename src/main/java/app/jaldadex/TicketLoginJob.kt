/*
 * Logs the user into the SDK and starts form launches. doCotaLoginFlow runs a chain of early
 * exits: SDK not initialized, too many attempts, already logged in, or a stored token that is
 * missing or expired, which is handed to onboarding. Only after these does it try an external
 * login with the stored token. It writes the session id and login state into the view model and
 * logs out if the user is still not logged in. processForm runs the field hook over the current
 * form fields, then the success callback. The two load methods bind the launcher to a child scope
 * and queue a LaunchTask.
 */
package app.jaldadex

import android.content.Context
import android.os.Build
import android.os.Bundle
import auth.clearStoredAuth
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
import com.belsavik.talrovo.sdk.UseCaseResult
import com.belsavik.talrovo.sdk.jobs.account.LoginSerialQueue
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase
import com.belsavik.talrovo.sdk.jobs.account.login.ExternalAccountLoginUseCase
import com.belsavik.talrovo.sdk.models.account.LoginResponse
import com.belsavik.talrovo.sdk.models.account.LoginResult
import com.belsavik.talrovo.sdk.models.account.LoginStatus
import edu.torneto.cota.JaldaDexViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import launcher.FormLauncher
import launcher.LaunchRequest
import launchtasks.LaunchTask
import app.foldable.AppLog
import logging.ErrorReporter
import prefs.PreferenceSelector
import sdkcalls.ExternalLoginCall
import tasks.ExtrasTask
import java.util.Date

/**
 * The callback runs only from processForm, after every field has been processed.
 */
class TicketLoginJob(
    private val formFields: FormFieldsBase,
    private val onCotaInitializeSuccess: () -> Unit
) {
    suspend fun doCotaLoginFlow(ticketViewModel: JaldaDexViewModel, sdk: AndroidTalroVoSdk,) {
        /*
         * Check if COTA SDK is initialized
         * */
        if (ticketViewModel.isSdkInitialized.value != true) {
            // Nothing to do here, COTA SDK not initialized
            return
        }

        // The counter rises each time the flow goes to onboarding. A second call still proceeds
        // with one attempt recorded, but once two are recorded the user is logged out.
        if (ticketViewModel.loginAttempts > 1) {
            // We cant attempt to log in anymore we exceeded maximum retries or there was an error that did not get caught
            ticketViewModel.logout()
            AppLog.d("still can't login!")
            return
        }
        /*
         * Check the SDK is logged in to
         * */
        val loginResult = (sdk.b.a.d(GetLoginStatusUseCase::class.java, null) as GetLoginStatusUseCase).a()
        // An existing login ends the flow just below, after the session id and logged-in state are
        // copied into the view model.
        val loginStatusResult = UseCaseResult(loginResult)

        if (!loginStatusResult.a()) {
            val status = loginStatusResult.a as LoginStatus
            if (status.b) {
                AppLog.d("user logged in!")
                val sessionId = status.a?.a
                ticketViewModel.sessionId.value = sessionId
                ticketViewModel.loggedInState.value = status.b
                return
            }
        }


        /*
         * Login to COTA SDK
         * Check if credentials exist
         * */
        val savedAuthToken = ticketViewModel.preferences.observe(PreferenceSelector(20)).first() as String?
        val tokenExpiry =
            (ticketViewModel.preferences.observe(PreferenceSelector(21)).first() as Long?) ?: (System.currentTimeMillis() / 1000)
        // The expiry is stored in seconds and multiplied to milliseconds, so 100 becomes 100000
        // ms. A missing expiry defaults to the current seconds, and integer division puts that at
        // or before now, so it counts as expired.
        val hasOAuthTokenExpired = Date(tokenExpiry * 1000).compareTo(Date()) <= 0

        //if no auth token exists, go forward with setting up cota with new login
        if(savedAuthToken== null || savedAuthToken.isBlank() || hasOAuthTokenExpired) {

            /*
             * Uninitialized SDK
             * Send data to CotaViewModel to complete the required flow.
             * */
            clearStoredAuth(ticketViewModel.authStore)
            // This increment is what the attempt limit above counts.
            ticketViewModel.loginAttempts+=1

            // Onboarding takes over from here, and the return keeps the stored-token login below
            // from running.
            ticketViewModel.continueOnboarding(sdk) //viewmodel action continue workflow of onboarding

            return
        }


        /*
         * Already initialized
         * Try to login user to the SDK
         * If token fails look at errors.
        * */
        AppLog.d("User not logged in to COTA SDK, attempting to login using stored credentials")
        // Here the token is known to be non-null, non-blank and unexpired.
        val baseAuthCode = savedAuthToken
        val loginUseCase = sdk.b.a.d(ExternalAccountLoginUseCase::class.java, null) as ExternalAccountLoginUseCase
        val loginCall = ExternalLoginCall(1, loginUseCase, baseAuthCode)
        // Holds the lock on LoginSerialQueue.a while the call runs, so it never overlaps other
        // code that locks on the same object.
        val loginJobResult = synchronized(LoginSerialQueue.a) {
            loginCall.execute()
        }
        val loginResponseResult = UseCaseResult(loginJobResult)

        var loadingErrorMessage: String? = null
        // On this branch the failure is only reported: the session id, the login result and the
        // logged-in state are left unchanged.
        if (loginResponseResult.a()) {
            ErrorReporter.report(Exception("Failed logging in using external auth due to ${loginResponseResult.b}"))
        } else {
            val loginResponse = loginResponseResult.a as LoginResponse?

            ticketViewModel.loginResult.value = loginResponse?.b
            // A device-conflict result sets the error message and leaves the session id and
            // logged-in state untouched.
            if (loginResponse?.b === LoginResult.FAILED_ACCOUNT_ASSIGNED_TO_ANOTHER_DEVICE) {
                ErrorReporter.report(Exception("Device switch credits need to be added to account!"))
                loadingErrorMessage = "Too many devices used for COTA"
            } else {
                val sessionId = loginResponse!!.c?.a
                ticketViewModel.sessionId.value = sessionId

                // Any other result stores the session id and marks the user logged in only for
                // SUCCESS.
                ticketViewModel.loggedInState.value = loginResponse.b === LoginResult.SUCCESS
            }
        }

        // Message order is the error text from the earlier status result, then the device-conflict
        // message, then "Unknown Error".
        if (!ticketViewModel.isLoggedIn.value) {
            val error = loginStatusResult.b?.c
            loadingErrorMessage = error ?: loadingErrorMessage ?: "Unknown Error"
            ErrorReporter.report(Exception("error from login $loadingErrorMessage"))
            // log user out because things have gone wrong
            ticketViewModel.logout()
        }
    }

    suspend fun processForm() {
        // Reads the form state once and awaits processField for each field in list order.
        formFields.formState.value.fields.forEach {
            formFields.processField(it)
        }
        // The callback always runs on the main dispatcher, after every field has been processed.
        withContext(Dispatchers.Main) {
            onCotaInitializeSuccess()
        }
    }

    suspend fun loadFormAction(launcher: FormLauncher, context: Context, redirect: Int, extras: Bundle?) {
        // coroutineScope suspends until every coroutine started in it has finished, so the
        // launcher's work is bound to this call.
        coroutineScope {
            FormLauncher.bind(launcher, this, context)
            val session = launcher.session()
            session.current()
            // Queue the launch on Android 12 and below, or when no request is active
            if (Build.VERSION.SDK_INT <= 31 || session.current() == null) {
                val request = LaunchRequest(redirect)
                // The same extras go both to the task and, wrapped, into ExtrasTask.
                session.queue.enqueue(LaunchTask(context, request, session, extras, ExtrasTask(extras, null, 6), null))
            }
        }
    }

    suspend fun loadStoredAction(launcher: FormLauncher, context: Context, redirect: Int, id: String) {
        coroutineScope {
            FormLauncher.bind(launcher, this, context)
            val session = launcher.session()
            val request = LaunchRequest(redirect)
            // Unlike loadFormAction, this always queues, whatever the Android version or current
            // request, and passes the id in place of extras.
            session.queue.enqueue(LaunchTask(context, request, session, null, ExtrasTask(id, null, 7), null))
        }
    }
}
