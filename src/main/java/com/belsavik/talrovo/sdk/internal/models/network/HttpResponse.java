package com.belsavik.talrovo.sdk.internal.models.network;

import java.util.Map;

/**
 * A response as the platform's HTTP client returns it.
 */
public class HttpResponse {

    public final Map<String, String> headers;

    public final byte[] body;

    public final int statusCode;

    public HttpResponse(final Map<String, String> headers, final byte[] body, final int statusCode) {
        this.headers = headers;
        this.body = body;
        this.statusCode = statusCode;
    }
}
