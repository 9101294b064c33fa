package com.belsavik.talrovo.sdk.platform.log;

import android.util.Log;

/**
 * Logs the SDK's lines to the device's log.
 */
public class AndroidLog implements PlatformLog {

    @Override
    public final void log(final String tag, final String message) {
        Log.i(tag, message);
    }
}
