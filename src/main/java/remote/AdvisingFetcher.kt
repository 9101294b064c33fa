package remote

import app.advising2.AdvisingDataSource
import app.auth.RequestCoordinator
import app.data.feature.CoreServiceHolder
import edu.torneto.advising.service.AdvisingServiceApi
import edu.torneto.ohiostatecore.service.CoreServiceApi

/**
 * The advising service: its API, created once, and the data source the combined advising data
 * is persisted to (AdvisingRepository.fetchAdvisingData).
 */
class AdvisingFetcher(
    coordinator: RequestCoordinator,
    @JvmField val advisingDataSource: AdvisingDataSource,
) : CoreServiceHolder(coordinator) {
    private val api: AdvisingServiceApi = coordinator.component.serviceFactory().create(AdvisingServiceApi::class.java)

    override fun getCoreService(): CoreServiceApi = api

    suspend fun fetch(url: String) = api.getAccountStudentAdvising(url)
}
