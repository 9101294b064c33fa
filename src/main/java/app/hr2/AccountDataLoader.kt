/*
 * Loads the learning-course and HR-profile account data through cached network fetches, using
 * sample data for demo users and skipping the request while cached data is still considered fresh.
 * Both loaders follow the same path: build an optional demo wrapper, check the refresh interval
 * and probe Room tables for rows, return Failure(TooSoonToRequestAgain) if both say the cache is
 * usable, otherwise call fetchCached. A Success result gets a load timestamp and is persisted on
 * the IO dispatcher before being returned unchanged. Any other result is returned as is, with no
 * timestamp written and nothing persisted.
 */
package app.hr2

import app.account2.ApiResponse
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import edu.torneto.hr.learning.LearningResponseWrapper
import edu.torneto.hr.profile.HrProfileResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import androidx.room.util.performSuspending
import app.auth.ArticleLoadResult
import app.courses.LearningResponseMapper
import app.hr4.DemoHrProfileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AccountDataLoader {
    suspend fun loadLearning(hrContext: HrContext): ApiBase {
        val accountManager = hrContext.accountManager
        // Demo users get sample data matching their affiliation
        val data: ApiResponse? = if (accountManager.isDemoUser) {
            when {
                // The when takes the first matching branch, so a user who is both a student and
                // staff gets student data; a student with a non-null digitalFlagshipTerm gets
                // FUTURE_STUDENT data, otherwise STUDENT.
                accountManager.isStudent() -> OhioStateResponse<ApiResponse>(LearningResponseMapper().map(if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT else DemoDataAffiliation.STUDENT) as ApiResponse)
                accountManager.isStaff() -> OhioStateResponse<ApiResponse>(LearningResponseMapper().map(DemoDataAffiliation.STAFF) as ApiResponse)
                accountManager.isAlumni() -> OhioStateResponse<ApiResponse>(LearningResponseMapper().map(DemoDataAffiliation.ALUMNI) as ApiResponse)
                // Faculty reuse the STAFF demo data, since there is no separate faculty
                // affiliation here.
                accountManager.isFaculty() -> OhioStateResponse<ApiResponse>(LearningResponseMapper().map(DemoDataAffiliation.STAFF) as ApiResponse)
                else -> OhioStateResponse<ApiResponse>(LearningResponseWrapper(emptyList()) as ApiResponse)
            }.data
        } else null
        // For non-demo users data is null, so wrapper is null when passed to fetchCached.
        val wrapper = data as LearningResponseWrapper?
        val endpoint = "v3/account/learning"
        val refreshDue = hrContext.refreshRepository.refreshIn({ it.lastBuckeyeLearnLoad }, hrContext.appRepository, RefreshInterval.CACHE_BUCKEYE_LEARN)
        // Skip the request while the refresh interval is running and cached rows exist
        val tooSoon: Boolean
        // The query lambda yields step(), which is true when buckeye_learn has at least one row;
        // because of && short-circuiting, the database is only probed when refreshDue is false.
        if (!refreshDue && performSuspending(hrContext.config.accountDao.database, true, false) { it.prepare("SELECT * FROM buckeye_learn").use { s -> s.step() } }) {
            tooSoon = true
        } else {
            tooSoon = false
        }
        if (tooSoon) {
            // Returned as a Failure rather than thrown, so callers handle it through the same
            // ApiBase path as network errors.
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }
        val result = hrContext.context.fetchCached(endpoint, null, NetworkRequestType.GET, { hrContext.hrService.getBuckeyeLearnCourses(endpoint) }, wrapper, Feature.BUCKEYELEARN)
        if (result !is Success<*>) {
            return result
        }
        // The timestamp is stamped only after a Success, so a failed fetch leaves the interval
        // unchanged and the next call can retry at once.
        hrContext.refreshRepository.load { it.builder.setLastBuckeyeLearnLoad(System.currentTimeMillis()) }
        val value = result.data
        // The cast assumes the successful result carries a LearningResponseWrapper; anything else
        // throws ClassCastException here.
        withContext(Dispatchers.IO) { (value as LearningResponseWrapper).persist(hrContext.config) }
        return result
    }

    suspend fun loadHrProfile(hrContext: HrContext): ApiBase {
        val accountManager = hrContext.accountManager
        // Demo users get sample data matching their affiliation
        val data: ApiResponse? = if (accountManager.isDemoUser) {
            when {
                accountManager.isStudent() -> OhioStateResponse<ApiResponse>(DemoHrProfileProvider().getDemoProfile(if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT else DemoDataAffiliation.STUDENT) as ApiResponse)
                accountManager.isStaff() -> OhioStateResponse<ApiResponse>(DemoHrProfileProvider().getDemoProfile(DemoDataAffiliation.STAFF) as ApiResponse)
                accountManager.isAlumni() -> OhioStateResponse<ApiResponse>(DemoHrProfileProvider().getDemoProfile(DemoDataAffiliation.ALUMNI) as ApiResponse)
                accountManager.isFaculty() -> OhioStateResponse<ApiResponse>(DemoHrProfileProvider().getDemoProfile(DemoDataAffiliation.STAFF) as ApiResponse)
                else -> OhioStateResponse<ApiResponse>(DemoHrProfileProvider.createDemoProfile())
            }.data
        } else null
        val wrapper = data as HrProfileResponseWrapper?
        val endpoint = "v3/account/hr-profile"
        // Both table probes run on every call, even when refreshDue alone would force a fetch.
        val cachedProfiles = performSuspending(hrContext.config.saveStub.database, true, false) { it.prepare("SELECT * FROM leave_balance").use { s -> s.step() } }
        val cachedRecords = performSuspending(hrContext.config.transactionRunner.database, true, false) { it.prepare("SELECT * FROM pay_stub").use { s -> s.step() } }
        val refreshDue = hrContext.refreshRepository.refreshIn({ it.lastHrProfileLoad }, hrContext.appRepository, RefreshInterval.CACHE_HR_PROFILE)
        // Skip the request while the refresh interval is running and both caches hold rows
        val tooSoon: Boolean
        // For example, with refreshDue false, leave_balance holding rows and pay_stub empty,
        // tooSoon is false and the profile is fetched again to fill the empty table.
        if (!refreshDue && cachedProfiles && cachedRecords) {
            tooSoon = true
        } else {
            tooSoon = false
        }
        if (tooSoon) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }
        val result = hrContext.context.fetchCached(endpoint, null, NetworkRequestType.GET, { hrContext.hrService.getHRProfile(endpoint) }, wrapper, Feature.HR_PROFILE)
        if (result !is Success<*>) {
            return result
        }
        // As with learning data, the timestamp is written only on Success and before persisting,
        // so it is set even if persist then throws.
        hrContext.refreshRepository.load { it.builder.setLastRefreshLoad(System.currentTimeMillis()) }
        val value = result.data
        // The stores write through Room's blocking calls, which throw on the main thread (LeaveViewModel's refresh runs there)
        withContext(Dispatchers.IO) { (value as HrProfileResponseWrapper).persist(hrContext.config, hrContext.featureGate, hrContext.refreshRepository, (hrContext as ArticleLoadResult).context) }
        // The same result object is returned, so callers receive the fetched wrapper, not rows
        // read back from the database.
        return result
    }

}
