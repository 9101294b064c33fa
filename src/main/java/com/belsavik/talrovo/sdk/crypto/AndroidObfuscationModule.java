package com.belsavik.talrovo.sdk.crypto;

import com.belsavik.talrovo.sdk.helpers.Hex;
import com.belsavik.talrovo.sdk.platform.info.AndroidDeviceIdSupplier;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class AndroidObfuscationModule implements Module {

    public StringObfuscator stringObfuscator;
    public DataDigesterSHA256.Factory digesterFactory;

    @Override
    public final void configure(final ServiceLocator serviceLocator) {

        if (digesterFactory == null) {
            digesterFactory = new DataDigesterSHA256.Factory();
        }
        serviceLocator.registerUntagged(digesterFactory);

        // The device id supplier and Hex encoder must be registered beforehand.
        if (stringObfuscator == null) {
            stringObfuscator = new StringObfuscator(
                    (AndroidDeviceIdSupplier) serviceLocator.get(AndroidDeviceIdSupplier.class, null),
                    digesterFactory != null ? digesterFactory : (digesterFactory = new DataDigesterSHA256.Factory()),
                    (Hex.Encoder) serviceLocator.get(Hex.Encoder.class, null)
            );
        }
        serviceLocator.registerUntagged(stringObfuscator);
    }
}
