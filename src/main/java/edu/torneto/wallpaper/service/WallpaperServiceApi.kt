package edu.torneto.wallpaper.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.wallpaper.WallpaperResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The interface for the wallpaper service.
 *
 */
interface WallpaperServiceApi : CoreServiceApi {
    /**
     * Fetches the wallpapers from the given [url].
     *
     * @param url The [String] url to get the wallpapers from
     * @return The [OhioStateResponse] wrapping the [WallpaperResponseWrapper]
     */
    @GET
    suspend fun getWallpapers(@Url url: String): OhioStateResponse<WallpaperResponseWrapper>
}
