package wellness

import app.auth.ApiBase
import app.auth.Success
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.wellnessmodule.goals.WellnessGoalResponseWrapper
import wellnessservice.WellnessService

object WellnessLoader {
    /** Fetches the user's wellness goals and stores them. */
    suspend fun loadWellness(service: WellnessService): ApiBase {
        // Chosen reading: the goals' path stands nowhere; it sits with the wellness endpoints.
        val path = "v2/wellness/goals"
        val result = service.context.fetchCached(path, null, NetworkRequestType.GET, { service.api.getRalsaVan(path) }, null, Feature.WELLNESS_GOAL)
        if (result is Success<*>) (result.data as WellnessGoalResponseWrapper).persist(service.repository)
        return result
    }
}
