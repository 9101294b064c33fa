package com.belsavik.talrovo.sdk.error.account;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * An error reading or updating the account's product restrictions; type "account.productRestrictions".
 */
public class ProductRestrictionError extends Error {

    public ProductRestrictionError(final Integer code, final String message, final Error cause) {
        super("account.productRestrictions", code, message, cause);
    }
}
