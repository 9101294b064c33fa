/*
 * Encrypts bytes with AES-GCM under one fixed SecretKey. It re-initialises a shared Cipher on each
 * call with the given IV and a 128-bit tag length.
 */
package com.belsavik.talrovo.sdk.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES Bytes Encrypter
 */
public class AESBytesEncryptor {
    public final SecretKey key;
    public final Cipher cipher;

    public AESBytesEncryptor(final SecretKey key) throws CryptoException {
        this.key = key;

        try {
            // Only GeneralSecurityException is wrapped, here and in encrypt; runtime exceptions
            // pass through unchanged.
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch (final GeneralSecurityException e) {
            throw new CryptoException("Failed setting up Cipher instances for encryption and decryption", e);
        }
    }

    /**
     * The output is the ciphertext followed by the 16-byte tag, so a 32-byte input yields 48
     * bytes. The IV is not included, so the caller must keep it, as SecretKeyProvider does by
     * writing it in front.
     */
    public final byte[] encrypt(final byte[] dataToEncrypt, final byte[] IV) throws CryptoException {
        final byte[] result;

        try {
            final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, IV);

            // Locks the Cipher so no other thread can re-initialise it between init and doFinal.
            synchronized (cipher) {
                cipher.init(Cipher.ENCRYPT_MODE, key, gcmParameterSpec);
                result = cipher.doFinal(dataToEncrypt);
            }
        } catch (final GeneralSecurityException e) {
            throw new CryptoException("Failed encryption", e);
        }

        return result;
    }

    public static class Factory {

        public Factory() {
        }
    }
}
