package com.belsavik.talrovo.sdk.models.account;

/**
 * The rider's signed-in account: the session it holds and the token that renews it.
 */
public class UserAccount {

    public final String sessionToken;

    public final String userId;

    public final String refreshToken;

    public UserAccount(final String sessionToken, final String userId, final String refreshToken) {
        this.sessionToken = sessionToken;
        this.userId = userId;
        this.refreshToken = refreshToken;
    }

    /**
     * The name the rider signed in with: the broker gives it as the account's user id.
     */
    public final String getUsername() {
        return userId;
    }
}
