/*
 * Static helpers: one reads a package name through BarcodeDetectorCreator.resolve, passing on its
 * NameNotFoundException, and one returns a PackageInfo's long version code.
 */
package app.screenconfig;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.barcode.BarcodeDetectorCreator;

public abstract class PackageUtils {
    public static String getPackageName2(PackageManager pm) throws PackageManager.NameNotFoundException {
        return BarcodeDetectorCreator.resolve(pm).getPackageName();
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
