/*
 * Holds fourteen final, nullable fields describing one vehicle: identifiers, route code and
 * service, position and motion values, and text such as destination and last stop. equals checks
 * each field in declaration order and stops at the first difference. hashCode folds the same
 * fields with 31 in that order, and toString lists them under id and bus_id style names. Because
 * the same fields feed both methods, equal instances hash alike.
 */
package app.bus;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

public final class VehicleData {
    public final String vehicleId;
    public final String busId;
    public final Boolean delayed;
    public final String destination;
    public final Double distance;
    public final Integer heading;
    public final String lastStop;
    public final Double longitude;
    public final Double latitude;
    public final String patternId;
    public final RouteCode routeCode;
    public final Service service;
    public final Integer speed;
    public final String updated;

    /**
     * Parameter order differs from field order. routeCode and service come first, then delayed,
     * distance, longitude before latitude, heading and speed, then the strings vehicleId, busId,
     * destination, lastStop, patternId and updated. VehicleSnapshot takes latitude before
     * longitude, so moving a call site from one class to the other would swap the coordinates.
     */
    public VehicleData(RouteCode routeCode, Service service, Boolean delayed, Double distance, Double longitude, Double latitude, Integer heading, Integer speed, String vehicleId, String busId, String destination, String lastStop, String patternId, String updated) {
        this.vehicleId = vehicleId;
        this.busId = busId;
        this.delayed = delayed;
        this.destination = destination;
        this.distance = distance;
        this.heading = heading;
        this.lastStop = lastStop;
        this.longitude = longitude;
        this.latitude = latitude;
        this.patternId = patternId;
        this.routeCode = routeCode;
        this.service = service;
        this.speed = speed;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VehicleData)) {
            return false;
        }
        VehicleData other = (VehicleData) object;
        // areEqual is null-safe and otherwise uses equals. For the Double fields this means NaN
        // equals NaN, while 0.0 and -0.0 differ, following Double.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, other.vehicleId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.busId, other.busId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.delayed, other.delayed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distance, other.distance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.heading, other.heading)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastStop, other.lastStop)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.patternId, other.patternId)) {
            return false;
        }
        // routeCode and service are compared by identity, so only the same instance matches, and
        // two nulls also match.
        if (this.routeCode != other.routeCode) {
            return false;
        }
        if (this.service != other.service) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.speed, other.speed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updated, other.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from vehicleId, and each null adds 0. All
        // fields null gives 0. With only updated set, the result is updated.hashCode(), because
        // updated is added last without a further multiply. Sums overflow and wrap silently.
        int hash = this.vehicleId == null ? 0 : this.vehicleId.hashCode();
        hash = hash * 31 + (this.busId == null ? 0 : this.busId.hashCode());
        hash = hash * 31 + (this.delayed == null ? 0 : this.delayed.hashCode());
        hash = hash * 31 + (this.destination == null ? 0 : this.destination.hashCode());
        hash = hash * 31 + (this.distance == null ? 0 : this.distance.hashCode());
        hash = hash * 31 + (this.heading == null ? 0 : this.heading.hashCode());
        hash = hash * 31 + (this.lastStop == null ? 0 : this.lastStop.hashCode());
        hash = hash * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        hash = hash * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        hash = hash * 31 + (this.patternId == null ? 0 : this.patternId.hashCode());
        // routeCode and service use their own hashCode here while equals compares them by
        // identity. This stays consistent, because the same instance always gives the same hash.
        hash = hash * 31 + (this.routeCode == null ? 0 : this.routeCode.hashCode());
        hash = hash * 31 + (this.service == null ? 0 : this.service.hashCode());
        hash = hash * 31 + (this.speed == null ? 0 : this.speed.hashCode());
        hash = hash * 31 + (this.updated == null ? 0 : this.updated.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Output begins with "Vehicle(" and uses id and bus_id for vehicleId and busId.
        // VehicleSnapshot prints the same prefix.
        StringBuilder str = new StringBuilder("Vehicle(");
        str.append("id=").append(this.vehicleId).append(", ");
        str.append("bus_id=").append(this.busId).append(", ");
        str.append("delayed=").append(this.delayed).append(", ");
        str.append("destination=").append(this.destination).append(", ");
        str.append("distance=").append(this.distance).append(", ");
        str.append("heading=").append(this.heading).append(", ");
        str.append("lastStop=").append(this.lastStop).append(", ");
        str.append("longitude=").append(this.longitude).append(", ");
        str.append("latitude=").append(this.latitude).append(", ");
        str.append("patternId=").append(this.patternId).append(", ");
        str.append("routeCode=").append(this.routeCode).append(", ");
        str.append("service=").append(this.service).append(", ");
        str.append("speed=").append(this.speed).append(", ");
        str.append("updated=").append(this.updated);
        str.append(")");
        return str.toString();
    }
}
