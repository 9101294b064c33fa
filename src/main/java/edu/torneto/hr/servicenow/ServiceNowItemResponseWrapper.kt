/*
 * Wraps the service-now payload and an optional message, and persists it: each open and account
 * ticket gets its hash key computed, then each list is cached through the repository's service-now
 * DAO.
 */
package edu.torneto.hr.servicenow

import com.squareup.moshi.Json
import core.ApiResponse
import hrdata.HrRepository
import servicenow.ServiceNowResponse

data class ServiceNowItemResponseWrapper(
    @Json(name = "servicenow")
    val serviceNow: ServiceNowResponse?=null,
    val message: String?=null
): ApiResponse {

   suspend fun persist(hrRepository: HrRepository) {

        serviceNow?.let { response ->
            val openTickets = response.openTickets
            val accountTickets = response.accountTickets
            // Hashes are set before caching because itemHash is the primary key and otherwise
            // stays an empty string.
            openTickets?.let {
                openTickets.forEach { ticket-> ticket.setItemHash()}
            }
            accountTickets?.let {
                accountTickets.forEach { ticket-> ticket.setItemHash()}
            }
            accountTickets?.let {
                hrRepository.cacheAllReplace(it, hrRepository.serviceNowDao)
            }
            openTickets?.let {
                hrRepository.cacheAllReplace(it, hrRepository.serviceNowDao)
            }


        }
    }

    companion object
}
