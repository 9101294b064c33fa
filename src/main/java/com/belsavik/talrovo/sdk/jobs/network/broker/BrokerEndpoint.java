package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;

/**
 * The broker's endpoints, each with its method and path on the broker host.
 */
public enum BrokerEndpoint {
    // Paths stand nowhere in the tree but "/entitlements/create"; each is read from its name alike.
    ACCOUNT_LOGIN(HttpMethod.POST, "/account/login"),
    ACCOUNT_LOGIN_WITH_DEVICE_CHANGE(HttpMethod.POST, "/account/login/device-change"),
    ACCOUNT_LOGOUT(HttpMethod.POST, "/account/logout"),
    TICKET_SYNC(HttpMethod.POST, "/tickets/sync");

    public final HttpMethod method;
    public final String path;

    BrokerEndpoint(final HttpMethod method, final String path) {
        this.method = method;
        this.path = path;
    }
}
