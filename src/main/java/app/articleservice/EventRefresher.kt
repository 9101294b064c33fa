/*
 * Refreshes campus events from the v2/events endpoint. It first asks the refresh repository
 * whether the events cache interval has passed, and it also proceeds when no events are stored
 * locally. The fetch goes through the context's cached-request helper. On success the load time is
 * recorded before the response is persisted, and every result is passed back to the caller.
 */
package app.articleservice

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import edu.torneto.events.EventResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval

/**
 * Fetches events from the `v2/events` endpoint when the refresh interval allows it
 * and persists the response.
 */
object EventRefresher {

    private const val PATH = "v2/events"

    /**
     * Returns a TooSoonToRequestAgain failure when the interval has not passed and events already
     * exist; otherwise it returns the fetch result unchanged.
     */
    suspend fun refreshEvents(service: ArticleCoreService): ApiBase {

        val refreshRepository = service.refreshRepository
        val appRepository = service.appRepository

        val shouldRefresh: Boolean = refreshRepository.refreshOnce(
            { requirements -> requirements.lastEventsLoad }, appRepository,
            RefreshInterval.CACHE_EVENTS
        )
        if (!shouldRefresh) {
            // Skip the interval check when no events are stored yet.
            val loadedEvents = service.preferences.loadEvents()
            if (loadedEvents.isNotEmpty()) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
        }

        val result = service.context.fetchCached(
            PATH,
            null,
            NetworkRequestType.GET,
            { service.eventService.getEvents(PATH) },
            null,
            Feature.EVENTS,
        )

        when(result) {
            is Success<*> -> {
                // The timestamp is saved before persisting, so if persist throws, this load is
                // still counted as done.
                refreshRepository.save { requirements ->
                    requirements.builder.setLastEventsLoad(System.currentTimeMillis())
                }
                // The cast assumes the cached fetch returns an EventResponseWrapper on success.
                val responseWrapper = result.data as EventResponseWrapper
                responseWrapper.persist(service.appSearchManager, service.preferences, service.dateFormatter)
            }
            else -> {}
        }

        // Non-success results come back as they are, without updating lastEventsLoad.
        return result
    }
}
