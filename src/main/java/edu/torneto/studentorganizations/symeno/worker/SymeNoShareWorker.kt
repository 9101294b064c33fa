/*
 * Runs as a WorkManager coroutine job that shares a student's email with an organization. It
 * decodes a share form from the input data and checks both email fields, then submits it through
 * the service under one of two feature flags. The input flag chooses between the involvement-fair
 * variant and the plain student-organization variant. After more than ten attempts it stops
 * trying: it removes the organization from the visited lists, posts those preferences, logs a
 * failure analytics event and fails. For the fair variant, a successful submit also adds the
 * organization to a visited-success list, and other errors are recorded and retried.
 */
package edu.torneto.studentorganizations.symeno.worker

import app.account2.AccountManager
import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.Success
import app.data.feature.CoreServiceHolder
import app.data.feature.postNetworkPreferences
import app.foldable.CrashReporter
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject
import edu.torneto.studentorganizations.symeno.data.SymeNoShareForm
import app.featureflags2.FeatureGate
import app.involvement.SymeNoService
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import app.settings.RefreshRepository
import util.submit

class SymeNoShareWorker(
        appContext: Context,
        workerParams: WorkerParameters,
        private val coreService: CoreServiceHolder,
        private val featureFlagManager: FeatureGate,
        private val symeNoService: SymeNoService,
        private val osuMobileAnalyticsTracker: AnalyticsTracker,
        private val user: AccountManager,
        private val userPreferencesRepository: RefreshRepository
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The flag defaults to true when absent, so work enqueued without it is treated as the
        // involvement-fair variant and submits under INVOLVEMENT_FAIR_SPRING_26.
        val isSymeNo = inputData.getBoolean("IS_INVOLVEMENT_FAIR_PARAM", true)
        val feature = if (isSymeNo) Feature.INVOLVEMENT_FAIR_SPRING_26 else Feature.STUDENT_ORGANIZATIONS

        try {
            val symeNoFormJson = inputData.getString("INVOLVEMENT_FAIR_FORM_PARAM")
            // Retrying cannot fix a missing or blank form, so the work fails permanently instead
            // of retrying.
            if (symeNoFormJson == null || symeNoFormJson.isBlank()) {
                return Result.failure()
            }

            // Malformed JSON throws here and reaches the outer catch, which returns retry rather
            // than failure.
            val decodeFormJson: SymeNoShareForm = Json.decodeFromString(SymeNoShareForm.serializer(), symeNoFormJson)
            // Both emails are required; a null or blank value in either ends the work as failure.
            if (decodeFormJson.userEmail.isNullOrBlank()) {
                return Result.failure()
            }

            if (decodeFormJson.organizationEmail.isNullOrBlank()) {
                return Result.failure()
            }

            val studentOrgId = decodeFormJson.studentOrgId
            // runAttemptCount is zero on the first run, so this branch first triggers on the
            // twelfth run.
            if (runAttemptCount > 10) {
                CrashReporter.recordException(Exception("SymeNoShareWorker failed too many times"))
                //Remove from visited so it can be attempted again
                val symeNoValues = ArrayList<NetworkSharedPreferenceObject>()
                if (isSymeNo) {
                    // first() takes only the currently stored list, and wrapping it in a new
                    // ArrayList gives a mutable list to remove from.
                    val visitedOrgs = ArrayList(userPreferencesRepository.observeDefaults { it.symeNoOrgVisited }.first()).apply {
                        remove(decodeFormJson.studentOrgId)
                    }

                    // Each mapping adds its preference values to symeNoValues, and line
                    // 98 posts them together in one request.
                    NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_ORGANIZATION_VISITED.postAndSaveValue(coreService, userPreferencesRepository, visitedOrgs, values = { symeNoValues.add(it) })
                }

                // Unlike the fair list, the student-org visited list has this organization removed
                // for both variants.
                val visitedOrgs = ArrayList(userPreferencesRepository.observeDefaults { it.studentOrgVisited }.first()).apply {
                    remove(decodeFormJson.studentOrgId)
                }
                NetworkSharedPreferenceMapping.STUDENT_ORG_VISITED.postAndSaveValue(coreService, userPreferencesRepository, visitedOrgs, values = { symeNoValues.add(it) })
                coreService.postNetworkPreferences(symeNoValues)

                // If building or logging the analytics event throws, the worker returns retry
                // instead of failure, so this over-limit branch runs again on the next attempt.
                try {
                    val analyticsParams: Map<AnalyticsEventParameter, String?>
                    val analyticsScreen: AnalyticsScreen
                    if (isSymeNo) {
                        analyticsParams = mapOf(
                                AnalyticsEventParameter.NAME to decodeFormJson.organizationName,
                                AnalyticsEventParameter.IDENTIFIER to decodeFormJson.studentOrgId,
                                AnalyticsEventParameter.TYPE to "Involvement Fair Organization Shared Failed")
                        analyticsScreen = OSUScreen.STUDENT_ORG.analyticsScreen

                    } else {
                        analyticsParams = mapOf(
                                AnalyticsEventParameter.NAME to decodeFormJson.organizationName,
                                AnalyticsEventParameter.IDENTIFIER to decodeFormJson.studentOrgId,
                                AnalyticsEventParameter.TYPE to "Student Organization Shared Failed")
                        analyticsScreen = OSUScreen.STUDENT_ORG_DETAIL.analyticsScreen
                    }

                    osuMobileAnalyticsTracker.logEvent(
                            AnalyticsEventName.SHARED_EMAIL_WITH_ORGANIZATION_FAILED,
                            analyticsScreen,
                            analyticsParams)

                    // Returning failure stops WorkManager from scheduling further attempts for
                    // this request.
                    return Result.failure()
                } catch (e: Exception) {
                    CrashReporter.recordException(e)
                    return Result.retry()
                }
            }

            // Admins, demo users or the INVOLVEMENT_FAIR_NFC_ADMIN flag each select the admin form
            // of the request body.
            val isAdminEmail = user.admin || user.isDemoUser || featureFlagManager.isFeatureEnabled(Feature.INVOLVEMENT_FAIR_NFC_ADMIN)
            val formBody = decodeFormJson.getRequestBody(isAdminEmail)

            // Any response other than Success is treated as transient and retried, which raises
            // the attempt count checked above.
            return when (val apiResponse = symeNoService.submit(formBody, feature)) {
                is Success<*> -> {
                    // Only the fair variant tracks successful shares; the student-org variant
                    // succeeds with no further bookkeeping.
                    if (!isSymeNo) {
                        return Result.success()
                    }

                    try {
                        // Add the organization to Visited once it succeeds
                        val visitedAfterShare = ArrayList(userPreferencesRepository.observeDefaults { it.symeNoOrgVisitedSuccess }.first())
                        // The contains check keeps the success list free of duplicates when the
                        // same organization is shared again.
                        if (!visitedAfterShare.contains(studentOrgId)) {
                            visitedAfterShare.add(studentOrgId)
                        }

                        NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_ORGANIZATION_VISITED_SUCCESS.postAndSaveValue(coreService, userPreferencesRepository, visitedAfterShare)
                    } catch (e: Exception) {
                        // An error while saving the success list is only recorded; the share
                        // already went through, so the work still reports success.
                        CrashReporter.recordException(e)
                    }
                    Result.success()
                }

                else -> {
                    Result.retry()
                }
            }
        } catch (e: Exception) {
            // Any other exception, including decode and submit errors, is recorded and retried.
            CrashReporter.recordException(e)
            return Result.retry()
        }
    }
}
