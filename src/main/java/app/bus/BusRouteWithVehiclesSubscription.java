/*
 * Holds a BusRoute and an ArrayList of vehicles. Unlike the other route pairs here, equality and
 * hashing use the whole route object, not just its code.
 */
package app.bus;

import edu.torneto.buses.BusRoute;

import java.util.ArrayList;

public final class BusRouteWithVehiclesSubscription {
    public final BusRoute route;

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        boolean different = this != object;
        if (different) {
            if (!(object instanceof BusRouteWithVehiclesSubscription)) return false;
            // Both route and vehicles must be non-null here and in hashCode, because their methods
            // are called directly.
            if (this.route.equals(((BusRouteWithVehiclesSubscription) object).route)) {
                if (this.vehicles.equals(((BusRouteWithVehiclesSubscription) object).vehicles)) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // A standard fold with 31: a route hash of 2 and a vehicles hash of 1 give 2 * 31 + 1 =
        // 63.
        return this.route.hashCode() * 31 + this.vehicles.hashCode();
    }

    @Override
    public final String toString() {
        return "BusRouteWithVehiclesSubscription(route=" + this.route + ", vehicles=" + this.vehicles + ')';
    }

    public final ArrayList vehicles;

    public BusRouteWithVehiclesSubscription(BusRoute busRoute, ArrayList arrayList) {
        this.route = busRoute;
        this.vehicles = arrayList;
    }
}
