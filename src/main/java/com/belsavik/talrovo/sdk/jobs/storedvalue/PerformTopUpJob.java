/*
 * Keeps the PlatformGeolocationService passed to the constructor in a public final field that
 * other code can read.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

import com.belsavik.talrovo.sdk.platform.geolocation.PlatformGeolocationService;

public class PerformTopUpJob {

    public final PlatformGeolocationService geolocationService;

    public PerformTopUpJob(final PlatformGeolocationService geolocationService) {
        this.geolocationService = geolocationService;
    }
}
