package edu.torneto.webdirectory.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.webdirectory.websites.WebsiteResponseWrapper
import ub0.f_2
import ub0.y_2

/**
 * The URL is passed in per call, and the result comes wrapped in OhioStateResponse.
 */
interface WebDirectoryServiceApi : CoreServiceApi {
    @f_2
    suspend fun getWebsites(@y_2 url: String): OhioStateResponse<WebsiteResponseWrapper>
}
