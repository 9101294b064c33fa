/*
 * Describes a route between an origin and a destination station with optional via stations, route
 * segments and a zone range, all public writable fields with no constructor, so every field starts
 * null. equals and hashCode walk the same six fields in the same order, with nulls matching only
 * nulls.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.internal.models.brand_data.StationInternal;

import java.util.ArrayList;
import java.util.List;

public class Route {

    public StationInternal origin;
    public StationInternal destination;
    public List<StationInternal> viaStations;
    /**
     * A raw ArrayList, so segments of any type may be stored and are compared by their own equals.
     */
    public ArrayList routeSegments;
    public Integer fromZone;
    public Integer toZone;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Route route = (Route) o;
        if (fromZone != null ? !fromZone.equals(route.fromZone) : route.fromZone != null) {
            return false;
        }
        if (toZone != null ? !toZone.equals(route.toZone) : route.toZone != null) {
            return false;
        }
        if (origin != null ? !origin.equals(route.origin) : route.origin != null) {
            return false;
        }
        if (destination != null ? !destination.equals(route.destination)
                : route.destination != null) {
            return false;
        }
        // Via stations must match position by position, since List.equals is order-sensitive.
        if (viaStations != null ? !viaStations.equals(route.viaStations)
                : route.viaStations != null) {
            return false;
        }
        return routeSegments != null ? routeSegments.equals(route.routeSegments)
                : route.routeSegments == null;
    }

    @Override
    public final int hashCode() {
        // Nulls add 0 to the 31-based chain; with only fromZone set to 2 the result is 2 * 31^5 =
        // 57258302.
        int result = fromZone != null ? fromZone.hashCode() : 0;
        result = 31 * result + (toZone != null ? toZone.hashCode() : 0);
        result = 31 * result + (origin != null ? origin.hashCode() : 0);
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        result = 31 * result + (viaStations != null ? viaStations.hashCode() : 0);
        result = 31 * result + (routeSegments != null ? routeSegments.hashCode() : 0);
        return result;
    }
}
