/*
 * Holds one vehicle update with the fields the OnUpdateRouteVehicleByRoute query selects, in the
 * same order, with the query's bus_id held as busId. Every field is nullable, as a boxed number, a
 * string or an enum. equals and hashCode cover all fourteen fields and treat null as a value of
 * its own.
 */
package app.bus;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

public final class OnUpdateRouteVehicle {
    /**
     * Named bus_id in the query and in toString.
     */
    public final String busId;

    public final Boolean delayed;

    public final String destination;

    public final Double distance;

    public final Integer heading;

    public final String id;

    public final String lastStop;

    public final Double latitude;

    public final Double longitude;

    public final String patternId;

    /**
     * routeCode and service are enums and are compared by identity in equals.
     */
    public final RouteCode routeCode;

    public final Service service;

    public final Integer speed;

    public final String updated;

    /**
     * Parameters come in a different order from the fields: the two enums first, then the Boolean,
     * Doubles, Integers and Strings. Callers must keep this order, since same-typed arguments such
     * as latitude and longitude can be swapped without a compile error.
     */
    public OnUpdateRouteVehicle(RouteCode routeCode, Service service, Boolean delayed, Double distance, Double latitude, Double longitude, Integer heading, Integer speed, String busId, String destination, String id, String lastStop, String patternId, String updated) {
        this.busId = busId;
        this.delayed = delayed;
        this.destination = destination;
        this.distance = distance;
        this.heading = heading;
        this.id = id;
        this.lastStop = lastStop;
        this.latitude = latitude;
        this.longitude = longitude;
        this.patternId = patternId;
        this.routeCode = routeCode;
        this.service = service;
        this.speed = speed;
        this.updated = updated;
    }

    @Override
    public final String toString() {
        return "OnUpdateRouteVehicle(bus_id=" + busId + ", delayed=" + delayed + ", destination=" + destination + ", distance=" + distance + ", heading=" + heading + ", id=" + id + ", lastStop=" + lastStop + ", latitude=" + latitude + ", longitude=" + longitude + ", patternId=" + patternId + ", routeCode=" + routeCode + ", service=" + service + ", speed=" + speed + ", updated=" + updated + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateRouteVehicle)) {
            return false;
        }
        OnUpdateRouteVehicle that = (OnUpdateRouteVehicle) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, a null and a value do not, and
        // otherwise equals decides.
        if (!Intrinsics.areEqual(this.busId, that.busId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayed, that.delayed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
        }
        // For the Double fields, Double.equals treats NaN as equal to NaN and 0.0 as unequal to
        // -0.0, consistent with Double.hashCode below.
        if (!Intrinsics.areEqual(this.distance, that.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, that.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastStop, that.lastStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternId, that.patternId)) {
            return false;
        }
        // Enum constants are singletons, so == is enough and also handles null.
        if (this.routeCode != that.routeCode) {
            return false;
        }
        if (this.service != that.service) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, that.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, that.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold with 0 for each null field. For example, busId null and delayed
        // TRUE give 31 * 0 + 1231 = 1231 after two steps.
        int result = this.busId == null ? 0 : this.busId.hashCode();
        result = 31 * result + (this.delayed == null ? 0 : this.delayed.hashCode());
        result = 31 * result + (this.destination == null ? 0 : this.destination.hashCode());
        result = 31 * result + (this.distance == null ? 0 : this.distance.hashCode());
        result = 31 * result + (this.heading == null ? 0 : this.heading.hashCode());
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.lastStop == null ? 0 : this.lastStop.hashCode());
        result = 31 * result + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = 31 * result + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = 31 * result + (this.patternId == null ? 0 : this.patternId.hashCode());
        // Enum hashCode is identity-based, so instances with a route code or service can hash
        // differently between runs, although equality does not change.
        result = 31 * result + (this.routeCode == null ? 0 : this.routeCode.hashCode());
        result = 31 * result + (this.service == null ? 0 : this.service.hashCode());
        result = 31 * result + (this.speed == null ? 0 : this.speed.hashCode());
        result = 31 * result + (this.updated == null ? 0 : this.updated.hashCode());
        return result;
    }
}
