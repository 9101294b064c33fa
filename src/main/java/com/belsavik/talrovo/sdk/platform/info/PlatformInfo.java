package com.belsavik.talrovo.sdk.platform.info;

import com.belsavik.talrovo.sdk.platform.storage.Result;

/**
 * The platform's description of the device and the app the SDK runs in.
 */
public interface PlatformInfo {

    Result<String> getLibId();

    String getDeviceModel();

    String getAppVersion();

    String getAppBuildNumber();

    String getBundleId();

    String getAppName();

    String getDeviceName();

    String getDeviceManufacturer();

    String getOsName();

    String getOsVersion();
}
