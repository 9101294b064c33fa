/*
 * A predicate that reports whether a given vehicle's id matches the stored vehicle's id, compared
 * through h60.j_2.c.
 */
package app.transit;

import edu.torneto.buses.BusRouteVehicleVehicle;

public final class VehicleIdMatcher implements g60.k_2 {
    public final int v;
    public final BusRouteVehicleVehicle vehicle;

    public VehicleIdMatcher(BusRouteVehicleVehicle busRouteVehicleVehicle, int i) {
        this.v = i;
        this.vehicle = busRouteVehicleVehicle;
    }

    @Override
    public final Object f(Object obj) {
        // Case 0 and the default branch are identical, so v has no effect on the result; an
        // argument of any other type throws ClassCastException.
        switch (this.v) {
            case 0:
                BusRouteVehicleVehicle busRouteVehicleVehicle = (BusRouteVehicleVehicle) obj;
                return Boolean.valueOf(h60.j_2.c(busRouteVehicleVehicle.getId(), this.vehicle.getId()));
            default:
                BusRouteVehicleVehicle busRouteVehicleVehicle2 = (BusRouteVehicleVehicle) obj;
                return Boolean.valueOf(h60.j_2.c(busRouteVehicleVehicle2.getId(), this.vehicle.getId()));
        }
    }
}
