/*
 * Service-locator module that adds one AndroidDeviceIdSupplier, built on the given application, to
 * the locator when configure runs.
 */
package com.belsavik.talrovo.sdk.platform.info;

import android.app.Application;

import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the device id supplier, which the platform's info takes.
 */
public class AndroidInfoModule implements Module {

    public final Application application;

    public AndroidInfoModule(final Application application) {
        this.application = application;
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // Registered under its class with a null name, so a lookup by class alone finds it. The
        // supplier reads the Android id on each getDeviceId call rather than caching it.
        serviceLocator.register(AndroidDeviceIdSupplier.class, new AndroidDeviceIdSupplier(application), null);
    }
}
