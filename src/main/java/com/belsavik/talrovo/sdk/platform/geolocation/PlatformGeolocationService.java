package com.belsavik.talrovo.sdk.platform.geolocation;

import com.belsavik.talrovo.sdk.internal.models.geolocation.GeolocationData;

/**
 * The device's location, recorded with a ticket's activation.
 */
public interface PlatformGeolocationService {

    GeolocationData getLocation();

    void requestLocationUpdate();
}
