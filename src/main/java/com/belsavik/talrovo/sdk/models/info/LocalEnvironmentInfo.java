/*
 * Carries the environment details as final fields set by a fourteen-argument constructor. Values
 * are stored as given with no checks, so nulls pass straight through. The nested Builder holds the
 * same details, except the user agent, as plain mutable public fields.
 */
package com.belsavik.talrovo.sdk.models.info;

import java.util.Date;

/**
 * The device, app, locale and clock details the SDK sends with its requests and log uploads.
 */
public class LocalEnvironmentInfo {

    public final String deviceModel;
    public final String appId;
    public final String appVersion;
    public final String appBuildNumber;
    public final String bundleId;
    public final String appName;
    public final String libId;
    public final String deviceName;
    public final String locale;
    public final String deviceManufacturer;
    public final String sdkVersion;
    /**
     * The Date object passed in is kept itself; the field is final, but the Date it points to is
     * mutable.
     */
    public final Date currentDate;
    public final String timeZone;
    public final String userAgent;

    /**
     * Collects the details one at a time before the info is built.
     */
    public static class Builder {
        /**
         * The builder has no user agent field, so the user agent can only be supplied through the
         * constructor.
         */
        public String deviceModel;
        public String appId;
        public String appVersion;
        public String appBuildNumber;
        public String bundleId;
        public String appName;
        public String libId;
        public String deviceName;
        public String locale;
        public String deviceManufacturer;
        public String sdkVersion;
        public Date currentDate;
        public String timeZone;
    }

    /**
     * Thirteen String parameters surround one Date, so a swapped pair of Strings still compiles.
     * Match the field order above.
     */
    public LocalEnvironmentInfo(final String deviceModel, final String appId, final String appVersion,
                                final String appBuildNumber, final String bundleId, final String appName,
                                final String libId, final String deviceName, final String locale,
                                final String deviceManufacturer, final String sdkVersion, final Date currentDate,
                                final String timeZone, final String userAgent) {
        this.deviceModel = deviceModel;
        this.appId = appId;
        this.appVersion = appVersion;
        this.appBuildNumber = appBuildNumber;
        this.bundleId = bundleId;
        this.appName = appName;
        this.libId = libId;
        this.deviceName = deviceName;
        this.locale = locale;
        this.deviceManufacturer = deviceManufacturer;
        this.sdkVersion = sdkVersion;
        this.currentDate = currentDate;
        this.timeZone = timeZone;
        this.userAgent = userAgent;
    }
}
