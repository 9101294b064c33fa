package com.belsavik.talrovo.sdk.platform.log;

/**
 * The platform's log, for the SDK's own lines.
 */
public interface PlatformLog {

    void log(String tag, String message);
}
