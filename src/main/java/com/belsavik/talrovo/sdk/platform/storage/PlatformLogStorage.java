package com.belsavik.talrovo.sdk.platform.storage;

/**
 * The platform's storage of log files, handed to the loggers when they are initialized.
 */
public interface PlatformLogStorage {
}
