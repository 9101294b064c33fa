package app.data.feature

/**
 * Each fetcher forwards the caller's path as given and returns the untyped service result without
 * checks.
 */
suspend fun CoreServiceHolder.fetchDisabledNetworkFeatures(path: String): Any =
    coreService.getDisabledNetworkFeatures(path)

suspend fun CoreServiceHolder.fetchExternalURLs(path: String): Any =
    coreService.getExternalURLs(path)

suspend fun CoreServiceHolder.fetchLinkPreviews(path: String): Any =
    coreService.getLinkPreviews(path)

suspend fun CoreServiceHolder.fetchRefreshIntervals(path: String): Any =
    coreService.getRefreshIntervals(path)
