/*
 * Wraps a list of alerts from an API response and stores it. persist gives each alert its content
 * hash and the given alertType, then hands the whole list to the campus alert DAO. A null list
 * persists nothing.
 */
package edu.torneto.ohiostatecore.campusalert

import app.account2.ApiResponse
import app.articles.AppRepository

data class CampusAlertResponseWrapper(val alerts: List<CampusAlert>? = null,
                                      val message: String? = null
) : ApiResponse {

    suspend fun persist(ohioStateCoreRepository: AppRepository, alertType: String?) {
        alerts?.let {
            it.forEach { alert ->
                alert.setGeneratedHash()
                alert.alertType = alertType
            }

            //persist to db
            ohioStateCoreRepository.campusAlertDao.persist(it, alertType)
        }
    }

    companion object
}
