/*
 * Declares a Retrofit GET call that fetches events from a caller-supplied full URL and returns
 * them in the core response type.
 */
package edu.torneto.events.service

import edu.torneto.events.EventResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET as f_2
import retrofit2.http.Url as y_2

internal interface EventServiceApi : CoreServiceApi {
    @f_2
    suspend fun getEvents(@y_2 url: String): OhioStateResponse<EventResponseWrapper>
}
