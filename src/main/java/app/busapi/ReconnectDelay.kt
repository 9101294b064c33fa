package app.busapi

import app.foldable.CrashReporter

import kotlinx.coroutines.delay

/**
 * Always returns true, so every failure is retried; only the pause varies with the attempt count.
 */
class ReconnectDelay(private val error: Throwable, private val attempts: Long) {
    // Reports the failure and, after more than ten attempts, waits before allowing another retry.
    suspend operator fun invoke(): Boolean {
        CrashReporter.recordException(error)
        if (attempts > 10) {
            delay(25_000L)
        }
        return true
    }
}
