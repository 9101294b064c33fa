package com.belsavik.talrovo.sdk.models.account;

/**
 * Whether a rider is signed in, and with which account: signed in exactly when there is one.
 */
public class LoginStatus {

    public final UserAccount account;

    public final boolean loggedIn;

    public LoginStatus(final UserAccount account) {
        this.account = account;
        this.loggedIn = account != null;
    }

    public final boolean isLoggedIn() {
        return loggedIn;
    }

    public final UserAccount getAccount() {
        return account;
    }
}
