package com.belsavik.talrovo.sdk.platform.storage;

import com.belsavik.talrovo.sdk.models.logging.LogStorageResponse;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The platform's storage of log files, handed to the loggers when they are initialized.
 */
public interface PlatformLogStorage {

    Result<LogStorageResponse> takeLogs();

    Result<Unit> deleteFile(String path);

    Result<Unit> rotateFileIn(String path);

    Result<Unit> copyFileIn(String path);

    Result<Unit> appendLogs(ArrayList<String> lines);
}
