/*
 * Declares the suspend Retrofit calls that profile settings screens use to read password,
 * preferred name, address and pronoun data and to submit changes. Each method takes its endpoint
 * through @Url, so the caller supplies the full or base-relative address on every call. The read
 * calls and the body-carrying posts return their payload inside OhioStateResponse. Posts with
 * @Body send a RequestBody the caller has already built. The pronoun post instead sends one form
 * field and returns its result type directly, which may be null.
 */
package edu.torneto.profilesettings.service

import edu.torneto.forms.model.QuestionSubmitResponse
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.profilesettings.address.ChangeAddressResponse
import edu.torneto.profilesettings.password.PasswordFormPostResponseWrapper
import edu.torneto.profilesettings.password.PasswordPolicyResponseWrapper
import edu.torneto.profilesettings.preferredname.PreferredNameFormPostResponseWrapper
import edu.torneto.profilesettings.preferredname.PreferredNamePolicyManagedJsonResponseWrapper
import edu.torneto.profilesettings.preferredname.PreferredNamePolicyResponseWrapper
import edu.torneto.profilesettings.pronouns.PreferredPronounResponseWrapper
import edu.torneto.profilesettings.pronouns.PreferredPronounResult
import edu.torneto.profilesettings.pronouns.PronounDataResponseWrapper
import edu.torneto.profilesettings.pronouns.PronounFormConfigurationResponseWrapper
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ProfileSettingsServiceApi : CoreServiceApi {
    @GET
    suspend fun getPasswordPolicy(@Url url: String): OhioStateResponse<PasswordPolicyResponseWrapper>

    @GET
    suspend fun getPreferredNamePolicy(@Url url: String): OhioStateResponse<PreferredNamePolicyResponseWrapper>

    @GET
    suspend fun getPreferredNamePolicyManagedJson(@Url url: String): OhioStateResponse<PreferredNamePolicyManagedJsonResponseWrapper>

    /**
     * The body goes out as given, so its content type comes from the caller's RequestBody; the
     * reply parses into the shared form submit response.
     */
    @POST
    suspend fun submitMailingAddress(@Url url: String, @Body body: RequestBody): OhioStateResponse<QuestionSubmitResponse>

    @POST
    suspend fun submitNewPassword(@Url url: String, @Body body: RequestBody): OhioStateResponse<PasswordFormPostResponseWrapper>

    @GET
    suspend fun getAddresses(@Url url: String): OhioStateResponse<ChangeAddressResponse>

    @POST
    suspend fun submitNewPreferredName(@Url url: String, @Body body: RequestBody): OhioStateResponse<PreferredNameFormPostResponseWrapper>

    @GET
    suspend fun getPronouns(@Url url: String): OhioStateResponse<PronounDataResponseWrapper>

    @GET
    suspend fun getPronounFormConfiguration(@Url url: String): OhioStateResponse<PronounFormConfigurationResponseWrapper>

    @GET
    suspend fun getPreferredPronoun(@Url url: String): OhioStateResponse<PreferredPronounResponseWrapper>

    /**
     * Encodes pronounCode as application/x-www-form-urlencoded and, unlike the other calls,
     * returns the bare nullable result instead of an OhioStateResponse.
     */
    @FormUrlEncoded
    @POST
    suspend fun postPreferredPronoun(@Url url: String, @Field("pronounCode") pronounCode: String): PreferredPronounResult?
}
