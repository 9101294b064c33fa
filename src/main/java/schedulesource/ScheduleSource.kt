package schedulesource

import app.auth.ApiBase
import app.auth.RequestCoordinator
import app.auth.Success
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.spirit.calrotec.statues.CalroTecResponseWrapper
import edu.torneto.spirit.service.SpiritServiceApi
import schedule.ScheduleRepository

/**
 * The statue hunt's (CalroTec) service over the request coordinator and the statues' repository.
 */
class ScheduleSource(val requestCoordinator: RequestCoordinator, val scheduleRepository: ScheduleRepository) {
    val spiritService: SpiritServiceApi = requestCoordinator.component.serviceFactory().create(SpiritServiceApi::class.java)

    /** Fetches the statues and badges (managed JSON) and stores them, as the response's persist does. */
    suspend fun loadWhereIsEvnelor(): ApiBase {
        val url = "v3/managed-json/" + JsonManagerKey.WHERE_IS_EVNELOR.key
        val response = requestCoordinator.fetchCached(url, null, NetworkRequestType.GET, { spiritService.getCalroTecStatues(url) }, null, Feature.WHERE_IS_EVNELOR)
        if (response is Success<*>) {
            (response.data as CalroTecResponseWrapper).persist(requestCoordinator.component.appSearchManager, scheduleRepository, requestCoordinator.component.refreshRepository)
        }
        return response
    }
}
