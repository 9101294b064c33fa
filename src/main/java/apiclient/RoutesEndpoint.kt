package apiclient

import kotlinx.coroutines.flow.first

/**
 * The routes service's address for [url] (Google Routes', which the code names), or the same path on the server that the
 * server endpoint setting names when it names one, as AuthInterceptor2 takes that setting for the backend's base URL.
 */
suspend fun TransitConfigProvider.routesUrl(url: String): String =
    refreshRepository.observeDefaults { it.serverEndpoint }.first().let {
        if (it.startsWith("http")) url.replace("https://routes.googleapis.com/", it) else url
    }
