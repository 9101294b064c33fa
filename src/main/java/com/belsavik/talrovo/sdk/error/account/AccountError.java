package com.belsavik.talrovo.sdk.error.account;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * An error of the rider's account; type "account".
 */
public class AccountError extends Error {

    public AccountError(final Integer code, final String message, final Error cause) {
        super("account", code, message, cause);
    }
}
