package advising2

import app.auth.Failure
import app.auth.ApiBase
import app.auth.Success
import kotlinx.coroutines.flow.first
import remote.AdvisingFetcher as AccountRepository

import edu.torneto.advising.AdvisingResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval

/**
 * Loading of the combined advising data.
 */
abstract class AdvisingRepository {

    companion object {
        private const val advisingEndpoint = "v2/account/student/advising/combined"

        /**
         * Requests the combined advising data. Fails with [OhioStateException.TooSoonToRequestAgain]
         * while no refresh is due and advisors are already stored; on success the refresh is
         * recorded and the data is persisted.
         */
        suspend fun fetchAdvisingData(accountRepository: AccountRepository): ApiBase {
            val cacheManager = accountRepository.refreshRepository
            // Both conditions must hold to refuse: an empty advisor store forces a request even
            // inside the refresh interval.
            if (!cacheManager.refreshIn({ it.lastAdvisingLoad }, accountRepository.appRepository, RefreshInterval.CACHE_ADVISING)
                && accountRepository.advisingDataSource.observeAdvisors().first().isNotEmpty()
            ) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }

            // Demo accounts get canned data matching their affiliation.
            val accountManager = accountRepository.accountManager
            val demoData = if (accountManager.isDemoUser) {
                when {
                    // A student with a digital flagship term (the applicant's mark, as the Canvas demo data reads it) gets future-student demo data rather than
                    // plain student data.
                    accountManager.isStudent() -> OhioStateResponse(
                        AdvisingResponseWrapper.getDemoData(
                            if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT
                            else DemoDataAffiliation.STUDENT
                        )
                    )
                    accountManager.isStaff() -> OhioStateResponse(AdvisingResponseWrapper.getDemoData(DemoDataAffiliation.STAFF))
                    accountManager.isAlumni() -> OhioStateResponse(AdvisingResponseWrapper.getDemoData(DemoDataAffiliation.ALUMNI))
                    // Faculty share the staff demo data.
                    accountManager.isFaculty() -> OhioStateResponse(AdvisingResponseWrapper.getDemoData(DemoDataAffiliation.STAFF))
                    else -> OhioStateResponse(AdvisingResponseWrapper.getDefaultDemoData())
                }.data
            } else {
                // Non-demo accounts pass null, so the coordinator's fetch lambda supplies the
                // data.
                null
            }

            val result = accountRepository.context.fetchCached(
                advisingEndpoint,
                null,
                NetworkRequestType.GET,
                { accountRepository.fetch(advisingEndpoint) },
                demoData,
                Feature.ADVISORS
            )
            // Failures return before the refresh time is recorded, so the next call retries rather
            // than waiting out the interval.
            if (result !is Success<*>) return result
            // The refresh is recorded before persisting; if persisting throws, the timestamp is
            // already updated.
            cacheManager.load { it.builder.setLastAdvisingLoad(System.currentTimeMillis()) }
            (result.value as AdvisingResponseWrapper).persist(accountRepository.advisingDataSource)
            return result
        }
    }

}
