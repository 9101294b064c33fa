package app.hr2

import app.account2.ApiResponse
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.badge.ui.PropertyLambda
import app.dispatch2.SwitchFunction
import edu.torneto.hr.learning.LearningResponseWrapper
import edu.torneto.hr.profile.HrProfileResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import kb.DbTransaction

object AccountDataLoader {
    suspend fun loadLearning(hrContext: HrContext): ApiBase<LearningResponseWrapper, DomainError> {
        val accountManager = hrContext.accountManager
        // Demo users get sample data matching their affiliation
        val data: ApiResponse? = if (accountManager.demoUser) {
            when {
                // A student with a digitalFlagshipTerm gets FUTURE_STUDENT sample data. Faculty
                // share the STAFF sample, and any other affiliation gets an empty list.
                accountManager.isStudent() -> OhioStateResponse<ApiResponse>(LearningResponseWrapper.map(if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT else DemoDataAffiliation.STUDENT) as ApiResponse)
                accountManager.isStaff() -> OhioStateResponse<ApiResponse>(LearningResponseWrapper.map(DemoDataAffiliation.STAFF) as ApiResponse)
                accountManager.isAlumni() -> OhioStateResponse<ApiResponse>(LearningResponseWrapper.map(DemoDataAffiliation.ALUMNI) as ApiResponse)
                accountManager.isFaculty() -> OhioStateResponse<ApiResponse>(LearningResponseWrapper.map(DemoDataAffiliation.STAFF) as ApiResponse)
                else -> OhioStateResponse<ApiResponse>(LearningResponseWrapper(emptyList()) as ApiResponse)
            }.data
        } else null
        val wrapper = data as LearningResponseWrapper?
        val endpoint = "v3/account/learning"
        val refreshDue = hrContext.refreshRepository.refreshIn(PropertyLambda(27), hrContext.appRepository, RefreshInterval.CACHE_BUCKEYE_LEARN)
        // Skip the request while the refresh interval is running and cached rows exist
        val tooSoon: Boolean
        // Both conditions must hold to skip: the interval still running and at least one cached
        // learning row. An empty cache forces a request even inside the interval.
        if (!refreshDue && (DbTransaction.read(hrContext.config.accountDao.database, true, false, SwitchFunction(8)) as List<*>).isNotEmpty()) {
            tooSoon = true
        } else {
            tooSoon = false
        }
        if (tooSoon) {
            // Returned before any network call, so a cache that is fresh and non-empty is never
            // overwritten by this call.
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }
        val result = hrContext.requestCoordinator.fetchCached(endpoint, null, NetworkRequestType.GET, { hrContext.hrServiceApi.getBuckeyeLearnCourses(endpoint) }, wrapper, Feature.BUCKEYELEARN)
        // A failed fetch returns early, leaving the refresh marker unchanged and the cached rows
        // as they were.
        if (result !is Success) {
            return result
        }
        // Records the refresh only after a successful fetch and before persisting, so the next
        // call inside the interval is skipped.
        hrContext.refreshRepository.load(PropertyLambda(28))
        val value = result.value
        (value as LearningResponseWrapper).persist(hrContext.config)
        return result
    }

    suspend fun loadHrProfile(hrContext: HrContext): ApiBase<HrProfileResponseWrapper, DomainError> {
        val accountManager = hrContext.accountManager
        // Demo users get sample data matching their affiliation
        val data: ApiResponse? = if (accountManager.demoUser) {
            when {
                // Same affiliation order as loadLearning: student, staff, alumni, then faculty
                // with STAFF data. A user with no listed affiliation gets createDemoProfile.
                accountManager.isStudent() -> OhioStateResponse<ApiResponse>(HrProfileResponseWrapper.getDemoProfile(if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT else DemoDataAffiliation.STUDENT) as ApiResponse)
                accountManager.isStaff() -> OhioStateResponse<ApiResponse>(HrProfileResponseWrapper.getDemoProfile(DemoDataAffiliation.STAFF) as ApiResponse)
                accountManager.isAlumni() -> OhioStateResponse<ApiResponse>(HrProfileResponseWrapper.getDemoProfile(DemoDataAffiliation.ALUMNI) as ApiResponse)
                accountManager.isFaculty() -> OhioStateResponse<ApiResponse>(HrProfileResponseWrapper.getDemoProfile(DemoDataAffiliation.STAFF) as ApiResponse)
                else -> OhioStateResponse<ApiResponse>(HrProfileResponseWrapper.createDemoProfile())
            }.data
        } else null
        val wrapper = data as HrProfileResponseWrapper?
        val endpoint = "v3/account/hr-profile"
        val cachedProfiles = DbTransaction.read(hrContext.config.saveStub.database, true, false, SwitchFunction(9)) as List<*>
        val cachedRecords = DbTransaction.read(hrContext.config.transactionRunner.database, true, false, SwitchFunction(10)) as List<*>
        val refreshDue = hrContext.refreshRepository.refreshIn(PropertyLambda(29), hrContext.appRepository, RefreshInterval.CACHE_HR_PROFILE)
        // Skip the request while the refresh interval is running and both caches hold rows
        val tooSoon: Boolean
        // Both the profile cache and the second record cache must hold rows to skip; if either is
        // empty the profile is requested again, even inside the interval.
        if (!refreshDue && !cachedProfiles.isEmpty() && !cachedRecords.isEmpty()) {
            tooSoon = true
        } else {
            tooSoon = false
        }
        if (tooSoon) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }
        val result = hrContext.requestCoordinator.fetchCached(endpoint, null, NetworkRequestType.GET, { hrContext.hrServiceApi.getHRProfile(endpoint) }, wrapper, Feature.HR_PROFILE)
        if (result !is Success) {
            return result
        }
        // Runs only on success, so a failed request leaves the refresh interval untouched and the
        // next call retries.
        hrContext.refreshRepository.load(FlowDispatcher(0))
        val value = result.value
        (value as HrProfileResponseWrapper).persist(hrContext.config, hrContext.featureGate, hrContext.refreshRepository, hrContext.context)
        return result
    }

}
