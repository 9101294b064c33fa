/*
 * Creates a KeyStoreProvider from the registered PrependBrandFunction, plus a stateless
 * AESKeyGenerator.Factory, and registers both with a null tag. AndroidCryptoModule looks up both
 * of them, so this module has to be configured before it.
 */
package com.belsavik.talrovo.sdk.crypto;

import com.belsavik.talrovo.sdk.jobs.config.PrependBrandFunction;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class AndroidKeyStoreModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        final KeyStoreProvider keyStoreProvider = new KeyStoreProvider(
                (PrependBrandFunction) serviceLocator.get(PrependBrandFunction.class, null));
        final AESKeyGenerator.Factory aesKeyGeneratorFactory = new AESKeyGenerator.Factory();

        serviceLocator.register(KeyStoreProvider.class, keyStoreProvider, null);
        serviceLocator.register(AESKeyGenerator.Factory.class, aesKeyGeneratorFactory, null);
    }
}
