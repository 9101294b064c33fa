package app.bootstrap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import account.ResultType
import androidx.compose.runtime.MutableState
import edu.torneto.osumobile.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * With variant 0 this copies the activity's load state into source. Any other variant repeats that
 * collection each time the lifecycle reaches STARTED and cancels it when the lifecycle stops.
 */
internal class LifecycleCollector(
    private val activity: MainActivity,
    private val source: MutableState<ResultType>,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> activity.getOhioStateViewModel().uiState.onEach { source.value = it }.collect()
            else -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LifecycleCollector(activity = activity, source = source, variant = 0).invoke()
            }
        }
    }
}
