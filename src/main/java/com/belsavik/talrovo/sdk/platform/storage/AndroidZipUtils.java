/*
 * Implements the method-free PlatformZipUtils interface for Android; its only state is the
 * ExceptionToErrorConverter given to its constructor, and it declares no methods.
 */
package com.belsavik.talrovo.sdk.platform.storage;

import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;

/**
 * Android's unzipping of the SDK's downloaded archives.
 */
public class AndroidZipUtils implements PlatformZipUtils {

    public final ExceptionToErrorConverter exceptionToErrorConverter;

    public AndroidZipUtils(final ExceptionToErrorConverter exceptionToErrorConverter) {
        this.exceptionToErrorConverter = exceptionToErrorConverter;
    }
}
