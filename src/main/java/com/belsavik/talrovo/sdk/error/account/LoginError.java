package com.belsavik.talrovo.sdk.error.account;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * A failed sign-in or sign-in check; type "account.login".
 */
public class LoginError extends Error {

    public LoginError(final Integer code, final String message, final Error cause) {
        super("account.login", code, message, cause);
    }
}
