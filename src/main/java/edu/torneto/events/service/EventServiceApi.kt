package edu.torneto.events.service

import edu.torneto.events.EventResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import ub0.f_2
import ub0.y_2

internal interface EventServiceApi : CoreServiceApi {
    /**
     * The caller supplies the whole request address, so there is no fixed endpoint path here.
     */
    @f_2
    suspend fun getEvents(@y_2 url: String): OhioStateResponse<EventResponseWrapper>
}
