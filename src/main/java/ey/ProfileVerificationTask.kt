/*
 * Asks the profile installer for the app's baseline-profile compilation status and logs it as two
 * debug lines: the raw install result code, then a one-line summary.
 */
package ey

import android.util.Log
import androidx.profileinstaller.ProfileVerifier
import kotlinx.coroutines.guava.await

/**
 * Reads whether the app's baseline profile has been installed and compiled, and logs the result.
 */
class ProfileVerificationTask {
    suspend operator fun invoke() {
        // await suspends until the Guava future completes, so invoke must run inside a coroutine.
        val status = ProfileVerifier.getCompilationStatusAsync().await()
        Log.d(TAG, "Status code: ${status.profileInstallResultCode}")
        Log.d(
            TAG,
            when {
                status.isCompiledWithProfile -> "App compiled with profile"
                status.hasProfileEnqueuedForCompilation() -> "Profile enqueued for compilation"
                else -> "Profile not compiled or enqueued"
            }
        )
    }

    companion object {
        private const val TAG = "ProfileInstaller"
    }
}
