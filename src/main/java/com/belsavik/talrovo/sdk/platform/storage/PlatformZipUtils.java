package com.belsavik.talrovo.sdk.platform.storage;

/**
 * The platform's unzipping of downloaded archives (the brand data's ticket faces).
 */
public interface PlatformZipUtils {
}
