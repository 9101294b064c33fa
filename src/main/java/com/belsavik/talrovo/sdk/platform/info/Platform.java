package com.belsavik.talrovo.sdk.platform.info;

/**
 * The platform the SDK runs on.
 */
public enum Platform {
    ANDROID("Android");

    public final String name;

    Platform(final String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
