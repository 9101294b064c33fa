/*
 * Runs one of three work steps for a StudentOrgWorker, chosen by kind: 0 loads through
 * CourseLoader with the worker's studentOrgService, 1 schedules a refresh with its symeNoService
 * without waiting, and any other value logs a message, then runs a ViewModelTaskLambda before
 * reporting success.
 */
package app.coroutine

import androidx.work.ListenableWorker.Result
import app.athletics.ViewModelTaskLambda
import app.foldable.CrashReporter
import app.involvement.CourseLoader
import app.scheduling.TaskScheduler
import edu.torneto.studentorganizations.worker.StudentOrgWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Work steps of [worker], selected by [kind]; only the last one returns a work result.
 */
class StudentOrgRefresher(
    private val worker: StudentOrgWorker,
    val kind: Int,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> {
            CourseLoader.load(worker.studentOrgService)
            Unit
        }
        1 -> {
            TaskScheduler.scheduleRefresh(worker.symeNoService, false)
            Unit
        }
        else -> {
            CrashReporter.logMessage("running student orgs!!")
            // coroutineScope suspends until the lambda and every child it launches finish, so
            // success is returned only after that work ends.
            coroutineScope(ViewModelTaskLambda(worker, null, 12))
            Result.success()
        }
    }
}
