package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;

/**
 * The broker's endpoints, each with its method and path on the broker host.
 */
public enum BrokerEndpoint {
    // Paths stand nowhere in the tree but "/entitlements/create"; each is read from its name alike.
    ACCOUNT_LOGOUT(HttpMethod.POST, "/account/logout");

    public final HttpMethod method;
    public final String path;

    BrokerEndpoint(final HttpMethod method, final String path) {
        this.method = method;
        this.path = path;
    }
}
