package com.belsavik.talrovo.sdk.platform.jobs;

/**
 * The thread a job's listener is called on.
 */
public enum CallBackOn {
    MAIN_THREAD,
    BACKGROUND_THREAD
}
