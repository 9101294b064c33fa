package com.belsavik.talrovo.sdk.platform.events;

import com.belsavik.talrovo.sdk.models.account.UserAccount;

/**
 * The rider's session expired and the account was signed out; carries the account it held.
 */
public class SessionExpiredEvent implements Event {

    public final UserAccount userAccount;

    public SessionExpiredEvent(final UserAccount userAccount) {
        this.userAccount = userAccount;
    }
}
