package app.safety

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.callbacks.IndexedCallback
import app.sync3.ServiceCallContinuation
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.safety.SafetyContactResponseWrapper

abstract class SafetyContactsFetcher {

    companion object {
        suspend fun fetchSafetyContacts(service: SafetyServiceAdapter): ApiBase<*> {
            val path = "v2/safety/v2/contacts"
            // A request is only made when the refresh interval allows it or nothing is stored yet
            val shouldRequest = service.refreshRepository.shouldRefresh(
                IndexedCallback(9), service.preferences, RefreshInterval.MANAGED_JSON_SAFETY
            ) || service.contactDao.getAll().isEmpty()
            if (!shouldRequest) {
                // Returns a failure rather than throwing, so callers must treat too-soon as an
                // expected outcome.
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
            val client = service.client
            val result = service.requestCoordinator.request(
                path,
                null,
                NetworkRequestType.GET,
                ServiceCallContinuation(service, path, null, 29),
                null,
                Feature.SAFETY
            )
            // A failed request is returned before the refresh is marked. The next call is
            // therefore still allowed to retry.
            if (result !is Success) {
                return result
            }
            // The refresh is marked before persisting. If persisting throws, the next request
            // waits for the interval unless the table is still empty.
            service.refreshRepository.markRefreshed(IndexedCallback(10))
            (result.data as SafetyContactResponseWrapper).persist(
                service.context,
                service.contactDao,
                service.persistence
            )
            return result
        }
    }
}
