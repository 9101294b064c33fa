/*
 * Android implementation of the first platform module. The time provider and timestamp converter
 * are built once in the constructor, so every call to their create methods returns the same
 * instance. The two path methods place the SDK's root folder inside the app's cache directory and
 * its no-backup files directory.
 */
package com.belsavik.talrovo.sdk.platform;

import android.app.Application;

import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.time.AndroidTimeProvider;
import com.belsavik.talrovo.sdk.platform.time.AndroidTimestampConverter;

import java.io.File;

public class AndroidPlatformModule1 extends PlatformModule1 {
    public final Application application;
    public final AndroidTimeProvider timeProvider;
    public final AndroidTimestampConverter timestampConverter;

    public AndroidPlatformModule1(Application application) {
        this.application = application;
        this.timeProvider = new AndroidTimeProvider();
        this.timestampConverter = new AndroidTimestampConverter();
    }

    @Override
    public final AndroidTimeProvider createTimeProvider() {
        return this.timeProvider;
    }

    @Override
    public final String createCacheDirectoryPath() {
        File cacheDir = this.application.getApplicationContext().getCacheDir();
        File file = new File(cacheDir, Folder.getRootFolderName());
        // The result of mkdir is ignored. It returns false when the folder already exists, and the
        // path is returned either way.
        file.mkdir();
        return file.getAbsolutePath();
    }

    @Override
    public final String createTalrovoDirectoryPath() {
        File noBackupFilesDir = this.application.getApplicationContext().getNoBackupFilesDir();
        // Android leaves the no-backup files directory out of automatic backup. This method builds
        // the path only and does not create the folder.
        return new File(noBackupFilesDir, Folder.getRootFolderName()).getAbsolutePath();
    }

    @Override
    public final AndroidTimestampConverter createTimestampConverter() {
        return this.timestampConverter;
    }
}
