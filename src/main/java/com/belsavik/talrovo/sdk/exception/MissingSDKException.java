package com.belsavik.talrovo.sdk.exception;

/**
 * Thrown when no SDK instance matches an identifier.
 */
public class MissingSDKException extends TalroVoSdkException {

    public MissingSDKException(String message) {
        super(message);
    }
}
