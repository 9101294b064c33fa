package touchid

import android.hardware.biometrics.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel
import kotlinx.coroutines.launch

/**
 * The app lock's prompt callback: a match unlocks the activity view model, a failed attempt is
 * logged, and a device that has no biometrics any more turns the stored lock setting off.
 */
class BiometricAuthCallback(
    private val viewModel: OhioStateActivityViewModel,
    private val analyticsTracker: AnalyticsTracker,
    private val activity: FragmentActivity,
    private val userPreferencesRepository: RefreshRepository,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        analyticsTracker.logEvent(AnalyticsEventName.BIOMETRIC_AUTH_SUCCEEDED, null, null)
        viewModel.biometricsAuthenticated.value = true
    }

    override fun onAuthenticationFailed() {
        analyticsTracker.logEvent(AnalyticsEventName.BIOMETRIC_AUTH_FAILED, null, null)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Other errors (cancel, lockout) leave the lock on: the prompt's negative button offers
        // the password; with no biometrics left the lock can't be opened, so it is switched off.
        if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS || errorCode == BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT) {
            activity.lifecycleScope.launch { userPreferencesRepository.clearAll { it.message.resetFingerprintEnabled() } }
            viewModel.biometricsAuthenticated.value = true
        }
    }
}
