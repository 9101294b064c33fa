/*
 * Wraps a KeyGenerator set up for 256-bit AES keys; callers produce keys through the public
 * generator field.
 */
package com.belsavik.talrovo.sdk.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;

/**
 *  AES Key Generator
 *
 *  Not thread safe and stateful
 */
public class AESKeyGenerator {
    public final KeyGenerator generator;

    public AESKeyGenerator() throws CryptoException {
        try {
            this.generator = KeyGenerator.getInstance("AES");
            // With 256 bits, every generated key encodes to 32 bytes.
            generator.init(256);
        } catch (final NoSuchAlgorithmException e) {
            throw new CryptoException("Failed instantiating AES key generator", e);
        }
    }

    public static class Factory {

        public Factory() {
        }
    }
}
