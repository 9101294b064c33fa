/*
 * Immutable event carrying the login status left after sign-out, for the app's listeners.
 */
package com.belsavik.talrovo.sdk.platform.events;

import com.belsavik.talrovo.sdk.models.account.LoginStatus;

/**
 * The rider signed out.
 */
public class LogoutEvent implements Event {

    /**
     * Set once by the constructor; null is not rejected.
     */
    public final LoginStatus loginStatus;

    public LogoutEvent(final LoginStatus loginStatus) {
        this.loginStatus = loginStatus;
    }
}
