package com.belsavik.talrovo.sdk.helpers;

import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.Error;

/**
 * Turns exceptions into SDK errors and back: a ConvertedErrorException gives back the error it
 * carries; any other exception becomes an error of type "exception" with its message.
 */
public class ExceptionToErrorConverter {

    public static Error convertExceptionToError(final Throwable throwable) {
        if (throwable instanceof ConvertedErrorException) {
            return ((ConvertedErrorException) throwable).error;
        }
        return new Error("exception", null, throwable.getMessage(), null);
    }

    public static Error convert(final Throwable throwable) {
        return convertExceptionToError(throwable);
    }

    public static Error convertToError(final Throwable throwable) {
        return convertExceptionToError(throwable);
    }

    public static ConvertedErrorException convertToException(final Error error) {
        return new ConvertedErrorException(error);
    }
}
