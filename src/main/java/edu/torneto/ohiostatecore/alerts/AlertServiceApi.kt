/*
 * Declares two Retrofit GET calls that fetch campus alerts and system messages inside the shared
 * OhioStateResponse wrapper. No path is fixed, so each caller passes the full request address
 * through the Url parameter.
 */
package edu.torneto.ohiostatecore.alerts

import edu.torneto.ohiostatecore.campusalert.CampusAlertResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.ohiostatecore.systemmessages.SystemMessageResponseWrapper
import retrofit2.http.GET as f_2
import retrofit2.http.Url as y_2

interface AlertServiceApi : CoreServiceApi {
  @f_2
  suspend fun getCampusAlerts(@y_2 url: String): OhioStateResponse<CampusAlertResponseWrapper>

  @f_2
  suspend fun getSystemMessages(@y_2 url: String): OhioStateResponse<SystemMessageResponseWrapper>
}
