package com.belsavik.talrovo.sdk.platform.info

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.belsavik.talrovo.sdk.platform.storage.Result

internal class AndroidInfo(
    private val application: Application,
    private val deviceIdSupplier: AndroidDeviceIdSupplier,
    override val sdkVersion: String,
    private val appName: String
) : PlatformInfo {

    override val platformName: String
        get() = Platform.ANDROID.getName()

    override fun getPackageName(): String {
        return application.packageName
    }

    override val versionCode: String
        get() = try {
            // The deprecated Int versionCode is read. A missing package yields "unknown" instead
            // of an exception.
            @Suppress("DEPRECATION")
            val packageInfo =
                application.getPackageManager()
                    .getPackageInfo(getPackageName(), /* flags= */ 0)
            packageInfo.versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            "unknown"
        }

    override val versionName: String
        get() = try {
            @Suppress("DEPRECATION")
            val packageInfo =
                application.getPackageManager()
                    .getPackageInfo(getPackageName(), /* flags= */ 0)
            // A null versionName also maps to "unknown".
            packageInfo.versionName ?: "unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            "unknown"
        }

    override val osDescription: String
        get() = java.lang.String.format("%s %s", platformName, requireOsVersion())

    override val deviceIdResult: Result<String?>
        get() = Result(deviceIdSupplier.deviceId, null)

    override fun requireOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    override fun getAppName(): String {
        return this.appName
    }

    override fun getDeviceModelName(): String {
        // Either part may be null and becomes "Unknown": "Maker" and "X1" give "Maker X1", and a
        // null model gives "Maker Unknown".
        val manufacturer = if (Build.MANUFACTURER != null) Build.MANUFACTURER else "Unknown"
        val model = if (Build.MODEL != null) Build.MODEL else "Unknown"
        return manufacturer + " " + model
    }
}
