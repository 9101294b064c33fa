/*
 * Holds one stop on a route as an id, coordinates, a name and a service, all nullable, with
 * getters for all but the service. RouteDetail keeps a list of these, so its equality depends on
 * equals here, which covers all five fields.
 */
package app.bus;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.buses.type.Service;

public final class Stop2 {
    public final String id;

    public final Double latitude;

    public final Double longitude;

    public final String name;

    public final Service service;

    /**
     * latitude and longitude share the Double type, so swapping them still compiles; callers must
     * pass latitude first.
     */
    public Stop2(String id, Double latitude, Double longitude, String name, Service service) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.service = service;
    }

    public final String getId() {
        return id;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        return "Stop(id=" + id + ", latitude=" + latitude + ", longitude=" + longitude + ", name=" + name + ", service=" + service + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stop2)) {
            return false;
        }
        Stop2 that = (Stop2) obj;
        // Each comparison is null-safe through Intrinsics.areEqual. A NaN coordinate equals
        // another NaN, and 0.0 differs from -0.0, consistent with Double.hashCode.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        // service is an enum, so identity comparison is enough and handles null.
        return this.service == that.service;
    }

    @Override
    public final int hashCode() {
        // Nulls contribute 0; the hash of a non-null service is identity-based and can change
        // between runs.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = 31 * result + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        return 31 * result + (this.service == null ? 0 : this.service.hashCode());
    }
}
