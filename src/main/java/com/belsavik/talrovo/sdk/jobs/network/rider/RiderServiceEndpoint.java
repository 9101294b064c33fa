/*
 * Names rider service endpoints, each paired with the HTTP method given at its declaration; the
 * one constant uses POST, and getPath returns the same path template with a {brandId} placeholder
 * for every constant.
 */
package com.belsavik.talrovo.sdk.jobs.network.rider;

import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;

public enum RiderServiceEndpoint {
    EXTERNAL_AUTHENTICATION(HttpMethod.POST);

    public final HttpMethod httpMethod;

    RiderServiceEndpoint(final HttpMethod httpMethod) {
        this.httpMethod = httpMethod;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public String getPath() {
        return "edge/rider/api/v1/{brandId}/mobile/account/loginWithExternalToken";
    }
}
