package com.belsavik.talrovo.sdk.exception;

/**
 * Thrown when the SDK cannot be set up or used.
 */
public class TalroVoSdkException extends RuntimeException {

    public TalroVoSdkException(String message) {
        super(message);
    }

    public TalroVoSdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
