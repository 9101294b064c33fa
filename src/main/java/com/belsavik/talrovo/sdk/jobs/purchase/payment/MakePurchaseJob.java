/*
 * Keeps the PlatformGeolocationService passed to the constructor in a public final field that
 * other code can read.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.payment;

import com.belsavik.talrovo.sdk.platform.geolocation.PlatformGeolocationService;

public class MakePurchaseJob {

    public final PlatformGeolocationService geolocationService;

    public MakePurchaseJob(final PlatformGeolocationService geolocationService) {
        this.geolocationService = geolocationService;
    }
}
