package com.belsavik.talrovo.sdk.platform.info;

import android.app.Application;
import android.provider.Settings;

/**
 * The device's id for the SDK: the app's Android id on this device.
 */
public class AndroidDeviceIdSupplier {

    public final Application application;

    public AndroidDeviceIdSupplier(final Application application) {
        this.application = application;
    }

    public final String getDeviceId() {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
