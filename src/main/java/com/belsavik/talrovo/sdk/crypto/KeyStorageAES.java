/*
 * Reads and writes secret keys in the platform key store named "AndroidKeyStore", applying the
 * provider's brand function to each alias. Each call opens and loads a fresh KeyStore, and any
 * failure is wrapped in CryptoException, so callers handle a single checked exception. getKey
 * applies the brand function itself, whereas saveKey passes the unbranded alias and the function
 * to KeyStoreProxy.
 */
package com.belsavik.talrovo.sdk.crypto;

import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.platform.storage.BrandedFileStorage;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.SecretKey;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * AES keys by alias in the device's key store ("AndroidKeyStore"), each alias carrying the brand (KeyStoreProxy).
 * Its key generator is made on first use.
 */
public class KeyStorageAES {

    public final AESKeyGenerator.Factory keyGeneratorFactory;
    public final BrandedFileStorage fileStorage;
    /**
     * Supplies brandFunction, which turns a caller's alias into the alias actually used in the key
     * store.
     */
    public final KeyStoreProvider keyStoreProvider;
    public final ErrorLogger errorLogger;
    public final InitVectorGenerator initVectorGenerator;
    /**
     * Built with Kotlin's lazy, which by default runs the initializer once, synchronized, on first
     * access of the value.
     */
    public final Lazy<AESKeyGenerator> lazyKeyGenerator;

    public KeyStorageAES(final AESKeyGenerator.Factory keyGeneratorFactory,
                         final BrandedFileStorage fileStorage,
                         final KeyStoreProvider keyStoreProvider,
                         final ErrorLogger errorLogger,
                         final InitVectorGenerator initVectorGenerator) {
        this.keyGeneratorFactory = keyGeneratorFactory;
        this.fileStorage = fileStorage;
        this.keyStoreProvider = keyStoreProvider;
        this.errorLogger = errorLogger;
        this.initVectorGenerator = initVectorGenerator;
        this.lazyKeyGenerator = LazyKt.lazy(() -> {
            try {
                return new AESKeyGenerator();
            } catch (CryptoException e) {
                // The lambda cannot throw the checked CryptoException, so it rethrows it
                // unchecked, and the failure surfaces at the first access of the lazy value.
                throw new IllegalStateException(e);
            }
        });
    }

    private KeyStore keyStore() throws CryptoException {
        try {
            final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before use, or getKey throws KeyStoreException. The
            // Android key store takes no input stream, which is why null is passed.
            keyStore.load(null);
            return keyStore;
        } catch (GeneralSecurityException | IOException e) {
            throw new CryptoException("Failed opening the key store", e);
        }
    }

    /**
     * The key stored under the alias; null when none is.
     */
    public final SecretKey getKey(final String alias) throws CryptoException {
        try {
            // The password is null. KeyStore.getKey returns null when the branded alias is absent,
            // and the cast passes that null through.
            final Key key = keyStore().getKey(keyStoreProvider.brandFunction.apply(alias), null);
            return (SecretKey) key;
        } catch (GeneralSecurityException e) {
            throw new CryptoException("Failed reading key", e);
        }
    }

    public final void saveKey(final String alias, final SecretKey key) throws CryptoException {
        try {
            // The proxy receives the raw alias along with the brand function, so getKey and
            // saveKey must share that function for a saved key to be found again.
            new KeyStoreProxy(keyStore(), keyStoreProvider.brandFunction).storeKey(alias, key);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("Failed saving key", e);
        }
    }
}
