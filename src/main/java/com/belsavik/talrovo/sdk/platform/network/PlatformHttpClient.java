package com.belsavik.talrovo.sdk.platform.network;

import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;
import com.belsavik.talrovo.sdk.jobs.network.HttpResponseListener;

import java.util.Map;
import java.util.Set;

/**
 * The platform's HTTP client: sends a request and tells the listener its outcome.
 */
public interface PlatformHttpClient {

    void send(String url, HttpMethod method, Map<String, Set<String>> queryParams, Map<String, String> headers,
              byte[] body, HttpResponseListener httpResponseListener);
}
