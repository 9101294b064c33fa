/*
 * Re-authenticates API calls: when a call comes back 403, the interceptor signs the user in again
 * and then resends the request. Two interceptor-backed clients and a plain httpClient share one
 * connection pool and one cookie jar, which wraps the process-wide CookieManager, so session
 * cookies won during login go out on the resent request. The standard path runs a SAML ECP
 * exchange: GET v2/login, post the parsed envelope with Basic credentials to the identity
 * provider, post the merged reply to its Destination, then GET v2/login again for account data.
 * The alumni path posts JSON credentials instead. While either login runs, apiClient's dispatcher
 * is limited to one request, and each exit from an attempt calls clearAuthFlag to lift that limit.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import android.webkit.WebSettings
import app.account2.AccountManager
import app.analytics.AnalyticsTracker
import okhttp3.java.net.cookiejar.JavaNetCookieJar as CookieJarBridge
import app.analytics.AnalyticsHelper
import app.featureflags2.FeatureGate
import app.foldable.AppBuildInfo
import app.foldable.AppLog
import app.foldable.AppUtils
import app.foldable.CrashReporter
import app.settings.RefreshRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.authentication.AlumniAuthCredentials
import edu.torneto.ohiostatecore.authentication.AuthenticationTypeEnum
import edu.torneto.ohiostatecore.authentication.LoginDomain
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.SISOverrideEnum
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.SocketTimeoutException
import javax.xml.parsers.ParserConfigurationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import org.w3c.dom.Element
import org.xml.sax.SAXException

class AuthInterceptor2(val context: Context, val cacheManager: RefreshRepository, val accountManager: AccountManager, val jsonParser: Moshi, val appBuildInfo: AppBuildInfo, val featureGate: FeatureGate, val analyticsTracker: AnalyticsTracker) {
    /**
     * Credentials set by callers. When either is null or blank, the login paths fall back to the
     * values stored in accountManager.
     */
    var userName: String? = null
    var password: String? = null
    var sessionToken: String? = null
    /**
     * Filled asynchronously by init from the stored SIS override, so requests made just after
     * construction may still see null here.
     */
    var environment: String? = null
    /**
     * When deviceId and deviceToken are non-null, addDefaultHeaders sends them as X-DEVICE-ID and
     * X-DEVICE-TOKEN.
     */
    var deviceId: String? = null
    var deviceToken: String? = null
    /**
     * Set in init to accept every cookie and installed as the default CookieHandler, so java.net
     * code and all three clients read and write one store.
     */
    val cookieManager: CookieManager by lazy { CookieManager() }
    /**
     * Built eagerly with the object, so cookieManager is created at construction even though it is
     * declared lazy.
     */
    val cookieJar = CookieJarBridge(cookieManager)
    val connectionPool: ConnectionPool by lazy { ConnectionPool() }
    /**
     * Carries no interceptor. Login calls and resent requests go through it, so they never
     * re-enter authenticateRequest and cannot start a nested login.
     */
    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().connectionPool(connectionPool).cookieJar(cookieJar).build()
    }
    /**
     * The WebView default user agent, looked up on first use because the call needs the context.
     */
    val userAgent: String by lazy { WebSettings.getDefaultUserAgent(context) }
    /**
     * Sends the user agent. The chain is cast to RealInterceptorChain because authenticateRequest
     * takes that type.
     */
    val authInterceptor = Interceptor { chain ->
        authenticateRequest(chain.request(), chain as RealInterceptorChain, true)
    }
    val alumniAuthInterceptor = Interceptor { chain ->
        getWebViewAndroidBugSatisfied(chain.request(), chain as RealInterceptorChain)
    }
    /**
     * Both login paths set this client's dispatcher, and no other's, to one request at a time.
     */
    val apiClient: OkHttpClient by lazy {
        OkHttpClient.Builder().connectionPool(connectionPool).cookieJar(cookieJar).addInterceptor(authInterceptor).build()
    }
    /**
     * Shares the pool and cookie jar with apiClient, but a 403 here runs the alumni JSON login
     * rather than the SAML flow.
     */
    val alumniApiClient: OkHttpClient by lazy {
        OkHttpClient.Builder().connectionPool(connectionPool).cookieJar(cookieJar).addInterceptor(alumniAuthInterceptor).build()
    }
    /**
     * Read once at construction by blocking on the first value the settings give. Later changes to
     * the server endpoint setting do not reach this field. Login URLs are built by appending
     * "v2/login" or "v2/alumni/login" to it, so a custom value is expected to end in a slash.
     */
    var baseUrl: String = runBlocking { cacheManager.getBaseUrl() }
    /**
     * Read once at construction. Only the value "TEST" selects the test socket endpoint.
     */
    var alternateUrl: String = runBlocking { cacheManager.getContentUrl() }

    init {
        // Launched on IO without waiting, so construction does not block on the override lookup.
        MainScope().launch(Dispatchers.IO) {
            environment = cacheManager.getSisOverride()
        }
        this.cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        CookieHandler.setDefault(cookieManager)
        cookieManager.cookieStore.cookies
    }

    /**
     * Picks the cache policy from the active network. With an internet-capable network it sends
     * max-age=0, so cached copies are revalidated. With no network, or if the lookup throws, it
     * accepts any cached copy up to 31536000 seconds (365 days) stale and never goes to the
     * network. It changes and returns the same builder.
     */
    fun applyCacheHeaders(request: Request.Builder): Request.Builder {
        try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val active = manager.getNetworkCapabilities(manager.activeNetwork)
            if (active != null && active.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                request.header("Cache-Control", "public, max-age=0")
            } else {
                AppLog.logFormatted("ProjectService", *arrayOf<Any?>("network unavailable"))
                request.header("Cache-Control", "public, only-if-cached, max-stale=31536000")
            }
        } catch (e: Exception) {
            AppLog.logFormatted("ProjectService", *arrayOf<Any?>(e.localizedMessage))
            request.header("Cache-Control", "public, only-if-cached, max-stale=31536000")
        }
        return request
    }

    /**
     * User-Agent is always set, to an empty string when includeUserAgent is false. The environment
     * header is added only for the test content host. A null environment counts as "QA", and a
     * value naming QAP sends "qap". A string naming no SISOverrideEnum constant makes valueOf
     * throw IllegalArgumentException, which authenticateRequest's catch turns into a quiet failure
     * that returns the original 403.
     */
    fun addDefaultHeaders(request: Request.Builder, includeUserAgent: Boolean) {
        var userAgent = ""
        if (includeUserAgent) {
            userAgent = this.userAgent
        }
        request.header("User-Agent", userAgent)
        if (baseUrl == "https://contenttest.campus.example/") {
            if (SISOverrideEnum.valueOf(environment ?: "QA") == SISOverrideEnum.QAP) {
                request.header("X-OSUMOBILE-ENV", "qap")
            } else {
                request.header("X-OSUMOBILE-ENV", "qa")
            }
        }
        deviceId?.let { request.header("X-DEVICE-ID", it) }
        deviceToken?.let { request.header("X-DEVICE-TOKEN", it) }
        request.header("X-CLIENT-ID", context.packageName)
        // A fixed list of client capabilities, sent on each login request built through this
        // method.
        request.header("X-Enabled-Features", "auth:noredirect,api:notifications")
    }

    /**
     * Alumni variant. Unlike authenticateRequest, it reacts to a 403 from any host. It posts JSON
     * credentials to baseUrl + "v2/alumni/login", reusing the headers of the cache-adjusted
     * request. Outcomes: 401 or any code above 400 ends in handleUnsuccessfulLogin; a code below
     * 400 goes to onLoginSuccess, which resends cacheRequest; exactly 400 also ends in
     * handleUnsuccessfulLogin. Each case returns the login response.
     */
    fun getWebViewAndroidBugSatisfied(request: Request, chain: RealInterceptorChain): Response {
        val cacheRequestBuilder = request.newBuilder()
        applyCacheHeaders(cacheRequestBuilder)
        val cacheRequest = cacheRequestBuilder.build()
        val response = chain.proceed(cacheRequest)
        val responseCode = response.code
        if (responseCode == 403) {
            // Each credential resolves in order: the field if not blank, then the stored value,
            // then "". Both must end non-blank for a login to start.
            var logUsernameParam = userName
            if (logUsernameParam.isNullOrBlank()) {
                logUsernameParam = accountManager.getUserName()
            }
            if (logUsernameParam == null) {
                logUsernameParam = ""
            }
            var logPasswordParam = password
            if (logPasswordParam.isNullOrBlank()) {
                logPasswordParam = accountManager.getSavedPassword()
            }
            if (logPasswordParam == null) {
                logPasswordParam = ""
            }
            if (logUsernameParam.isBlank() || logPasswordParam.isBlank()) {
                // With missing credentials the 403 is returned untouched, and the one-request
                // limit is never set.
                CrashReporter.logMessage("No username or password supplied for authenticated request.")
            } else {
                // allow only one API request at a time while logging in
                apiClient.dispatcher.maxRequests = 1
                try {
                    val credentialBody = jsonParser.adapter(AlumniAuthCredentials::class.java)
                        .toJson(AlumniAuthCredentials(logUsernameParam, logPasswordParam))
                        .toRequestBody(null)
                    val loginRequestAlumni = cacheRequest.newBuilder()
                    loginRequestAlumni.url(baseUrl + "v2/alumni/login")
                    loginRequestAlumni.header("Content-Type", "application/json")
                    loginRequestAlumni.header("Content-Length", credentialBody.contentLength().toString())
                    loginRequestAlumni.method("POST", credentialBody)
                    val e0 = loginRequestAlumni.build()
                    val j0 = httpClient.newCall(e0).execute()
                    val i = j0.code
                    if (i == 401) {
                        CrashReporter.logMessage("401: Authentication failed")
                        if (accountManager.isLoggedIn) {
                            CrashReporter.logMessage("User forced to log out by getting 401 during login while already logged in.")
                            val intent = Intent("AUTHENTICATION_ATTEMPT_FAILED_ALREADY_LOGGED_IN")
                            AppUtils.broadcast(context, intent)
                        }
                        // Closes the original 403 and broadcasts the failure; the login response
                        // becomes the chain's result.
                        handleUnsuccessfulLogin(j0, response, j0)
                        return j0
                    }
                    if (i > 400) {
                        CrashReporter.logMessage("> 400: Other error")
                        CrashReporter.recordException(Throwable(j0.message))
                        handleUnsuccessfulLogin(j0, response, j0)
                        return j0
                    }
                    if (i < 400) {
                        return onLoginSuccess(j0, response, cacheRequest, e0.url.toUrl().path, LoginDomain.ALUMNI)
                    }
                    handleUnsuccessfulLogin(j0, response, j0)
                    return j0
                } catch (ex: Exception) {
                    CrashReporter.recordException(ex)
                    ex.printStackTrace()
                    CrashReporter.recordException(Error(ex.message))
                    // Any failure during the alumni login, including in onLoginSuccess, broadcasts
                    // a failure with no details and hands back the original 403, which is still
                    // open.
                    broadcastAuthFailure(null, null)
                    clearAuthFlag()
                    return response
                }
            }
        }
        return response
    }

    /**
     * Standard path. The request first goes out with cache headers. Only a 403 from a host that
     * appears inside baseUrl starts a login.
     */
    fun authenticateRequest(request: Request, chain: RealInterceptorChain, includeUserAgent: Boolean): Response {
        val cacheRequest = request.newBuilder()
        applyCacheHeaders(cacheRequest)
        val response = chain.proceed(cacheRequest.build())
        val responseCode = response.code
        // A plain substring test: the request's host matches when baseUrl contains it anywhere.
        val matches = baseUrl.contains(request.url.host)
        if (!matches && responseCode == 403) {
            CrashReporter.logMessage("Received 403 from service outside Campus, auth interceptor will not work!")
        }
        if (responseCode == 403 && matches) {
            var logUsernameParam = userName
            if (logUsernameParam.isNullOrBlank()) {
                logUsernameParam = accountManager.getUserName()
            }
            if (logUsernameParam == null) {
                logUsernameParam = ""
            }
            var logPasswordParam = password
            if (logPasswordParam.isNullOrBlank()) {
                logPasswordParam = accountManager.getSavedPassword()
            }
            if (logPasswordParam == null) {
                logPasswordParam = ""
            }
            if (logUsernameParam.isBlank() || logPasswordParam.isBlank()) {
                CrashReporter.logMessage("No username or password supplied for authenticated request.")
            } else {
                // allow only one API request at a time while logging in
                apiClient.dispatcher.maxRequests = 1
                CrashReporter.logMessage("starting login")
                try {
                    CrashReporter.logMessage("received a 403, calling v2/login now")
                    // Built from the original request, so it keeps that request's headers apart
                    // from the ones replaced here. The null body with GET clears any original
                    // body.
                    val loginRequest = request.newBuilder()
                    loginRequest.url(baseUrl + "v2/login")
                    loginRequest.header("PAOS", "\"ver='urn:liberty:paos:2003-08' ; 'urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp'\"")
                    loginRequest.header("Accept", "text/html; application/vnd.paos+xml")
                    addDefaultHeaders(loginRequest, includeUserAgent)
                    loginRequest.method("GET", null)
                    val e0 = loginRequest.build()
                    val j0 = httpClient.newCall(e0).execute()

                    val localHeaders = j0.headers
                    val cookieMightBeExpired = j0.code

                    val contentType = localHeaders.get("Content-Type")
                    // An exact string comparison, so any other value, including one with
                    // parameters, takes this branch. This branch treats the v2/login reply as
                    // account data rather than a SAML challenge.
                    if (contentType != "application/vnd.paos+xml") {
                        // There are two possibilities here
                        // 1) user is already logged in (still active session)
                        // 2) cookie is stale and needs to be refreshed
                        CrashReporter.logMessage("didn't receive correct content-type from v2/login, maybe still logged in but expired cookie")
                        CrashReporter.logMessage("content headers ${contentType}")

                        clearAuthFlag()
                        response.close()

                        // A code of 400 or more returns the v2/login response, and a 403 also
                        // empties the cookie store first. A lower code means the session is still
                        // valid: the account JSON is stored and the original request is resent
                        // without the cache headers, through httpClient.
                        if (cookieMightBeExpired >= 400) {
                            if (cookieMightBeExpired == 403) {
                                clearCookies()
                            }
                            CrashReporter.logMessage("error after unexpired cookie with incorrect headers with code $cookieMightBeExpired")
                        } else {
                            // store the account and send the original request again
                            storeAccountResponse(j0)
                            return httpClient.newCall(request).execute()
                        }
                        return j0
                    }
                    // Kotlin's toByteArray uses UTF-8. NO_WRAP keeps the Base64 text on one line,
                    // so no newline ends up inside the header value.
                    val credential = "$logUsernameParam:$logPasswordParam"
                    val encodedBytes = credential.toByteArray()

                    val auth = "Basic " + Base64.encodeToString(encodedBytes, Base64.NO_WRAP)
                    // The body can be read only once, so it is kept as text. samlRequestResponse
                    // is reused later by mergeResponse.
                    val fullString = j0.body!!.string()
                    j0.close()
                    val samlRequestResponse = SamlResponseParser(fullString, 0)
                    val body = samlRequestResponse.serialize()

                    val samlRequest = request.newBuilder()
                    // Resolved at each login. A custom http server setting sends the ECP request
                    // to the same path on that server.
                    samlRequest.url(runBlocking { cacheManager.getIdpUrl() })
                    samlRequest.header("PAOS", "\"ver='urn:liberty:paos:2003-08' ; 'urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp'\"")
                    samlRequest.header("Accept", "text/html; application/vnd.paos+xml")
                    samlRequest.header("Authorization", auth)
                    samlRequest.header("Content-Type", "text/xml")

                    // Drops any Cache-Control carried over from the original request, so the
                    // identity provider call carries no cache directive.
                    samlRequest.removeHeader("Cache-Control")
                    samlRequest.method("POST", body.toRequestBody(null))
                    val e0Request = samlRequest.build()

                    CrashReporter.logMessage("attempting login for $logUsernameParam")
                    val j0S = httpClient.newCall(e0Request).execute()
                    val authCode = j0S.code
                    // 401 error
                    if (authCode == 401) {
                        CrashReporter.logMessage("401: Authentication failed")
                        if (accountManager.isLoggedIn) {
                            // Broadcast a message so we can log out, all future requests that need login are going to fail until auth succeeds
                            CrashReporter.logMessage("User forced to log out by getting 401 during login while already logged in.")
                            val logoutBroadcastIntent = Intent("AUTHENTICATION_ATTEMPT_FAILED_ALREADY_LOGGED_IN")
                            AppUtils.broadcast(context, logoutBroadcastIntent)
                        }
                        handleUnsuccessfulLogin(j0S, response, j0S)
                        return j0S
                    }

                    CrashReporter.logMessage("code returned from auth response $authCode")

                    // another error
                    if (authCode > 400) {
                        handleUnsuccessfulLogin(j0S, response, j0S)
                        return j0S
                    }

                    // extract SAML from response
                    val tokenResponseFullString = j0S.body!!.string()
                    j0S.close()
                    // The body has already been consumed, so a new response is built from the
                    // saved text; the caller can still read the SOAP fault.
                    if (tokenResponseFullString.contains("faultstring")) {
                        CrashReporter.logMessage("something weird happened so we are returning error")
                        val faultResponse = j0S.newBuilder().body(tokenResponseFullString.toResponseBody(j0S.body?.contentType())).build()
                        handleUnsuccessfulLogin(j0S, response, faultResponse)
                        return faultResponse
                    }
                    val tokenResponse = SamlResponseParser(tokenResponseFullString, 1)
                    val tokenBody = tokenResponse.mergeResponse(samlRequestResponse)
                    // If no saml2p:Response element exists, the cast of null throws. That
                    // exception is not one of the quiet kinds, so it propagates after cleanup. A
                    // missing Destination gives an empty string, url("") throws
                    // IllegalArgumentException, and the quiet path returns the original 403.
                    val tokenNode = tokenResponse.xml.getElementsByTagName("saml2p:Response").item(0)
                    val destination = (tokenNode as Element).getAttribute("Destination")
                    CrashReporter.logMessage("login successful; sending final saml request to ECP endpoint $destination")
                    val tokenRequest = request.newBuilder()
                    tokenRequest.url(destination)
                    tokenRequest.header("Content-Type", "application/vnd.paos+xml")
                    tokenRequest.header("PAOS", "\"ver='urn:liberty:paos:2003-08' ; 'urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp'\"")
                    tokenRequest.header("Accept", "text/html; application/vnd.paos+xml")
                    tokenRequest.method("POST", tokenBody)
                    val e0Token = tokenRequest.build()

                    val responseCode = httpClient.newCall(e0Token).execute()
                    val tokenCode = responseCode.code
                    // another error
                    if (tokenCode != 200) {
                        CrashReporter.logMessage("something weird happened with samlRequest with code ($tokenCode) so we are returning error")
                        handleUnsuccessfulLogin(responseCode, response, responseCode)
                        return responseCode
                    }
                    responseCode.close()
                    CrashReporter.logMessage("final saml destination request successful; trying to send GET to v2/login now")
                    // Repeats the first v2/login request. With the cookies from the ECP exchange
                    // now in the shared jar, its body is expected to be account JSON, which
                    // onLoginSuccess stores before resending the original request.
                    val finalResponse = httpClient.newCall(e0).execute()
                    return onLoginSuccess(finalResponse, response, request, e0.url.toUrl().path, LoginDomain.OHIO_STATE)
                } catch (ex: Exception) {
                    // Timeouts and XML or argument errors end the login quietly and hand back the
                    // original 403; any other exception propagates to the caller of the chain after
                    // maxRequests is reset and the original 403 is closed.
                    when (ex) {
                        is SocketTimeoutException, is IllegalArgumentException, is ParserConfigurationException, is SAXException -> {
                            CrashReporter.logMessage("try catch error " + ex.message)
                            ex.printStackTrace()
                            CrashReporter.recordException(Error(ex.message))
                            broadcastAuthFailure(null, null)
                            clearAuthFlag()
                            return response
                        }
                        else -> {
                            CrashReporter.logMessage("uncaught error " + ex.message)
                            clearAuthFlag()
                            response.close()
                            throw ex
                        }
                    }
                }
            }
        }
        return response
    }

    /**
     * Empties the one shared store, so all three clients and the default CookieHandler lose their
     * session at once.
     */
    fun clearCookies() {
        cookieManager.cookieStore.removeAll()
        cookieManager.cookieStore.cookies
    }

    /**
     * Returns false only when parsing throws; the exception is recorded. A body of JSON null
     * parses to null, applies nothing and still returns true. The account is applied while the
     * calling thread blocks on Dispatchers.Default.
     */
    fun storeAccountResponse(response: Response): Boolean {
        val body = response.body
        val fullString = body!!.string()
        var wrapper: OhioStateResponse<AccountResponseWrapper>? = null

        try {
            val type = Types.newParameterizedType(
                OhioStateResponse::class.java, AccountResponseWrapper::class.java
            )
            wrapper = jsonParser.adapter<OhioStateResponse<AccountResponseWrapper>>(type).fromJson(fullString)
        } catch (ex: Exception) {
            CrashReporter.recordException(ex)
            return false
        }

        wrapper?.let {
            val userInfo = it.data as AccountResponseWrapper
            runBlocking(Dispatchers.Default) { accountManager.applyAccountResponse(userInfo) }
        }
        body.close()
        return true
    }

    /**
     * @param failed the failed authentication response
     * @param last  the response of the request that wasn't authenticated
     */
    fun broadcastAuthFailure(failed: Response?, last: Response?) {
        val logoutBroadcastIntent = Intent("AUTHENTICATION_ATTEMPT_FAILED")
        // broadcast message so we can log out, all future requests that need login are going to fail until auth succeeds
        var logMessage = ""
        if (failed != null) {
            val message = failed.message
            val code = failed.code
            logMessage = "auth code: $code auth message: $message from ${failed.request.url} "
            logoutBroadcastIntent.putExtra(
                "AUTHENTICATION_CODE", code
            )
            logoutBroadcastIntent.putExtra(
                "AUTHENTICATION_MESSAGE", message
            )
        }
        if (last != null) {
            val message = last.message
            val code = last.code
            logMessage += "request code: $code request message: $message from ${last.request.url}"
        }
        if (!logMessage.isBlank()) {
            CrashReporter.recordException(Error(logMessage))
        }
        AppUtils.broadcast(context, logoutBroadcastIntent)
    }

    // Drops stored cookies and credentials and cancels all queued and running requests.
    suspend fun clearSession() {
        // Stored state goes first, then cookies and credentials. Cancelling both dispatchers last
        // makes queued and in-flight calls on either client fail.
        withContext(Dispatchers.IO) { cacheManager.clear() }
        clearCookies()
        withContext(Dispatchers.IO) { accountManager.clearCredentials() }

        userName = null
        password = null

        apiClient.dispatcher.cancelAll()
        httpClient.dispatcher.cancelAll()
    }

    // lifts the one-request limit set while logging in
    fun clearAuthFlag() {
        apiClient.dispatcher.maxRequests = 32
    }

    /**
     * The login domain is saved asynchronously, whatever the outcome. A code of 400 or more closes
     * the original 403, clears cookies and returns this response. An unparseable body clears
     * cookies and returns the still-open 403. On success it logs analytics, lifts the limit,
     * closes the 403 and resends lastRequest through httpClient. A second 403 on that resend is
     * therefore returned as is, with no further login.
     */
    fun onLoginSuccess(response: Response, failedResponse: Response, lastRequest: Request, path: String, domain: LoginDomain): Response {
        MainScope().launch(Dispatchers.IO) {
            accountManager.setLoginDomain(domain)
        }

        if (response.code >= 400) {
            clearAuthFlag()
            failedResponse.close()
            clearCookies()
            return response
        }

        val parsed = storeAccountResponse(response)
        if (!parsed) {
            clearAuthFlag()
            clearCookies()
            return failedResponse
        }

        CrashReporter.logMessage("Authentication Successful with $path")

        val tracker = this.analyticsTracker
        AnalyticsHelper.logEvent(
            AnalyticsEventParameter.AUTHENTICATION_TYPE, when (domain) {
                LoginDomain.ALUMNI -> AuthenticationTypeEnum.ALUMNI_ASSOCIATION_TAS.analyticsName
                LoginDomain.OHIO_STATE -> AuthenticationTypeEnum.OHIO_STATE_SHIBBOLETH.analyticsName
            }, tracker, AnalyticsEventName.LOGIN, null
        )

        clearAuthFlag()

        failedResponse.close()
        val logReq = lastRequest
        return this.httpClient.newCall(logReq).execute()
    }

    /**
     * Broadcasts before closing, because broadcastAuthFailure reads the original response's code,
     * message and URL. A logged-in user is logged out; otherwise only the user object is cleared.
     * Both steps block the calling thread.
     */
    fun handleUnsuccessfulLogin(failed: Response, original: Response, last: Response) {
        broadcastAuthFailure(failed, original)
        clearAuthFlag()
        original.close()
        if (accountManager.isLoggedIn) {
            CrashReporter.logMessage("Unsuccessful login with user logged in, so logging out")
            runBlocking(Dispatchers.Default) { accountManager.logout(this@AuthInterceptor2) }
            return
        }
        CrashReporter.logMessage("clearing out user object on unsuccessfulLogin")
        runBlocking(Dispatchers.Default) { accountManager.clearUser() }
    }
}

