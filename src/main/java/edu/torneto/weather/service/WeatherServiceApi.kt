/*
 * Declares a Retrofit endpoint that fetches weather locations from a full URL given at call time,
 * wrapped in the shared response type.
 */
package edu.torneto.weather.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.weather.model.WeatherLocationsResponseWrapper
import retrofit2.http.GET as f_2
import retrofit2.http.Url as y_2

interface WeatherServiceApi : CoreServiceApi {
    @f_2
    suspend fun getWeather(@y_2 url: String): OhioStateResponse<WeatherLocationsResponseWrapper>
}
