package com.belsavik.talrovo.sdk.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Data Digester for SHA-256
 *
 * Stateful and not thread safe
 */
class DataDigesterSHA256 {
    public final MessageDigest digest;

    public DataDigesterSHA256() throws CryptoException {
        try {
            // Every Java platform is required to support SHA-256; the catch only wraps the checked
            // exception.
            digest = MessageDigest.getInstance("SHA-256");
        } catch (final NoSuchAlgorithmException e) {
            throw new CryptoException("Failed creating SHA-256 instance", e);
        }
    }

    public static class Factory {
        public Factory() {
        }
    }
}