// The settings the interceptor reads from the state store: the server endpoint setting picks the
// test or production content host (as the content endpoint resolver does), or names the server's
// URL itself; clear forgets the stored load times.
private suspend fun RefreshRepository.getBaseUrl(): String = observeDefaults { it.serverEndpoint }.first().let {
    if (it == "TEST") "https://contenttest.campus.example/" else if (it.startsWith("http")) it else "https://content.campus.example/"
}

// The identity provider: the university's, or the same path on the server the server endpoint setting names.
private suspend fun RefreshRepository.getIdpUrl(): String = observeDefaults { it.serverEndpoint }.first().let {
    (if (it.startsWith("http")) it else "https://webauth.service.campus-sso.example/") + "idp/profile/SAML2/SOAP/ECP"
}

/**
 * Only the exact value "TEST" selects the test socket. A custom http setting still gets the
 * production socket.
 */
private suspend fun RefreshRepository.getContentUrl(): String =
    if (observeDefaults { it.serverEndpoint }.first() == "TEST") "wss://appsync.contenttest.campus.example/graphql/realtime" else "wss://appsync.content.campus.example/graphql/realtime"

/**
 * Takes the current value once; init stores it in environment, which addDefaultHeaders passes to
 * SISOverrideEnum.valueOf.
 */
private suspend fun RefreshRepository.getSisOverride(): String = observeDefaults { it.sisEnvOverride }.first()

/**
 * Called by clearSession on Dispatchers.IO, before the cookies and stored credentials are dropped.
 */
private suspend fun RefreshRepository.clear() = load { it.builder.clear() }
