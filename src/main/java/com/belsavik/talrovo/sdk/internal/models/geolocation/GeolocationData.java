/*
 * Immutable reading of latitude, longitude, accuracy and a long timestamp, assigned unchecked. All
 * four are primitives, so none can be null.
 */
package com.belsavik.talrovo.sdk.internal.models.geolocation;

/**
 * The SDK's GeolocationData model, as GeolocationDataConverter reads and writes it.
 */
public class GeolocationData {

    public final double latitude;

    public final double longitude;

    public final double accuracy;

    public final long timestamp;

    public GeolocationData(final double latitude, final double longitude, final double accuracy, final long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }
}
