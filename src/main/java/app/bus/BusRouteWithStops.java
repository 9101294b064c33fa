/*
 * Pairs a BusRoute with its stop list. Equality is decided by route code and stops, and the hash
 * also mixes in stop coordinates.
 */
package app.bus;

import edu.torneto.buses.BusRoute;
import edu.torneto.buses.BusRoutePatternStop;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BusRouteWithStops {
    public final BusRoute route;

    public BusRouteWithStops(BusRoute busRoute, List busRouteStops) {
        this.route = busRoute;
        this.stops = busRouteStops;
    }

    @Override
    public final boolean equals(Object object) {
        // Decided by comparing the route code and the stop list of another BusRouteWithStops.
        if (this == object) return true;
        if (!(object instanceof BusRouteWithStops)) return false;
        BusRouteWithStops other = (BusRouteWithStops) object;
        return Objects.equals(this.route.getCode(), other.route.getCode()) && Objects.equals(this.stops, other.stops);
    }

    @Override
    public final int hashCode() {
        // Adds the code hash (0 for a null code), the stop list hash, and the hash of a list
        // holding latitude plus longitude for each stop. A stop at 1.5, 2.5 contributes 4.0, the
        // same as a stop at 2.5, 1.5. A null stop list fails at the first hashCode call, and the
        // route must be non-null.
        String routeName = this.route.getCode();
        int hashCode = routeName != null ? routeName.hashCode() : 0;
        Iterable iterable = (Iterable) this.stops;
        hashCode = iterable.hashCode() + hashCode;
        ArrayList destination = new ArrayList(s50.o_2.T(iterable, 10));
        for (Object element : iterable) {
            BusRoutePatternStop stop = (BusRoutePatternStop) element;
            double latitude = stop.getLatitude();
            destination.add(Double.valueOf(stop.getLongitude() + latitude));
        }
        return destination.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "BusRouteWithStops(route=" + this.route + ", stops=" + this.stops + ')';
    }

    public final List stops;
}
