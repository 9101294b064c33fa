/*
 * Pairs a BusRoute with a vehicle list that may be null. Equality uses the route code, the
 * vehicles and the hash, and hashing accepts a null vehicle list.
 */
package app.bus;

import edu.torneto.buses.BusRoute;
import edu.torneto.buses.BusRouteVehicleVehicle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class BusRouteWithVehicles {
    public final BusRoute route;

    @Override
    public final boolean equals(Object object) {
        // Equal when the argument is a BusRouteWithVehicles with the same route code, vehicles and hash code.
        if (this == object) {
            return true;
        }
        if (!(object instanceof BusRouteWithVehicles)) {
            return false;
        }
        BusRouteWithVehicles other = (BusRouteWithVehicles) object;
        // Objects.equals treats two null vehicle lists as equal, and hashCode also handles null,
        // so instances without vehicles compare by route code alone.
        return Objects.equals(this.route.getCode(), other.route.getCode())
                && Objects.equals(this.vehicles, other.vehicles)
                && this.hashCode() == other.hashCode();
    }

    @Override
    public final int hashCode() {
        String routeName = this.route.getCode();
        // The total is the code hash (0 when null) plus the vehicle list hash plus the hash of
        // each vehicle's latitude plus longitude. With a null list both extra parts drop out, so a
        // null code with null vehicles hashes to 0.
        int hashCode = routeName != null ? routeName.hashCode() : 0;
        Iterable iterable = (Iterable)this.vehicles;
        hashCode += (iterable != null ? iterable.hashCode() : 0);
        ArrayList doubleDestination = null;
        if (iterable != null) {
            // collectionSizeOrDefault returns the collection size, or 10 for other iterables, and
            // that value is used only as the initial capacity.
            ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator vehicles = iterable.iterator();
            ArrayList localArrayList = destination;
            while (vehicles.hasNext()) {
                BusRouteVehicleVehicle vehicle = (BusRouteVehicleVehicle) vehicles.next();
                double latitude = vehicle.getLatitude();
                localArrayList.add(Double.valueOf(vehicle.getLongitude() + latitude));
            }
            doubleDestination = localArrayList;
        }
        return doubleDestination != null ? doubleDestination.hashCode() + hashCode : hashCode;
    }

    @Override
    public final String toString() {
        return "BusRouteWithVehicles(route=" + this.route + ", vehicles=" + this.vehicles + ')';
    }

    public final List vehicles;

    public BusRouteWithVehicles(BusRoute busRoute, List busRouteVehicles) {
        this.route = busRoute;
        this.vehicles = busRouteVehicles;
    }
}
