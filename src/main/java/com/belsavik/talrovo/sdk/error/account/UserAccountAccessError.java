package com.belsavik.talrovo.sdk.error.account;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * The stored account could not be read or written; type "account.access".
 */
public class UserAccountAccessError extends Error {

    public UserAccountAccessError(final Integer code, final String message, final Error cause) {
        super("account.access", code, message, cause);
    }
}
