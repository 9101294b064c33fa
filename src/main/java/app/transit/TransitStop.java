/*
 * Holds one transit stop: id, name, location, distance from a reference location, route codes and
 * service. equals, hashCode and toString all cover the six fields in declaration order, so two
 * stops are equal exactly when every field matches.
 */
package app.transit;

import android.location.Location;

import java.util.Objects;
import java.util.Set;

public final class TransitStop {
    public final String stopId;
    public final String stopName;
    public final Location stopLocation;
    public final float distanceFromLocationToStop;
    public final Set<String> routeCodesForStop;
    public final String service;

    /**
     * Only routeCodesForStop is required: getClass throws NullPointerException when it is null,
     * while the other reference fields may be null. The set is stored as given.
     */
    public TransitStop(String stopId, String stopName, Location location, float distanceFromLocationToStop, Set routeCodesForStop, String service) {
        routeCodesForStop.getClass();
        this.stopId = stopId;
        this.stopName = stopName;
        this.stopLocation = location;
        this.distanceFromLocationToStop = distanceFromLocationToStop;
        this.routeCodesForStop = routeCodesForStop;
        this.service = service;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if ((other instanceof TransitStop) == false) return false;
        else {
            TransitStop otherStop = (TransitStop) other;
            if (Objects.equals(this.stopId, otherStop.stopId) == false) return false;
            else if (Objects.equals(this.stopName, otherStop.stopName) == false) return false;
            else if (Objects.equals(this.stopLocation, otherStop.stopLocation) == false) return false;
            else if (Float.compare(this.distanceFromLocationToStop, otherStop.distanceFromLocationToStop) != 0) return false;
            else if (Objects.equals(this.routeCodesForStop, otherStop.routeCodesForStop) == false) return false;
            else if (Objects.equals(this.service, otherStop.service) == false) return false;
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String stopId = this.stopId;
        // A 31-multiplier chain in which null fields count as 0. For example, stopId "a"
        // contributes 97 * 31 = 3007 before stopName is added.
        int result = (stopId == null ? 0 : stopId.hashCode()) * 31;
        String stopName = this.stopName;
        result = (result + (stopName == null ? 0 : stopName.hashCode())) * 31;
        Location location = this.stopLocation;
        int combined = ((result + (location == null ? 0 : location.hashCode())) * 31 + Float.hashCode(this.distanceFromLocationToStop)) * 31;
        // routeCodesForStop is hashed without a null check, relying on the constructor having
        // rejected null.
        result = (this.routeCodesForStop.hashCode() + combined) * 31;
        String service = this.service;
        return result + (service != null ? service.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        String returnString;
        // Output looks like TransitStop(stopId=12, stopName=High St, stopLocation=...,
        // distanceFromLocationToStop=150.0, routeCodesForStop=[CC], service=...), with null fields
        // printed as null.
        sb = new StringBuilder("TransitStop(stopId=").append(this.stopId).append(", stopName=").append(this.stopName).append(", stopLocation=");
        sb.append(this.stopLocation);
        sb.append(", distanceFromLocationToStop=");
        sb.append(this.distanceFromLocationToStop);
        sb.append(", routeCodesForStop=");
        sb.append(this.routeCodesForStop);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(")");
        returnString = sb.toString();
        return returnString;
    }
}
