/*
 * Decrypts AES-GCM data with one fixed SecretKey. It uses a single Cipher created in the
 * constructor and re-initialises it on every call with the caller's IV and a 128-bit tag length.
 */
package com.belsavik.talrovo.sdk.crypto;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES Bytes Decrypter
 */
public class AESBytesDecryptor {
    public final SecretKey key;
    public final Cipher cipher;

    public AESBytesDecryptor(final SecretKey key) throws CryptoException {
        this.key = key;

        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch (final Exception e) {
            throw new CryptoException("Failed setting up Cipher instances for encryption and decryption", e);
        }
    }

    /**
     * The IV must be the one used for encryption, and the data must end with the 16-byte tag. A
     * different IV, a wrong key or altered bytes make doFinal fail, and every exception is
     * rethrown as CryptoException.
     */
    public final byte[] decrypt(final byte[] dataToDecrypt, final byte[] IV) throws CryptoException {
        final byte[] result;

        try {
            final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, IV);

            // init and doFinal share one Cipher, so both run under its lock; otherwise two threads
            // could interleave and one would decrypt with the other's IV.
            synchronized (cipher) {
                cipher.init(Cipher.DECRYPT_MODE, key, gcmParameterSpec);
                result = cipher.doFinal(dataToDecrypt);
            }
        } catch (final Exception e) {
            throw new CryptoException("Failed decryption", e);
        }

        return result;
    }

    /**
     * Holds no state; an instance is what AndroidCryptoModule registers in the service locator.
     */
    public static class Factory {

        public Factory() {
        }
    }
}
