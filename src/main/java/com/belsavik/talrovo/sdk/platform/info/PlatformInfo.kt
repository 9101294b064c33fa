package com.belsavik.talrovo.sdk.platform.info

import com.belsavik.talrovo.sdk.platform.storage.Result

/**
 * The platform's description of the device and the app the SDK runs in. Its Android implementation (AndroidInfo)
 * gives it under another version's names (sdkVersion, platformName, versionCode, ...); the names the environment
 * info reads are taken from those.
 */
interface PlatformInfo {

    val sdkVersion: String

    val platformName: String

    fun getPackageName(): String

    val versionCode: String

    val versionName: String

    val osDescription: String

    val deviceIdResult: Result<String?>

    fun requireOsVersion(): String

    fun getAppName(): String

    fun getDeviceModelName(): String

    fun getLibId(): Result<String?> = deviceIdResult

    fun getDeviceModel(): String = getDeviceModelName()

    fun getAppVersion(): String = versionName

    fun getAppBuildNumber(): String = versionCode

    fun getBundleId(): String = getPackageName()

    fun getDeviceName(): String = getDeviceModelName()

    fun getDeviceManufacturer(): String = android.os.Build.MANUFACTURER

    fun getOsName(): String = platformName

    fun getOsVersion(): String = requireOsVersion()
}
