/*
 * Background worker that loads involvement data based on feature flags and a stored date window.
 * With the configuration flag on, it fetches the configuration and then loads special
 * organizations if the spring flag is on or today falls inside the window. Otherwise it fetches
 * the regular organization list. Each outcome goes through mapResult into the shared result field,
 * which doWork returns.
 */
package edu.torneto.studentorganizations.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature

import app.fair.FairConfig as StudentOrgRepository

import java.util.Date

import app.involvement.SymeNoService
import app.involvement.StudentOrgService

import kotlinx.coroutines.coroutineScope

import app.auth.ApiBase
import app.auth.Failure

import app.foldable.CrashReporter

import app.featureflags2.FeatureGate

class SymeNoWorker(appContext: Context,
                            workerParams: WorkerParameters,
                            val featureFlagManager: FeatureGate,
                            val symeNoService: SymeNoService,
                            val studentOrgRepository: StudentOrgRepository,
                            val studentOrgService: StudentOrgService) : CoroutineWorker(appContext, workerParams) {
    /**
     * Starts as null. Once a call maps to failure, later calls keep that failure, because
     * mapResult returns this field for outcomes that don't fail.
     */
    var result: Result? = null

    override suspend fun doWork(): Result {
        CrashReporter.logMessage("running involvement services!!")
        // After more than ten attempts the worker stops and reports failure instead of being
        // rescheduled.
        if (runAttemptCount > 10) return Result.failure()

        val featureStarted =
            if (featureFlagManager.isFeatureEnabled(Feature.INVOLVEMENT_FAIR_CONFIGURATION)) {
                this.result = fetchSymeNoConfiguration(symeNoService).mapResult()

                // With no stored configuration, the window test below gives false, so only the
                // spring flag can start the special load.
                val config = studentOrgRepository.homeConfigurationDao.getHomeConfigurations().firstOrNull()
                val today = Date()

                // Background loading runs when the spring flag is on or today lies inside the configured window
                if (featureFlagManager.isFeatureEnabled(Feature.INVOLVEMENT_FAIR_SPRING_26) ||
                    config?.backgroundDataLoadingStartDate?.let { startDate ->
                        config.backgroundDataLoadingEndDate?.let { endDate ->
                            startDate <= today && today <= endDate
                        }
                    } == true) {
                    coroutineScope {
                        result = studentOrgService.getAllSpecialOrganizations().mapResult()
                    }
                    true
                } else {
                    false
                }
            } else {
                false
            }

        // Also reached when the configuration flag is on but neither the spring flag nor the
        // window applies.
        if (!featureStarted) {
            this.result = fetchStudentOrganizations(studentOrgService).mapResult()
        }
        CrashReporter.logMessage("finished running involvement services!!")
        // Null here means no call reported a counted failure, so the work succeeds.
        return this.result ?: Result.success()
    }

    /**
     * A Failure counts unless its exception is TooSoonToRequestAgain or
     * FeatureNotEnabledException. For example, a throttled configuration fetch leaves result
     * unchanged, while any other Failure sets it to failure.
     */
    fun ApiBase.mapResult(): Result? =
        if (this is Failure &&
            exception !is OhioStateException.TooSoonToRequestAgain &&
            exception !is OhioStateException.FeatureNotEnabledException
        ) {
            Result.failure()
        } else {
            this@SymeNoWorker.result
        }
}
