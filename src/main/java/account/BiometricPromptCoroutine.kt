/*
 * Extension functions on NavigationActivity that collect the user's state flow into an activity
 * collector and may show a system biometric prompt. collectAccountStateWhileCreated wraps that
 * collection so it runs only while the lifecycle is at least CREATED. showBiometricPrompt first
 * runs a check on the IO dispatcher. When the check passes and biometrics are not yet
 * authenticated, it marks the prompt as shown, builds the prompt and stores it on the activity,
 * then starts authentication unless a fingerprint dialog fragment is still active.
 */
package account

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.bootstrap.FlowValueCollector as ActivityFlowCollector
import app.scheduler.SuspendTask
import touchid.BiometricAuthCallback as TouchIdCallback
import app.widget.sync.DialogClickListener
import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel
import edu.torneto.osumobile.R
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NavigationActivity.collectAccountState() {
    // collect suspends for as long as the flow keeps emitting, so this returns only when the flow
    // completes or the caller is cancelled.
    user.state.collect(ActivityFlowCollector(this, 1))
}

suspend fun NavigationActivity.collectAccountStateWhileCreated() {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the block when the
    // state falls below CREATED and relaunching it when the state returns.
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectAccountState()
    }
}

suspend fun NavigationActivity.showBiometricPrompt() {
    // The result is cast to Boolean, so a task that returns any other type throws
    // ClassCastException here.
    val biometricsAvailable = withContext(Dispatchers.IO, SuspendTask(user, userPreferencesRepository, 26) as suspend CoroutineScope.() -> Any?) as Boolean
    // Comparing with false means a null authenticated value also skips the prompt.
    if (biometricsAvailable && getOhioStateViewModel().biometricsAuthenticated.value == false) {
        // This flag is set even when the fragment check below skips authenticate.
        getOhioStateViewModel().biometricPromptShown.value = true
        val mainExecutor: Executor = application.mainExecutor
        val cancelTracker = osuMobileAnalyticsTracker
        val builder: BiometricPrompt.Builder = BiometricPrompt.Builder(this)
            .setTitle(getString(R.string.biometric_title))
            .setDescription(getString(R.string.biometric_description))
        val prompt: BiometricPrompt = builder
            .setNegativeButton(getString(R.string.biometric_cancel), mainExecutor, DialogClickListener(1, this, cancelTracker))
            .build()
        this.biometricPrompt = prompt
        val callbackExecutor: Executor = applicationContext.mainExecutor
        val viewModel: OhioStateActivityViewModel = getOhioStateViewModel()
        val repository = userPreferencesRepository
        val tracker = osuMobileAnalyticsTracker
        val fingerprintDialog: Fragment? = supportFragmentManager.findFragmentByTag("fingerprint_dialog")
        // Authentication starts when no fragment is tagged "fingerprint_dialog", or when the one
        // found is being removed (chosen reading of R8's F()).
        if (fingerprintDialog == null || fingerprintDialog.isRemoving) {
            // A new CancellationSignal is created and not kept, so nothing here can cancel this
            // authentication later. The callback runs on the main executor.
            prompt.authenticate(CancellationSignal(), callbackExecutor, TouchIdCallback(viewModel, tracker, this, repository))
        }
    }
}
