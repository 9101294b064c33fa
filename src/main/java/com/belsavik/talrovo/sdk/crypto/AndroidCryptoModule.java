/*
 * Registers the crypto services in the service locator, building each one only if its public field
 * is still null, so a preset instance is registered as it is. The order matters: keyStorage is
 * built before masterKeyProvider, which needs it. Both factories and the master key provider exist
 * before secretKeyProvider is built from them. The lookups of AESKeyGenerator.Factory,
 * KeyStoreProvider, BrandedFileStorage, ErrorLogger and InitVectorGenerator expect those services
 * to be registered already; AndroidKeyStoreModule registers the first two.
 */
package com.belsavik.talrovo.sdk.crypto;

import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.platform.storage.BrandedFileStorage;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class AndroidCryptoModule implements Module {

    /**
     * Each field may be set before configure; afterwards it holds the instance that was
     * registered.
     */
    public AESBytesDecryptor.Factory decryptorFactory;
    public AESBytesEncryptor.Factory encryptorFactory;
    public KeyStorageAES keyStorage;
    public MasterKeyProvider masterKeyProvider;
    public SecretKeyProvider secretKeyProvider;

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        if (decryptorFactory == null) {
            decryptorFactory = new AESBytesDecryptor.Factory();
        }
        // Registered even when preset, so the locator and this module hold the same factory.
        serviceLocator.registerUntagged(decryptorFactory);

        if (encryptorFactory == null) {
            encryptorFactory = new AESBytesEncryptor.Factory();
        }
        serviceLocator.registerUntagged(encryptorFactory);

        // In this module only KeyStorageAES needs ErrorLogger and KeyStoreProvider; like the other
        // lookups, both are fetched with a null tag.
        if (keyStorage == null) {
            keyStorage = new KeyStorageAES(
                    (AESKeyGenerator.Factory) serviceLocator
                            .get(AESKeyGenerator.Factory.class, null),
                    (BrandedFileStorage) serviceLocator
                            .get(BrandedFileStorage.class, null),
                    (KeyStoreProvider) serviceLocator
                            .get(KeyStoreProvider.class, null),
                    (ErrorLogger) serviceLocator
                            .get(ErrorLogger.class, null),
                    (InitVectorGenerator) serviceLocator
                            .get(InitVectorGenerator.class, null));

        }
        serviceLocator.registerUntagged(keyStorage);

        if (masterKeyProvider == null) {
            masterKeyProvider = new MasterKeyProvider(
                    keyStorage,
                    (BrandedFileStorage) serviceLocator.get(BrandedFileStorage.class, null)
            );
        }
        serviceLocator.registerUntagged(masterKeyProvider);

        // The conditional arguments below reuse the fields filled in the earlier steps, so the
        // registered factories and master key provider are shared rather than built a second time.
        if (secretKeyProvider == null) {
            secretKeyProvider = new SecretKeyProvider(
                    (BrandedFileStorage) serviceLocator.get(BrandedFileStorage.class, null),
                    masterKeyProvider != null
                            ? masterKeyProvider
                            : (masterKeyProvider = new MasterKeyProvider(
                            keyStorage,
                            (BrandedFileStorage) serviceLocator.get(BrandedFileStorage.class, null)
                    )),
                    (AESKeyGenerator.Factory) serviceLocator
                            .get(AESKeyGenerator.Factory.class, null),
                    decryptorFactory != null
                            ? decryptorFactory
                            : (decryptorFactory = new AESBytesDecryptor.Factory()),
                    encryptorFactory != null
                            ? encryptorFactory
                            : (encryptorFactory = new AESBytesEncryptor.Factory()),
                    (InitVectorGenerator) serviceLocator.get(InitVectorGenerator.class, null)
            );
        }
        serviceLocator.registerUntagged(secretKeyProvider);
    }
}
