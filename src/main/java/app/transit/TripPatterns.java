/*
 * Holds a route code and two polylines, with equality, hashing and text output computed over all
 * three fields.
 */
package app.transit;

import com.google.android.gms.internal.measurement.ContextValues;

import internal.ObjectEquality;

import java.util.ArrayList;
import java.util.List;

public final class TripPatterns {
    public final String routeCode;
    public final ArrayList busRoutePolyline;
    public final List outsideTripBusRoutePolyline;

    public TripPatterns(String str, ArrayList arrayList, List list) {
        // getClass makes a null routeCode or a null outside list throw NullPointerException.
        // busRoutePolyline has no such check, yet equals and hashCode call methods on it, so it
        // must be non-null.
        str.getClass();
        list.getClass();
        this.routeCode = str;
        this.busRoutePolyline = arrayList;
        this.outsideTripBusRoutePolyline = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPatterns)) {
            return false;
        }
        TripPatterns tripPatterns = (TripPatterns) obj;
        return ObjectEquality.areEqual(this.routeCode, tripPatterns.routeCode) && this.busRoutePolyline.equals(tripPatterns.busRoutePolyline) && ObjectEquality.areEqual(this.outsideTripBusRoutePolyline, tripPatterns.outsideTripBusRoutePolyline);
    }

    public final int hashCode() {
        // Combined as (routeCode hash * 31 + bus polyline hash) * 31 + outside polyline hash, over
        // the same three fields that equals compares.
        return this.outsideTripBusRoutePolyline.hashCode() + ((this.busRoutePolyline.hashCode() + (this.routeCode.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripPatterns(routeCode=").append(this.routeCode)
                .append(", busRoutePolyline=").append(this.busRoutePolyline).append(", outsideTripBusRoutePolyline=");
        return ContextValues.appendList(sb, this.outsideTripBusRoutePolyline, ")");
    }
}
