package com.belsavik.talrovo.sdk.internal.models.account;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;

/**
 * The broker's account login request: the rider's username and password.
 */
public class AccountLoginRequest extends BrokerRequest {

    public String username;
    public String password;

    public final void setUsername(final String username) {
        this.username = username;
    }

    public final void setPassword(final String password) {
        this.password = password;
    }
}
