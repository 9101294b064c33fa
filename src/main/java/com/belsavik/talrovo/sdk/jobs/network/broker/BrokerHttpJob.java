/*
 * Performs one blocking HTTP call to the broker with OkHttp. The URL is the base URL followed by
 * the endpoint's path, the method is the endpoint's own, and the body is sent as application/json.
 * A non-2xx status becomes an HttpError with the status code and message. An I/O failure becomes
 * an HttpError with a null code and the exception's message.
 */
package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.error.network.HttpError;
import com.belsavik.talrovo.sdk.jobs.JobResult;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a JSON body to a broker endpoint and returns the response body.
 */
public class BrokerHttpJob {

    public final OkHttpClient client;
    public final String baseUrl;

    public BrokerHttpJob(final OkHttpClient client, final String baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    public final JobResult<String> execute(final BrokerEndpoint endpoint, final String body) {
        final Request request = new Request.Builder()
                .url(baseUrl + endpoint.path)
                .method(endpoint.method.name(), RequestBody.create(body, MediaType.get("application/json")))
                .build();
        // try-with-resources closes the response on every path, including the early return for an
        // unsuccessful status, so its connection is released.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return new JobResult<>(null, new HttpError(response.code(), response.message()), null);
            }
            return new JobResult<>(response.body().string(), null, null);
        } catch (IOException e) {
            return new JobResult<>(null, new HttpError(null, e.getMessage()), null);
        }
    }
}
