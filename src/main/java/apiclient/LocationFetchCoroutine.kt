/*
 * Forwards three suspend lookups, each keyed by the construction key fixed at construction, to the
 * provider's location service and returns each untyped result unchanged.
 */
package apiclient

class LocationFetchCoroutine(
    private val service: TransitConfigProvider,
    private val constructionKey: String
) {
    suspend fun getConstruction(): Any? {
        return service.locationService.getConstruction(constructionKey)
    }

    suspend fun getConstructionPolyLineConfig(): Any? {
        return service.locationService.getConstructionPolyLineConfig(constructionKey)
    }

    suspend fun getLocationImages(): Any? {
        return service.locationService.getLocationImages(constructionKey)
    }
}
