package app.bootstrap

import app.settings.RefreshRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Block for runBlocking: suspends until the user preferences emit once and returns that value;
 * case 0 reads the last selected tab's screen name, every other case whether the wellness goal
 * notification is checked.
 */
class SuspendCacheLambda(
    private val capturedProvider: RefreshRepository,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> capturedProvider
                .observeDefaults { it.lastSelectedTab }
                .first()
            else -> capturedProvider
                .observeDefaults { it.wellnessGoalNotificationIsChecked }
                .first()
        }
    }
}
