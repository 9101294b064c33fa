package app.bootstrap

import app.settings.RefreshRepository
import kotlinx.coroutines.flow.first

class SuspendCacheLambda(
    private val caseIndex: Int,
    private val capturedProvider: RefreshRepository,
) {
    /**
     * Suspends until the chosen defaults flow emits once and returns that first value; case 0
     * reads one key and every other index reads the other.
     */
    suspend operator fun invoke(): Any {
        return when (caseIndex) {
            0 -> capturedProvider
                .observeDefaults("massCommerceMerchants")
                .first()
            else -> capturedProvider
                .observeDefaults("COD_PROGRAMS_REFRESH")
                .first()
        }
    }
}
