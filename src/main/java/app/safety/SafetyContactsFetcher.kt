package app.safety

import app.auth.ApiBase
import app.auth.ArticleLoadResult
import app.auth.Failure
import app.auth.Success
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.safety.SafetyContactResponseWrapper

abstract class SafetyContactsFetcher {

    companion object {
        suspend fun fetchSafetyContacts(service: SafetyServiceAdapter): ApiBase {
            val path = "v2/safety/v2/contacts"
            // A request is only made when the refresh interval allows it or nothing is stored yet
            // (IndexedCallback 9 and 10: the safety load time, as SportsDispatcher's kinds 9 and 10 read and set it)
            // (the contacts' store read as the adapter's component, ConfigRepository.fetchConfig: a reading)
            val shouldRequest = service.refreshRepository.refreshOnce(
                { it.lastSafetyLoad }, service.appRepository, RefreshInterval.MANAGED_JSON_SAFETY
            ) || service.component.fetchConfig().isEmpty()
            if (!shouldRequest) {
                // Returns a failure rather than throwing, so callers must treat too-soon as an
                // expected outcome.
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
            val result = service.context.fetchCached(
                path,
                null,
                NetworkRequestType.GET,
                { service.safetyService.getSafetyContacts(path) },
                null,
                Feature.SAFETY
            )
            // A failed request is returned before the refresh is marked. The next call is
            // therefore still allowed to retry.
            if (result !is Success<*>) {
                return result
            }
            // The refresh is marked before persisting. If persisting throws, the next request
            // waits for the interval unless the table is still empty.
            service.refreshRepository.save { it.builder.setLastSafetyLoad(System.currentTimeMillis()) }
            (result.data as SafetyContactResponseWrapper).persist(
                (service as ArticleLoadResult).context,
                service.component,
                service.appSearchManager
            )
            return result
        }
    }
}
