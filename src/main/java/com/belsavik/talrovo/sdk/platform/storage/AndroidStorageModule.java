package com.belsavik.talrovo.sdk.platform.storage;

import android.app.Application;

import com.belsavik.talrovo.sdk.jobs.config.PrependBrandFunction;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the branded file storage under the SDK's directory (the first platform module's path), which the
 * crypto module and the encrypted file storage keep their files in.
 */
public class AndroidStorageModule implements Module {

    public final Application application;

    public AndroidStorageModule(final Application application) {
        this.application = application;
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        serviceLocator.register(BrandedFileStorage.class, new BrandedFileStorage(
                serviceLocator.get(String.class, "pathToTalrovoDirectory"),
                serviceLocator.get(PrependBrandFunction.class, null)), null);
    }
}
