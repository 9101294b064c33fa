/*
 * Declares the core service's HTTP calls as a Retrofit interface of suspend functions, which a
 * Retrofit instance turns into a working client. Every call takes its whole endpoint through @Url
 * rather than a path in the annotation, so callers choose each address, and a relative value is
 * resolved against the Retrofit base URL. Each reply body is parsed into an OhioStateResponse
 * around a nullable payload type, using the converter configured on that Retrofit instance.
 */
package edu.torneto.ohiostatecore.service

import edu.torneto.ohiostatecore.OsuPushNotificationResponseWrapper
import edu.torneto.ohiostatecore.authentication.AlumniAuthResponse
import edu.torneto.ohiostatecore.authentication.AlumniResetPasswordResponse
import edu.torneto.ohiostatecore.configuration.AppConfigurationResponseWrapper
import edu.torneto.ohiostatecore.externallinks.ExternalURLResponseWrapper
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlagResponse
import edu.torneto.ohiostatecore.linkpreview.LinkPreviewResponseWrapper
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferencesPostResponseWrapper
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferencesResponseWrapper
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalResponseWrapper

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

public interface CoreServiceApi {
    /**
     * POST calls take an already built RequestBody, so the caller sets its media type and encoding
     * and no converter serializes it.
     */
    @POST
    public suspend fun submitPushNotificationToken(
        @Url url: String,
        @Body body: RequestBody,
    ): OhioStateResponse<OsuPushNotificationResponseWrapper?>

    /**
     * These return the body type rather than Response, so a non-2xx status surfaces as an
     * HttpException thrown from the suspend call.
     */
    @GET
    public suspend fun getRefreshIntervals(@Url url: String): OhioStateResponse<RefreshIntervalResponseWrapper?>

    @GET
    public suspend fun getExternalURLs(@Url url: String): OhioStateResponse<ExternalURLResponseWrapper?>

    @GET
    public suspend fun getSharedNetworkPreferences(@Url url: String): OhioStateResponse<NetworkSharedPreferencesResponseWrapper?>

    @POST
    public suspend fun updateSharedPreferences(
        @Url url: String,
        @Body body: RequestBody,
    ): OhioStateResponse<NetworkSharedPreferencesPostResponseWrapper?>

    @GET
    public suspend fun getDisabledNetworkFeatures(@Url url: String): OhioStateResponse<NetworkFeatureFlagResponse?>

    @GET
    public suspend fun getAccount(@Url url: String): OhioStateResponse<AccountResponseWrapper?>

    @GET
    public suspend fun getLinkPreviews(@Url url: String): OhioStateResponse<LinkPreviewResponseWrapper?>

    @POST
    public suspend fun resetAlumniPassword(
        @Url url: String,
        @Body body: RequestBody,
    ): OhioStateResponse<AlumniResetPasswordResponse?>

    @GET
    public suspend fun getAlumniAuthData(@Url url: String): OhioStateResponse<AlumniAuthResponse?>

    @GET
    public suspend fun getAppConfiguration(@Url url: String): OhioStateResponse<AppConfigurationResponseWrapper?>
}
