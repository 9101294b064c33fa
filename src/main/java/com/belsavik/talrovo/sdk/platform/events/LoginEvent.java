/*
 * Immutable event carrying the login status at sign-in, for the app's listeners.
 */
package com.belsavik.talrovo.sdk.platform.events;

import com.belsavik.talrovo.sdk.models.account.LoginStatus;

/**
 * A rider signed in.
 */
public class LoginEvent implements Event {

    /**
     * Set once by the constructor; null is not rejected.
     */
    public final LoginStatus loginStatus;

    public LoginEvent(final LoginStatus loginStatus) {
        this.loginStatus = loginStatus;
    }
}
