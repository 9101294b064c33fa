package com.belsavik.talrovo.sdk.error.wallet;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * A failure while reading the wallet; the error that caused it is kept as its underlying error.
 */
public class WalletError extends Error {

    public WalletError(final Error cause) {
        super("wallet", null, null, cause);
    }
}
