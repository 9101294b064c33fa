package com.belsavik.talrovo.sdk.crypto;

/**
 * A failure of a cryptographic operation (key creation, encryption, decryption, digest).
 */
public class CryptoException extends Exception {

    public CryptoException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
