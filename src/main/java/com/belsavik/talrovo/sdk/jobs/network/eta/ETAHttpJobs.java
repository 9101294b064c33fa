/*
 * Builds and sends an authenticated GET request for an account's barcode. getBarcode takes the
 * common headers, adds a bearer token fetched under the token repository's lock, builds the URL
 * from the job's hostname and brandId, and runs a PlainHttpJob2 on the factory's HTTP client.
 * Header and token failures return an ETAHttpError with code 900, and transport failures return
 * one with code 200, each wrapping the cause.
 */
package com.belsavik.talrovo.sdk.jobs.network.eta;

import app.collection.CoroutineErrors;

import com.belsavik.talrovo.sdk.error.network.ETAHttpError;
import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob2;
import com.belsavik.talrovo.sdk.jobs.token.AccountRepository;
import com.belsavik.talrovo.sdk.jobs.token.DetectorOptions;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.token.GetEdgeAuthenticationTokenJob;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public class ETAHttpJobs {
    /**
     * Holds what the request needs: the headers provider, the token repository, the HTTP job
     * factory, the hostname and the brand id.
     */
    public final ETAHttpJob job;

    public ETAHttpJobs(final ETAHttpJob job) {
        this.job = job;
    }

    public final JobResult<HttpResponse> getBarcode(final String accountName, final Long issueVersion) {
        final Integer unexpectedErrorCode = 900;
        // For issueVersion 7 this yields "?issueVersion=7", with %d printing the Long in decimal.
        final String issueVersionQueryParam =
                issueVersion == null ? "" : String.format("?issueVersion=%d", issueVersion);
        final String path = "/account/" + accountName + "/barcode";

        final JobResult<Map<String, String>> commonHeadersResult =
                job.commonHeadersProvider.commonHeaders();
        // If the common headers cannot be built, the method stops before any token is fetched and
        // keeps the provider's error as the cause.
        if (commonHeadersResult.hasError()) {
            final ETAHttpError error =
                    new ETAHttpError(unexpectedErrorCode, "Unexpected error.", commonHeadersResult.error);
            return new JobResult<>(null, error, null);
        }
        final Map<String, String> headers = commonHeadersResult.result;

        // The edge token is fetched while holding the repository's lock.
        final EdgeAuthenticationTokenRepository tokenRepository = job.edgeAuthenticationTokenRepository;
        final JobResult<String> tokenResult;
        synchronized (tokenRepository.lock) {
            final String tokenKey = tokenRepository.etaTokenKey;
            final GetEdgeAuthenticationTokenJob getTokenJob = tokenRepository.getEdgeAuthenticationTokenJob;
            tokenResult =
                    tokenRepository.getToken(
                            tokenKey,
                            new AccountRepository(getTokenJob, 2),
                            new DetectorOptions(tokenRepository, 2));
        }
        if (tokenResult.hasError()) {
            final ETAHttpError error =
                    new ETAHttpError(unexpectedErrorCode, "Unexpected error.", tokenResult.error);
            return new JobResult<>(null, error, null);
        }
        // The Authorization entry is put straight into the map the provider returned, so headers
        // now holds the common entries plus "Bearer <token>".
        headers.put("Authorization", "Bearer " + tokenResult.result);

        final ETAUrlBuilder urlBuilder = new ETAUrlBuilder();
        // The chained assignment stores each value both in the builder and in a local, and the
        // null checks below test the locals.
        final String hostname = urlBuilder.hostname = job.hostname;
        final String brandId = urlBuilder.brandId = job.brandId;
        urlBuilder.version = "v1";
        urlBuilder.path = path;
        urlBuilder.query = issueVersionQueryParam;
        // These checks come after the header and token steps, so a token is fetched even when
        // hostname or brandId is null. In that case the caller gets null rather than a JobResult.
        if (hostname == null) {
            CoroutineErrors.reportNull("hostname cannot be null");
            return null;
        }
        if (brandId == null) {
            CoroutineErrors.reportNull("brandId cannot be null");
            return null;
        }

        final StringBuilder url = new StringBuilder("https://");
        url.append(urlBuilder.hostname);
        url.append("/edge/eta/");
        url.append(urlBuilder.version);
        url.append("/rider/");
        url.append(urlBuilder.brandId);
        if (!urlBuilder.path.startsWith("/")) {
            url.append("/");
        }
        url.append(urlBuilder.path);
        final String query = urlBuilder.query;
        if (query != null) {
            // A query that lacks a leading "?" gets one, so "?issueVersion=7" is appended as it
            // is.
            if (!query.startsWith("?")) {
                url.append("?");
            }
            url.append(urlBuilder.query);
        }

        final PlainHttpJob2.Factory factory = job.plainHttpJobFactory;
        final Map<String, String> extraHeaders = Collections.emptyMap();
        final byte[] body = "".getBytes(StandardCharsets.UTF_8);
        final JobResult<HttpResponse> httpResult =
                new PlainHttpJob2(factory.httpClient, url.toString(), HttpMethod.GET, headers, body)
                        .execute();
        // A transport error from PlainHttpJob2 is wrapped with code 200 and its cause is kept. A
        // successful response is passed back unchanged below.
        if (httpResult.hasError()) {
            final ETAHttpError error =
                    new ETAHttpError(200, "Underlying network error.", httpResult.error);
            return new JobResult<>(null, error, null);
        }
        return new JobResult<>(httpResult.result, null, null);
    }
}
