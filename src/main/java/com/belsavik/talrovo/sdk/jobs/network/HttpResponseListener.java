package com.belsavik.talrovo.sdk.jobs.network;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse;

/**
 * Told the outcome of a request the platform's HTTP client sent: its response, or the error that stopped it.
 */
public interface HttpResponseListener {

    void onResponse(HttpResponse response);

    void onFailure(Error error);
}
