/*
 * Bundles a route code with its patterns and stops, compared and hashed over all three. The
 * constructor and getters take and return raw List, so the Pattern2 and Stop2 element types are
 * declared only on the fields.
 */
package app.bus;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.buses.type.RouteCode;

import java.util.List;

public final class RouteDetail {
    public final RouteCode routeCode;

    public final List<Pattern2> patterns;

    public final List<Stop2> stops;

    public RouteDetail(RouteCode code, List patterns, List stops) {
        this.routeCode = code;
        this.patterns = patterns;
        this.stops = stops;
    }

    public final List getPatterns() {
        return patterns;
    }

    public final List getStops() {
        return stops;
    }

    @Override
    public final String toString() {
        return "GetRouteDetail(code=" + routeCode + ", patterns=" + patterns + ", stops=" + stops + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RouteDetail)) {
            return false;
        } else {
            RouteDetail that = (RouteDetail) obj;
            // routeCode is an enum compared by identity. The lists are compared with List.equals
            // through Intrinsics.areEqual, element by element in order, using Pattern2 and Stop2
            // equality.
            if (routeCode != that.routeCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.patterns, that.patterns)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stops, that.stops);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0 to the 31-based fold.
        int result = routeCode == null ? 0 : routeCode.hashCode();
        result = 31 * result + (this.patterns == null ? 0 : this.patterns.hashCode());
        result = 31 * result + (this.stops == null ? 0 : this.stops.hashCode());
        return result;
    }
}
