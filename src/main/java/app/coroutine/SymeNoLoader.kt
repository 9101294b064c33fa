package app.coroutine

import app.involvement.CourseLoader
import app.scheduling.TaskScheduler
import edu.torneto.studentorganizations.worker.SymeNoWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Loads data for [worker] and stores the mapped outcome in its result.
 * [kind] selects the source: 0 for the involvement fair service, anything else for the student org service.
 */
class SymeNoLoader(
    private val worker: SymeNoWorker,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any kind other than 0 takes the student org path, so only kind 0 reaches the involvement
     * fair service. The mapped outcome overwrites the worker's previous result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> worker.result = worker.mapResult(TaskScheduler.scheduleLoad(worker.symeNoService, true))
            else -> worker.result = worker.mapResult(CourseLoader.load(worker.studentOrgService))
        }
    }
}
