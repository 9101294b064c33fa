/*
 * Carries a service indicator list from the API and saves it while keeping each indicator's seen
 * flag across refreshes. persist hashes each incoming item, copies hasSeen from a stored indicator
 * with the same hash, and then inserts the list; a null list saves nothing.
 */
package edu.torneto.serviceindicator

import app.account2.ApiResponse
import app.coroutine2.ServiceIndicatorProvider
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import app.layout.LayoutRepository

data class ServiceIndicatorResponseWrapper(
    val serviceIndicators: List<ServiceIndicator>? = null,
    val message: String? = null
) : ApiResponse {
    suspend fun persist(serviceIndicatorRepository: LayoutRepository) {
        serviceIndicators?.let { list ->
            val serviceIndicatorDao = serviceIndicatorRepository
            val allIndicators = serviceIndicatorDao.getAllIndicatorsInTransaction()

            list.forEach { indicator ->
                indicator.setItemHash()
                // Items with no stored match keep hasSeen as received.
                allIndicators.find { it.itemHash == indicator.itemHash }?.let {
                    indicator.hasSeen = it.hasSeen
                }
            }

            serviceIndicatorDao.insertServiceIndicators(list)
        }
    }

    companion object {
        /** The demo users' holds (ServiceIndicatorProvider builds them). */
        fun buildResponse(affiliation: DemoDataAffiliation) = ServiceIndicatorProvider().buildResponse(affiliation) as ServiceIndicatorResponseWrapper
    }
}
