/*
 * Wraps the two COTA service calls as suspend functions, each forwarding campusCode to cotaService
 * from the context.
 */
package app.cota.session

class CotaRequestCoroutine(
    private val dependencies: CotaServiceContext,
    private val campusCode: String
) {

    suspend fun fetchConfiguration(): Any = with(dependencies) {
        cotaService.getCOTAConfiguration(campusCode)
    }

    suspend fun fetchToken(): Any = with(dependencies) {
        cotaService.getCOTAToken(campusCode)
    }
}
