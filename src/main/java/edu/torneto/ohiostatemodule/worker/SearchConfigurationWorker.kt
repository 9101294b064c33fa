/*
 * Refreshes search configuration as a WorkManager job. Each run builds a new FieldSchema from the
 * worker, its SuggestionLoader and its ModuleServiceContext, then returns that object's doWork
 * Result from the IO dispatcher.
 */
package edu.torneto.ohiostatemodule.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.module.ModuleServiceContext
import app.search5.SuggestionLoader
import app.ui.content.FieldSchema
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchConfigurationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ohioStateModuleService: ModuleServiceContext,
    private val searchRepository: SuggestionLoader
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // this@SearchConfigurationWorker names the worker, since a plain this here would be
            // the coroutine scope.
            FieldSchema(this@SearchConfigurationWorker, searchRepository, ohioStateModuleService).doWork()
        }
    }
}
