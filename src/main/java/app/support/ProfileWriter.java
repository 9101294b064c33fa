package app.support;

import android.content.pm.PackageInfo;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/// Helper methods to record the package update time for which a profile was written.
public abstract class ProfileWriter {

    /// Saves profile installed package last update time.
    ///
    /// Located in profileinstaller_profileWrittenFor_lastUpdateTime.dat.
    public static void writeProfileInstallTime(PackageInfo packageInfo, java.io.File toPath) {
        File dataStream = new File(
                toPath,
                "profileinstaller_profileWrittenFor_lastUpdateTime.dat"
        );
        // The file is overwritten on each call and holds one big-endian long of 8 bytes. An
        // IOException is swallowed, so a failed write leaves no record and the caller is not told.
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(dataStream))) {
            dataOutputStream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException ignored) {
            // Ignored
        }
    }
}
