/*
 * Background worker that refreshes the involvement fair configuration and then the student
 * organizations on the IO dispatcher.
 */
package edu.torneto.studentorganizations.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.involvement.SymeNoService
import app.involvement.StudentOrgService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StudentOrgWorker(appContext: Context,
                       workerParams: WorkerParameters,
                       val symeNoService: SymeNoService,
                       val studentOrgService: StudentOrgService) : CoroutineWorker(appContext, workerParams) {

    /**
     * The results of both fetches are discarded, so the work reports success whenever both calls
     * return and fails only if one throws.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        fetchSymeNoConfiguration(symeNoService)
        fetchStudentOrganizations(studentOrgService)
        Result.success()
    }
}
