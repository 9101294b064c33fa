/*
 * Maps a string to a validation method; parse returns UNKNOWN for null or for any name that does
 * not match a constant exactly.
 */
package com.belsavik.talrovo.sdk.models.ticket;

public enum ValidationMethod {
    VISUAL, BARCODE, UNKNOWN;

    public static ValidationMethod parse(final String method) {
        try {
            return ValidationMethod.valueOf(method);
        } catch (final Exception e) {
            return UNKNOWN;
        }
    }
} // end of enum ValidationMethod
