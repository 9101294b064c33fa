/*
 * Binds one screen id to the module service reached through the host, and forwards each load call
 * to the matching service method with that id, returning whatever the service returns.
 */
package app.module

class ScreenConfigLoader(
    private val host: ModuleServiceContext,
    private val screenId: String,
) {
    suspend fun loadForYouScreenConfiguration() =
        host.moduleService.getForYouScreenConfiguration(screenId)
    suspend fun loadCampusScreenConfiguration() =
        host.moduleService.getCampusScreenConfiguration(screenId)
    suspend fun loadContentPublisherAuditors() =
        host.moduleService.getContentPublisherAuditors(screenId)
    suspend fun loadGetInvolvedConfiguration() =
        host.moduleService.getGetInvolvedConfiguration(screenId)
}
