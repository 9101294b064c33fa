/*
 * Declares a Retrofit GET whose full address comes from the caller through @Url, returning
 * merchants inside OhioStateResponse.
 */
package edu.torneto.merchants.service

import edu.torneto.merchants.MerchantResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface MerchantServiceApi : CoreServiceApi {
    @GET
    suspend fun getMerchants(@Url url: String): OhioStateResponse<MerchantResponseWrapper>
}
