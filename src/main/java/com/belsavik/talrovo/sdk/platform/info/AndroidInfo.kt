/*
 * Collects app, device and OS details for the platform info interface from the Application, the
 * package manager, Build constants and a device ID supplier. Most PlatformInfo overrides forward
 * to this class's own getters. Those getters read their values again on each call instead of
 * caching them. Package lookups fall back to "unknown" when the app's own package cannot be found.
 */
package com.belsavik.talrovo.sdk.platform.info

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.belsavik.talrovo.sdk.platform.storage.Result

internal class AndroidInfo(
    private val application: Application,
    private val deviceIdSupplier: AndroidDeviceIdSupplier,
    val sdkVersion: String,
    private val appName: String
) : PlatformInfo {

    val platformName: String
        get() = Platform.ANDROID.getName()

    fun getPackageName(): String {
        return application.packageName
    }

    /**
     * Does a package manager lookup of the app's own package on every access and turns the
     * deprecated Int versionCode into text, e.g. 42 becomes "42".
     */
    val versionCode: String
        get() = try {
            @Suppress("DEPRECATION")
            val packageInfo =
                application.getPackageManager()
                    .getPackageInfo(getPackageName(), /* flags= */ 0)
            packageInfo.versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            "unknown"
        }

    val versionName: String
        get() = try {
            @Suppress("DEPRECATION")
            val packageInfo =
                application.getPackageManager()
                    .getPackageInfo(getPackageName(), /* flags= */ 0)
            // versionName can be null when the package declares none, which also yields "unknown".
            packageInfo.versionName ?: "unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            "unknown"
        }

    /**
     * Joins the platform name and Build.VERSION.RELEASE with a single space.
     */
    val osDescription: String
        get() = java.lang.String.format("%s %s", platformName, requireOsVersion())

    /**
     * Wraps the supplier's ID with a null second argument; getLibId builds the same Result.
     */
    val deviceIdResult: Result<String?>
        get() = Result(deviceIdSupplier.deviceId, null)

    fun requireOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    override fun getAppName(): String {
        return this.appName
    }

    fun getDeviceModelName(): String {
        // Each Build field gets its own null check. For example, manufacturer M with a null model
        // gives "M Unknown".
        val manufacturer = if (Build.MANUFACTURER != null) Build.MANUFACTURER else "Unknown"
        val model = if (Build.MODEL != null) Build.MODEL else "Unknown"
        return manufacturer + " " + model
    }

    // PlatformInfo's names, answered from this class's own (the environment info reads them).
    override fun getLibId(): Result<String> = Result(deviceIdSupplier.deviceId, null)

    override fun getDeviceModel(): String = getDeviceModelName()

    override fun getAppVersion(): String = versionName

    override fun getAppBuildNumber(): String = versionCode

    override fun getBundleId(): String = getPackageName()

    /**
     * Reuses the manufacturer-plus-model string, so this always equals getDeviceModel.
     */
    override fun getDeviceName(): String = getDeviceModelName()

    /**
     * Unlike getDeviceModelName, this returns Build.MANUFACTURER directly, without the "Unknown"
     * fallback.
     */
    override fun getDeviceManufacturer(): String = Build.MANUFACTURER

    override fun getOsName(): String = platformName

    override fun getOsVersion(): String = requireOsVersion()
}
