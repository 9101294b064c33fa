/*
 * Carries the PrependBrandFunction that AndroidKeyStoreModule passes in, as a public final field.
 */
package com.belsavik.talrovo.sdk.crypto;

import com.belsavik.talrovo.sdk.jobs.config.PrependBrandFunction;

public class KeyStoreProvider {

    public final PrependBrandFunction brandFunction;

    public KeyStoreProvider(
            final PrependBrandFunction brandFunction) {
        this.brandFunction = brandFunction;
    }
}
