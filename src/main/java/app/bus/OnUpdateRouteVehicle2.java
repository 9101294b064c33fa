/*
 * Holds one live vehicle update for a route as an immutable value: position, heading, speed, delay
 * flag, destination, last stop, pattern, service and a list of predictions. Its fields follow, in
 * order, the selection set of the onUpdateRouteVehicle subscription document, and every field is a
 * nullable reference type. equals and hashCode cover all fifteen fields, so two updates match only
 * when every field matches.
 */
package app.bus;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnUpdateRouteVehicle2 {
    public final String bus_id;
    /**
     * Boxed Boolean, so it can be true, false or null; equals treats null as distinct from false.
     */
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
     * Raw List with no element type; callers must cast its elements, and equality relies on the
     * list's own equals.
     */
    public final List predictions;
    public final RouteCode routeCode;
    public final Service service;
    public final Integer speed;
    /**
     * Kept as the raw string received; nothing here parses it into a time value.
     */
    public final String updated;

    /**
     * Parameters are grouped by type, not in field order: route code and service, then the
     * Boolean, the three Doubles, the two Integers, six Strings and finally the list. With six
     * String parameters in a row, a swapped argument still compiles, so positional callers must
     * follow this order exactly.
     */
    public OnUpdateRouteVehicle2(RouteCode routeCode, Service service, Boolean delayed, Double distance, Double latitude, Double longitude, Integer heading, Integer speed, String bus_id, String destination, String id, String lastStop, String patternId, String updated, List predictions) {
        this.bus_id = bus_id;
        this.delayed = delayed;
        this.destination = destination;
        this.distance = distance;
        this.heading = heading;
        this.id = id;
        this.lastStop = lastStop;
        this.latitude = latitude;
        this.longitude = longitude;
        this.patternId = patternId;
        this.predictions = predictions;
        this.routeCode = routeCode;
        this.service = service;
        this.speed = speed;
        this.updated = updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateRouteVehicle2)) {
            return false;
        }
        OnUpdateRouteVehicle2 onUpdateRouteVehicle2 = (OnUpdateRouteVehicle2) obj;
        if (!Intrinsics.areEqual(this.bus_id, onUpdateRouteVehicle2.bus_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayed, onUpdateRouteVehicle2.delayed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, onUpdateRouteVehicle2.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, onUpdateRouteVehicle2.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, onUpdateRouteVehicle2.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, onUpdateRouteVehicle2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastStop, onUpdateRouteVehicle2.lastStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, onUpdateRouteVehicle2.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, onUpdateRouteVehicle2.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternId, onUpdateRouteVehicle2.patternId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predictions, onUpdateRouteVehicle2.predictions)) {
            return false;
        }
        // routeCode and service are compared by reference with != instead of areEqual, so two
        // distinct but equal instances count as different; for enum constants the two checks
        // coincide.
        if (this.routeCode != onUpdateRouteVehicle2.routeCode) {
            return false;
        }
        if (this.service != onUpdateRouteVehicle2.service) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, onUpdateRouteVehicle2.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, onUpdateRouteVehicle2.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total: add its hash (0 for null), then multiply by 31,
        // in declaration order, with updated added last and not multiplied.
        int result = (this.bus_id == null ? 0 : this.bus_id.hashCode()) * 31;
        result = (result + (this.delayed == null ? 0 : this.delayed.hashCode())) * 31;
        result = (result + (this.destination == null ? 0 : this.destination.hashCode())) * 31;
        result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        result = (result + (this.heading == null ? 0 : this.heading.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.lastStop == null ? 0 : this.lastStop.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = (result + (this.patternId == null ? 0 : this.patternId.hashCode())) * 31;
        result = (result + (this.predictions == null ? 0 : this.predictions.hashCode())) * 31;
        result = (result + (this.routeCode == null ? 0 : this.routeCode.hashCode())) * 31;
        result = (result + (this.service == null ? 0 : this.service.hashCode())) * 31;
        result = (result + (this.speed == null ? 0 : this.speed.hashCode())) * 31;
        // Example: with only bus_id set and hash 1, the result is 31 to the 14th power, wrapping
        // on int overflow; with every field null it is 0.
        return result + (this.updated == null ? 0 : this.updated.hashCode());
    }

    /**
     * Lists every field in declaration order as name=value pairs; null fields print as the text
     * null.
     */
    @Override
    public String toString() {
        // The printed name drops the trailing 2.
        return new StringBuilder("OnUpdateRouteVehicle(bus_id=").append(this.bus_id).append(", delayed=").append(this.delayed)
                .append(", destination=").append(this.destination).append(", distance=").append(this.distance).append(", heading=").append(this.heading)
                .append(", id=").append(this.id).append(", lastStop=").append(this.lastStop).append(", latitude=").append(this.latitude)
                .append(", longitude=").append(this.longitude).append(", patternId=").append(this.patternId).append(", predictions=").append(this.predictions)
                .append(", routeCode=").append(this.routeCode).append(", service=").append(this.service).append(", speed=").append(this.speed)
                .append(", updated=").append(this.updated).append(")").toString();
    }
}
