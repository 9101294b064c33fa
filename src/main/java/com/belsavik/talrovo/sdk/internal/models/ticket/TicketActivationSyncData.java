/*
 * Immutable pairing of an activation time, held as a primitive long, with optional geolocation
 * data; equality needs an identical time and equal geolocation, with two null geolocations
 * counting as equal.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.internal.models.geolocation.GeolocationData;

import java.util.Objects;

public class TicketActivationSyncData {

    public final long activationTime;
    public final GeolocationData geolocation;

    public TicketActivationSyncData(
            final long activationTime,
            final GeolocationData geolocation) {

        this.activationTime = activationTime;
        this.geolocation = geolocation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TicketActivationSyncData that = (TicketActivationSyncData) o;
        return activationTime == that.activationTime && Objects.equals(geolocation,
                that.geolocation);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes activationTime to a Long, so the time contributes through
        // Long.hashCode alongside the geolocation hash, which is 0 when null.
        return Objects.hash(activationTime, geolocation);
    }

    public static class Builder {

        public GeolocationData geolocation;
    }
}
