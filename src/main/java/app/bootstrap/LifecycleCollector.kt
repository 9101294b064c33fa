package app.bootstrap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.background2.ForYouLoader
import app.ui.ErrorState
import edu.torneto.osumobile.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * With variant 0 this collects the paused flow directly. Any other variant repeats that collection
 * each time the lifecycle reaches STARTED and cancels it when the lifecycle stops.
 */
internal class LifecycleCollector(
    private val activity: MainActivity,
    private val source: ErrorState,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> activity.getOhioStateViewModel().paused.onEach(ForYouLoader(source, null, 2)).collect()
            else -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LifecycleCollector(activity = activity, source = source, variant = 0).invoke()
            }
        }
    }
}
