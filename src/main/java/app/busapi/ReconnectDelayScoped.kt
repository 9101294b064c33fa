package app.busapi

import app.foldable.CrashReporter

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector is held but never read here; behaviour matches ReconnectDelay, returning true
 * after an optional 25-second pause.
 */
class ReconnectDelayScoped(
    private val collector: FlowCollector<*>,
    private val error: Throwable,
    private val attempts: Long,
) {
    // Reports the failure and, after more than ten attempts, waits before allowing another retry.
    suspend operator fun invoke(): Boolean {
        CrashReporter.recordException(error)
        if (attempts > 10) {
            delay(25_000L)
        }
        return true
    }
}
