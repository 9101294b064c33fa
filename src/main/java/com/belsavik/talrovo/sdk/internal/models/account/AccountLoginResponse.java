package com.belsavik.talrovo.sdk.internal.models.account;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.network.ResponseHeader;

/**
 * The broker's answer to a login: the account's user id and session tokens and the login's outcome; its header
 * holds the device's token for the server.
 */
public class AccountLoginResponse extends BrokerResponse {

    public String userId;
    public String sessionToken;
    public String refreshToken;
    public AccountLoginResult loginResult;

    public final ResponseHeader getHeader() {
        return header;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getSessionToken() {
        return sessionToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final AccountLoginResult getLoginResult() {
        return loginResult;
    }
}
