/*
 * Bridges OkHttp's asynchronous Callback to the SDK's HttpResponseListener. A transport failure,
 * or a failure while reading the body, reaches the listener as onFailure with the converted error.
 * Any other outcome reaches it as onResponse, whatever the HTTP status. Each path calls the
 * listener once.
 */
package com.belsavik.talrovo.sdk.platform.network;

import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse;
import com.belsavik.talrovo.sdk.jobs.network.HttpResponseListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands an OkHttp call's outcome to the SDK's listener: the response (its headers, body and status), or the
 * failure as an SDK error.
 */
public class ResponseCallback implements Callback {

    /**
     * What every callback takes: the converter of failures into errors.
     */
    public static class Factory {
        /**
         * Set by whoever builds the factory; getCallbackDependency returns it as it stands, and it
         * is null until assigned.
         */
        public ExceptionToErrorConverter exceptionToErrorConverter;

        public final ExceptionToErrorConverter getCallbackDependency() {
            return exceptionToErrorConverter;
        }
    }

    public final HttpResponseListener listener;
    public final ExceptionToErrorConverter exceptionToErrorConverter;

    public ResponseCallback(final HttpResponseListener listener, final ExceptionToErrorConverter exceptionToErrorConverter) {
        this.listener = listener;
        this.exceptionToErrorConverter = exceptionToErrorConverter;
    }

    @Override
    public final void onFailure(final Call call, final IOException e) {
        // No response arrived at all, as with a connection failure or a timeout, so only the
        // converted error reaches the listener.
        listener.onFailure(exceptionToErrorConverter.convert(e));
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        final Map<String, String> headers = new HashMap<>();
        // One entry per header name; response.header gives the last value of a repeated header, so
        // its earlier values are dropped.
        for (final String name : response.headers().names()) {
            headers.put(name, response.header(name));
        }
        final byte[] bytes;
        // try-with-resources closes the body even when reading fails; a null body becomes an empty
        // array.
        try (ResponseBody body = response.body()) {
            bytes = body == null ? new byte[0] : body.bytes();
        } catch (final IOException e) {
            // A body that fails mid-read is reported as a failure and onResponse is skipped, so
            // the listener never sees a partial body.
            listener.onFailure(exceptionToErrorConverter.convert(e));
            return;
        }
        // Non-2xx statuses arrive here too; telling a success status from an error status is left
        // to the listener.
        listener.onResponse(new HttpResponse(headers, bytes, response.code()));
    }
}
