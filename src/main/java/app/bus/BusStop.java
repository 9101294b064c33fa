/*
 * Holds one stop's id, coordinates, name, service and list of BusPrediction values, all fixed at
 * construction. equals and hashCode cover all six fields, including the predictions list, so two
 * stops with identical data but different predictions are unequal.
 */
package app.bus;

import edu.torneto.buses.type.Service;

import java.util.List;

public final class BusStop {
    public final String id;

    /**
     * Boxed Double: null means no value, and equals goes through Double.equals, under which 0.0
     * and -0.0 differ and NaN equals NaN.
     */
    public final Double latitude;

    public final Double longitude;

    public final String name;

    public final Service service;

    /**
     * Holds the list reference passed in; the constructor takes a raw List, so its element type is
     * not checked here.
     */
    public final List<BusPrediction> predictions;

    public BusStop(String id, Double latitude, Double longitude, String name, Service service, List predictions) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.service = service;
        this.predictions = predictions;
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

    public final Service getService() {
        return service;
    }

    /**
     * Returns the stored reference, so if that list is mutable, changes made to it also change
     * this stop's equals and hashCode results.
     */
    public final List getPredictions() {
        return predictions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusStop)) {
            return false;
        }
        BusStop busStop = (BusStop) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, busStop.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, busStop.latitude)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, busStop.longitude)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, busStop.name)) {
            return false;
        }
        if (this.service != busStop.service) {
            return false;
        }
        // List equality compares elements in order using BusPrediction.equals, so the same
        // predictions in a different order make two stops unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.predictions, busStop.predictions);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        Double latitude = this.latitude;
        int latitudeHash = latitude == null ? 0 : latitude.hashCode();
        Double longitude = this.longitude;
        int longitudeHash = longitude == null ? 0 : longitude.hashCode();
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        Service service = this.service;
        int serviceHash = service == null ? 0 : service.hashCode();
        List predictions = this.predictions;
        int predictionsHash = 0;
        if (predictions != null) {
            predictionsHash = predictions.hashCode();
        }
        // The same 31-based chain as the other value types, written as one expression. Example:
        // with only id = "A" set, the result is 65 * 31^5 = 65 * 28629151 = 1860894815, which
        // still fits in an int.
        return (((((((((idHash * 31) + latitudeHash) * 31) + longitudeHash) * 31) + nameHash) * 31) + serviceHash) * 31) + predictionsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stop(id=");
        sb.append(this.id);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", predictions=");
        sb.append(this.predictions);
        sb.append(")");
        return sb.toString();
    }
}
