/*
 * Answers one yes/no question about an AppComponent2, picked by which constructor ran. Built from
 * a MeasurementService, it checks whether the installed Play Store version code reaches a fixed
 * minimum; built with PaddingValues, it checks whether the logger's tag is loggable at debug
 * level.
 */
package app.measurement3;

import android.util.Log;

import packageaccess.PackageInfoReaders;
import packageinfo.PackageInfoReader;

public final class ReferrerCompatibilityCheck {
    public final int mode;
    public final AppComponent2 app;

    public ReferrerCompatibilityCheck(final MeasurementService service) {
        this.mode = 0;
        this.app = service.appComponent;
    }

    /**
     * paddingValues is not stored; only the mode and app are kept.
     */
    public ReferrerCompatibilityCheck(final PaddingValues paddingValues, final AppComponent2 app) {
        this.mode = 1;
        this.app = app;
    }

    public final boolean isApiCompatible() {
        switch (this.mode) {
            case 0: {
                final AppComponent2 app = this.app;
                // b stays false when the reader is missing, the version is too low or any
                // exception is thrown, and each of these failures except a low version logs a
                // warning.
                boolean b = false;
                try {
                    final PackageInfoReader reader = PackageInfoReaders.forContext(app.context);
                    if (reader == null) {
                        final Logger2 logger = app.logger;
                        AppComponent2.checkLogger(logger);
                        logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                    } else if (reader.readPackageInfo(128, "com.android.vending").versionCode >= 80837300) {
                        // Play Store builds from this version code on support the Install Referrer API
                        b = true;
                    }
                }
                catch (Exception ex) {
                    final Logger2 logger = app.logger;
                    AppComponent2.checkLogger(logger);
                    logger.warning.logWithArg("Failed to retrieve Play Store version for Install Referrer", ex);
                }
                return b;
            }
            default: {
                final Logger2 logger = this.app.logger;
                AppComponent2.checkLogger(logger);
                // Level 3 is Log.DEBUG.
                return Log.isLoggable(logger.getLogTag(), 3);
            }
        }
    }
}
