/*
 * Stores AES secret keys in a Java KeyStore under an alias prefixed by the brand function. It
 * attaches Android KeyProtection that limits each key to encryption and decryption in GCM mode
 * with no padding.
 */
package com.belsavik.talrovo.sdk.crypto;

import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;

import com.belsavik.talrovo.sdk.jobs.config.PrependBrandFunction;

import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.SecretKey;

public class KeyStoreProxy {
    public final KeyStore keyStore;
    public final PrependBrandFunction brandFunction;

    public KeyStoreProxy(final KeyStore keyStore,
            final PrependBrandFunction brandFunction) {
        this.keyStore = keyStore;
        this.brandFunction = brandFunction;
    }

    public final void storeKey(final String alias, final SecretKey secretKey)
            throws KeyStoreException {
        // The entry is stored under the branded alias, not the alias passed in.
        final String brandedAlias = brandFunction.apply(alias);
        final KeyStore.SecretKeyEntry entry = new KeyStore.SecretKeyEntry(secretKey);
        final KeyProtection.Builder protectionBuilder = new KeyProtection.Builder(
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);

        final KeyProtection protection = protectionBuilder.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(false)
                .setUserAuthenticationRequired(false)
                .build();

        keyStore.setEntry(brandedAlias, entry, protection);
    }
}
