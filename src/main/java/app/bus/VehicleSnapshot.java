/*
 * Vehicle value type with the same fourteen nullable fields as VehicleData, but with a different
 * constructor order, field order and set of getters. equals compares every field, hashCode folds
 * them with 31 in declaration order, and toString prints them under the same style of names, so
 * equal instances hash alike.
 */
package app.bus;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

public final class VehicleSnapshot {
    public final String busId2;
    public final Boolean delayed2;
    public final String destination2;
    public final Double distance2;
    public final Integer heading2;
    public final String lastStop2;
    public final Double latitude2;
    public final Double longitude;
    public final String patternId;
    public final RouteCode routeCode2;
    public final Service service;
    public final Integer speed;
    public final String updated;
    public final String vehicleId2;

    /**
     * Parameters run routeCode, service, delayed, distance, latitude, longitude, heading and
     * speed, then busId, destination, lastStop, patternId, vehicleId and updated. Here latitude
     * comes before longitude, the reverse of VehicleData, and vehicleId is the second-last string.
     */
    public VehicleSnapshot(RouteCode routeCode, Service service, Boolean delayed, Double distance, Double latitude, Double longitude, Integer heading, Integer speed, String busId, String destination, String lastStop, String patternId, String vehicleId, String updated) {
        this.busId2 = busId;
        this.delayed2 = delayed;
        this.destination2 = destination;
        this.distance2 = distance;
        this.heading2 = heading;
        this.lastStop2 = lastStop;
        this.latitude2 = latitude;
        this.longitude = longitude;
        this.routeCode2 = routeCode;
        this.patternId = patternId;
        this.vehicleId2 = vehicleId;
        this.service = service;
        this.speed = speed;
        this.updated = updated;
    }

    /**
     * There are getters for most fields but not for busId, lastStop or service, which are read
     * only through the public fields.
     */
    public final Boolean getDelayed() {
        return this.delayed2;
    }

    public final String getDestination() {
        return this.destination2;
    }

    public final Double getDistance() {
        return this.distance2;
    }

    public final Integer getHeading() {
        return this.heading2;
    }

    public final String getVehicleId() {
        return this.vehicleId2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof VehicleSnapshot)) {
                return false;
            }
            VehicleSnapshot other = (VehicleSnapshot) object;
            // Fields are checked in declaration order, and evaluation stops at the first mismatch.
            // routeCode2 and service are compared by identity, and the boxed values use null-safe
            // equals, so two null fields match.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.busId2, other.busId2)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.delayed2, other.delayed2)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.destination2, other.destination2)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.distance2, other.distance2)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.heading2, other.heading2)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.lastStop2, other.lastStop2)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.latitude2, other.latitude2)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, other.longitude)
                    && this.routeCode2 == other.routeCode2
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.patternId, other.patternId)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId2, other.vehicleId2)
                    && this.service == other.service
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.speed, other.speed)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.updated, other.updated);
        }
        return true;
    }

    public final Double getLatitude() {
        return this.latitude2;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getPatternId() {
        return this.patternId;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, two fields per line. This gives
        // the standard fold with 31 over busId, delayed, destination, distance, heading, lastStop,
        // latitude, longitude, routeCode, patternId, vehicleId, service, speed and updated, in
        // that order.
        int i2 = 0;
        int i = (this.busId2 == null ? 0 : this.busId2.hashCode()) * 31;
        Object value = this.delayed2;
        i = ((i + (value == null ? 0 : value.hashCode())) * 31 + (this.destination2 == null ? 0 : this.destination2.hashCode())) * 31;
        value = this.distance2;
        i = ((i + (value == null ? 0 : value.hashCode())) * 31 + (this.heading2 == null ? 0 : this.heading2.hashCode())) * 31;
        value = this.lastStop2;
        i = ((i + (value == null ? 0 : value.hashCode())) * 31 + (this.latitude2 == null ? 0 : this.latitude2.hashCode())) * 31;
        value = this.longitude;
        i = ((i + (value == null ? 0 : value.hashCode())) * 31 + (this.routeCode2 == null ? 0 : this.routeCode2.hashCode())) * 31;
        value = this.patternId;
        i = ((i + (value == null ? 0 : value.hashCode())) * 31 + (this.vehicleId2 == null ? 0 : this.vehicleId2.hashCode())) * 31;
        value = this.service;
        i = ((i + (value == null ? 0 : value.hashCode())) * 31 + (this.speed == null ? 0 : this.speed.hashCode())) * 31;
        value = this.updated;
        // updated is added after the last multiply. With every other field null the result is
        // updated.hashCode(), and with all fields null it is 0.
        if (value != null) {
            i2 = value.hashCode();
        }
        return i + i2;
    }

    public final RouteCode getRouteCode() {
        return this.routeCode2;
    }

    public final Integer getSpeed() {
        return this.speed;
    }

    public final String getUpdated() {
        return this.updated;
    }

    @Override
    public final String toString() {
        // Uses the same "Vehicle(" prefix as VehicleData.toString, but with bus_id first and
        // latitude before longitude, so the two types can be told apart in output only by field
        // order.
        return "Vehicle(bus_id=" + this.busId2 + ", delayed=" + this.delayed2 + ", destination=" + this.destination2 + ", distance=" + this.distance2 + ", heading=" + this.heading2 + ", lastStop=" + this.lastStop2 + ", latitude=" + this.latitude2 + ", longitude=" + this.longitude + ", routeCode=" + this.routeCode2 + ", patternId=" + this.patternId + ", id=" + this.vehicleId2 + ", service=" + this.service + ", speed=" + this.speed + ", updated=" + this.updated + ')';
    }
}
