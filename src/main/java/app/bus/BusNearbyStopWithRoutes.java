/*
 * Describes a stop found near a location: its id, name, distance, coordinates and the routes
 * serving it, as an immutable value whose equality and hash cover all five fields. Unlike the id
 * and name, latLng and busRoutes are dereferenced directly in equals and hashCode, so both are
 * expected to be non-null.
 */
package app.bus;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.List;

public final class BusNearbyStopWithRoutes {
    public final String stopId;

    public final String stopName;

    public final float distance;

    public final OhioStateLatLng latLng;

    public final List busRoutes;

    public BusNearbyStopWithRoutes(String stopId, String stopName, float distance, OhioStateLatLng latLng, List busRoutes) {
        this.stopId = stopId;
        this.stopName = stopName;
        this.distance = distance;
        this.latLng = latLng;
        this.busRoutes = busRoutes;
    }

    @Override
    public final String toString() {
        return "BusNearbyStopWithRoutes(stopId=" + stopId + ", stopName=" + stopName + ", distance=" + distance + ", latLng=" + latLng + ", busRoutes=" + busRoutes + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusNearbyStopWithRoutes)) {
            return false;
        }
        BusNearbyStopWithRoutes that = (BusNearbyStopWithRoutes) obj;
        if (!Intrinsics.areEqual(this.stopId, that.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopName, that.stopName)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // what Float.hashCode produces below.
        if (Float.compare(this.distance, that.distance) != 0) {
            return false;
        }
        if (!this.latLng.equals(that.latLng)) {
            return false;
        }
        if (!this.busRoutes.equals(that.busRoutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = stopId == null ? 0 : stopId.hashCode();
        result = 31 * result + (stopName == null ? 0 : stopName.hashCode());
        // The multiplications are arranged differently but give the usual 31 * result + h fold
        // over distance, latLng and busRoutes. With r being the value after stopName, this step
        // gives 31 * (31 * r + h(distance)), so latLng's hash is added at the right weight next.
        result = (Float.hashCode(distance) + 31 * result) * 31;
        result = 31 * (result + latLng.hashCode());
        return result + busRoutes.hashCode();
    }
}
