/*
 * Pairs a null-filled error base with a protected constructor and a nested unchecked exception
 * type.
 */
package com.belsavik.talrovo.sdk.error.loyalty;

import com.belsavik.talrovo.sdk.error.Error;

public class LoyaltyError extends Error {

    protected LoyaltyError() {
        super(null, null, null, null);
    }

    /**
     * Extends RuntimeException, so it is unchecked, and it declares no code, type or message of
     * its own.
     */
    public static class LoyaltyDomainException extends RuntimeException {

    }
}
