/*
 * Passes all four values, the type included, straight to the base error without supplying any
 * defaults.
 */
package com.belsavik.talrovo.sdk.error.data_migration;

import com.belsavik.talrovo.sdk.error.Error;

public class DataMigrationError extends Error {

    public DataMigrationError(
        final String type,
        final Integer code,
        final String message,
        final Error cause) {

        super(type, code, message, cause);
    }
}
