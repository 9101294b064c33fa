package com.belsavik.talrovo.sdk.error;

/**
 * Carries an SDK Error through code that reports failures by throwing.
 */
public class ConvertedErrorException extends Exception {

    public final Error error;

    public ConvertedErrorException(final Error error) {
        super(error.message);
        this.error = error;
    }
}
