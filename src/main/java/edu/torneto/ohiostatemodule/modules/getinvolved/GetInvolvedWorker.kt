package edu.torneto.ohiostatemodule.modules.getinvolved

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.articleservice.ArticleCoreService
import app.athletics5.AthleticsCoreProvider
import app.foldable.CrashReporter
import app.refresh2.BuildingRepository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * A WorkManager coroutine job that logs a start message, waits for its async work, logs a finish
 * message and reports success.
 */
class GetInvolvedWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val athleticsService: AthleticsCoreProvider,
    private val buildingService: BuildingRepository,
    private val eventService: ArticleCoreService,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        CrashReporter.logMessage("running GetInvolvedWorker!!")

        // coroutineScope suspends until every child started in it completes, so the finish message
        // logs only after the async work; a failing child cancels the scope and the exception
        // leaves doWork.
        coroutineScope {
            awaitAll(
                async {

                }
            )
        }
        CrashReporter.logMessage("finished GetInvolvedWorker!!")

        // Reached only when the scope finished without throwing.
        return Result.success()
    }
}
