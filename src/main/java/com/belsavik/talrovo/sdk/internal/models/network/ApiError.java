/*
 * Immutable error body with a code, a message and extra detail. Each string is stored as given and
 * may be null.
 */
package com.belsavik.talrovo.sdk.internal.models.network;

/**
 * The error body of an API response.
 */
public class ApiError {

    public final String errorCode;

    public final String message;

    public final String moreInfo;

    public ApiError(final String errorCode, final String message, final String moreInfo) {
        this.errorCode = errorCode;
        this.message = message;
        this.moreInfo = moreInfo;
    }
}
