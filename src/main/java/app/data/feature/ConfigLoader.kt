/*
 * Suspending extensions that pass the caller's key unchanged to coreService lookups and return the
 * untyped result.
 */
package app.data.feature

suspend fun CoreServiceHolder.loadAppConfiguration(key: String): Any =
    coreService.getAppConfiguration(key)

suspend fun CoreServiceHolder.loadSharedNetworkPreferences(key: String): Any =
    coreService.getSharedNetworkPreferences(key)
