/*
 * Downloads brand data over HTTP, writes the raw response to encrypted storage, then hands the
 * text to BuildBrandDataJob to produce the model. fetchBrandData builds the request URL from the
 * configured scheme, host and brand id plus the endpoint's path, fetches common headers, runs a
 * PlainHttpJob, and stops at the first failing step, routing its error through wrapError. The
 * write must come before the build, since the build reads the stored file's last-modified date.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import app.collection.CoroutineErrors;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.internal.models.brand_data.BrandData;
import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
import com.belsavik.talrovo.sdk.jobs.network.brand_data.BrandDataEndpoint;
import com.belsavik.talrovo.sdk.jobs.network.brand_data.BrandDataUrlBuilder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * Fetches the brand data from the network, stores it on disk and builds the brand data model from it.
 */
public class GetBrandDataFromNetworkJob {

    public final CommonHeadersProvider headersProvider;
    public final PlainHttpJob.Factory httpJobFactory;

    public final String brandId;
    public final String hostname;

    public final BuildBrandDataJob buildJob;
    public final PlatformEncryptedFileStorage storage;

    public final boolean useHttps;

    public final Object headersLock = new Object();
    public final Object requestLock = new Object();
    public final Object storageLock = new Object();
    public final Object buildLock = new Object();

    public GetBrandDataFromNetworkJob(
        CommonHeadersProvider headersProvider,
        PlainHttpJob.Factory httpJobFactory,
        String brandId,
        String hostname,
        BuildBrandDataJob buildJob,
        PlatformEncryptedFileStorage storage,
        boolean useHttps) {

        this.headersProvider = headersProvider;
        this.httpJobFactory = httpJobFactory;

        this.brandId = brandId;
        this.hostname = hostname;

        this.buildJob = buildJob;
        this.storage = storage;

        this.useHttps = useHttps;
    }

    /**
     * When hostname, brandId or the endpoint path is null, CoroutineErrors.throwException is
     * called with a message and the method then returns null; brandId and hostname come from the
     * constructor, the path from the endpoint.
     */
    public final JobResult<BrandData> fetchBrandData(BrandDataEndpoint brandDataEndpoint,
            String brandDataFolder, String brandDataFileName) {

        String urlScheme = useHttps ? "https" : "http";
        BrandDataUrlBuilder urlBuilder = new BrandDataUrlBuilder();
        urlBuilder.scheme = urlScheme;
        urlBuilder.path = brandDataEndpoint.getPath();
        urlBuilder.brandId = brandId;
        urlBuilder.hostname = hostname;
        if (urlBuilder.hostname == null) {
            CoroutineErrors.throwException("hostname cannot be null");
            return null;
        }
        if (urlBuilder.brandId == null) {
            CoroutineErrors.throwException("brandId cannot be null");
            return null;
        }
        if (urlBuilder.path == null) {
            CoroutineErrors.throwException("path cannot be null");
            return null;
        }
        StringBuilder urlStringBuilder = new StringBuilder();
        urlStringBuilder.append(urlBuilder.scheme);
        urlStringBuilder.append("://");
        urlStringBuilder.append(urlBuilder.hostname);
        urlStringBuilder.append("/edge/brandconfig/v/1/");
        urlStringBuilder.append(urlBuilder.brandId);
        if (!urlBuilder.path.startsWith("/")) {
            urlStringBuilder.append("/");
        }
        String fullUrl = urlStringBuilder.append(urlBuilder.path).toString();

        // Header lookup runs before the request; if it fails, the job ends with the wrapped error
        // and no request is sent.
        JobResult<Map<String, String>> headersJobResult = headersProvider.getHeaders();

        if (headersJobResult.hasError()) {
            return wrapError(headersJobResult.error);
        }

        Map<String, String> headers = headersJobResult.result;

        final HttpMethod httpMethod = brandDataEndpoint.getHttpMethod();
        // Requests carry no URL parameters and a zero-length body, whatever the endpoint's HTTP
        // method.
        final Map<String, String> urlParameters = Collections.emptyMap();
        final byte[] body;
        body = "".getBytes(StandardCharsets.UTF_8);


        PlainHttpJob brandDataHttpJob =
                new PlainHttpJob(httpJobFactory.httpClient, fullUrl, httpMethod, headers, urlParameters, body);
        JobResult<HttpResponse> brandDataHttpJobResult = brandDataHttpJob.run();

        if (brandDataHttpJobResult.hasError()) {
            return wrapError(brandDataHttpJobResult.error);
        }

        HttpResponse httpResponse = brandDataHttpJobResult.result;
        byte[] responseBytes = httpResponse.body;

        // The file is written to the brandDataFolder argument, but BuildBrandDataJob looks the
        // date up in Folder.getBrandDataFolder(), so the build only finds the file when both name
        // the same folder.
        Result<Void, Error> writeResult =
                storage.writeFile(
                        brandDataFolder,
                        brandDataFileName,
                        responseBytes);
        if (writeResult.isFailure()) {
            return wrapError(writeResult.error);
        }

        // The response bytes are decoded as UTF-8 for the model, while the stored file keeps the
        // raw bytes.
        String json = new String(responseBytes, StandardCharsets.UTF_8);
        return buildJob.buildBrandData(json, brandDataFileName);
    }

    /**
     * Passes brand_data errors through unchanged and wraps every other error as code 900 with
     * "Unexpected error." and the original as its cause.
     */
    public static JobResult<BrandData> wrapError(Error error) {
        if (error.domain.equals("brand_data")) {
            // Nothing to wrap
            return new JobResult<>(null, error, null);
        }

        Error brandDataError =
                new BrandDataError(900, "Unexpected error.", error);
        return new JobResult<>(null, brandDataError, null);
    }
}
