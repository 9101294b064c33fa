/*
 * Loads the service indicators for the account in an IndicatorRequest and returns the result as an
 * ApiBase. For a demo user it first builds canned indicator data chosen by affiliation, and hands
 * that to fetchCached along with the real network call for the holds feature. A refresh-interval
 * check runs before any fetch. If a refresh is not yet due, a TooSoonToRequestAgain failure comes
 * back. On Success the last-holds-load time is recorded and the wrapper is persisted in the parent
 * scope before that same result is returned, while any other result passes straight back to the
 * caller.
 */
package app.indicators

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.coroutine2.ServiceIndicatorFactory
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.serviceindicator.ServiceIndicator
import edu.torneto.serviceindicator.ServiceIndicatorResponseWrapper

class ServiceIndicatorsLoader {
    companion object {
        suspend fun loadServiceIndicators(demoDataRequest: IndicatorRequest): ApiBase {
            // Stays null for users who are not demo users, and is passed to fetchCached either
            // way.
            var demoData: ServiceIndicatorResponseWrapper? = null

            if (demoDataRequest.accountManager.isDemoUser) {
                // The first matching branch wins, so an account that is both student and staff
                // gets student data. Faculty gets the STAFF demo set, and any other affiliation
                // gets a wrapper built from a factory indicator plus ServiceIndicator.secondHold.
                val demoServiceIndicatorData = when {
                    demoDataRequest.accountManager.isStudent() -> {
                        // A student with a non-null digitalFlagshipTerm gets FUTURE_STUDENT data
                        // instead of STUDENT.
                        if (demoDataRequest.accountManager.digitalFlagshipTerm != null) {
                            // future student
                            OhioStateResponse(ServiceIndicatorResponseWrapper.buildResponse(DemoDataAffiliation.FUTURE_STUDENT))
                        } else OhioStateResponse(ServiceIndicatorResponseWrapper.buildResponse(DemoDataAffiliation.STUDENT))
                    }
                    demoDataRequest.accountManager.isStaff() -> {
                        OhioStateResponse(ServiceIndicatorResponseWrapper.buildResponse(DemoDataAffiliation.STAFF))
                    }
                    demoDataRequest.accountManager.isAlumni() -> {
                        OhioStateResponse(ServiceIndicatorResponseWrapper.buildResponse(DemoDataAffiliation.ALUMNI))
                    }
                    demoDataRequest.accountManager.isFaculty() -> {
                        OhioStateResponse(ServiceIndicatorResponseWrapper.buildResponse(DemoDataAffiliation.STAFF))
                    }
                    else -> OhioStateResponse(ServiceIndicatorResponseWrapper(listOf(ServiceIndicatorFactory.createIndicator(), ServiceIndicator.secondHold)))
                }

                demoData = demoServiceIndicatorData.data
            }

            val path = "v2/account/student/service-indicators"

            // Refuse to request again before the refresh interval has passed
            val refreshDue = demoDataRequest.refreshRepository.refreshIn(
                { it.lastHoldsLoad },
                demoDataRequest.appRepository,
                RefreshInterval.CACHE_SERVICE_INDICATORS
            )
            if (!refreshDue) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }

            val result = demoDataRequest.context.fetchCached(
                path,
                null,
                NetworkRequestType.GET,
                { demoDataRequest.serviceIndicatorApi.getServiceIndicators(path) },
                demoData,
                Feature.HOLDS
            )
            // A failed fetch returns before the timestamp below is written, so the next call is
            // not blocked by the refresh interval.
            if (result !is Success<*>) {
                return result
            }

            // This lastHoldsLoad value is what the refreshIn selector reads on the next call, so
            // it is set only after a successful fetch.
            demoDataRequest.refreshRepository.load { it.builder.setLastHoldsLoad(System.currentTimeMillis()) }

            (result.value as ServiceIndicatorResponseWrapper).persist(demoDataRequest.parentScope)

            return result
        }
    }
}
