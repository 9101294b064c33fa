/*
 * Pairs a bus prediction with the name of its stop and the route it belongs to, as one immutable
 * value. Equality and hashing cover all three fields, so two instances match only when prediction,
 * stop name and route all match.
 */
package app.bus;

import app.support.ObjectEquality;
import edu.torneto.buses.BusNearbyPrediction;
import edu.torneto.buses.BusRoute;

public final class BusNearbyPredictionWithRoute {
    public final BusNearbyPrediction prediction;

    public final String stopName;

    public final BusRoute busRoute;

    public BusNearbyPredictionWithRoute(BusNearbyPrediction prediction, String stopName, BusRoute busRoute) {
        // prediction must be present, since `throw null` raises a NullPointerException; stopName
        // and busRoute may be null.
        if (prediction == null) throw null;
        this.prediction = prediction;
        this.stopName = stopName;
        this.busRoute = busRoute;
    }

    @Override
    public final String toString() {
        return "BusNearbyPredictionWithRoute(predication=" + prediction + ", stopName=" + stopName + ", busRoute=" + busRoute + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusNearbyPredictionWithRoute)) {
            return false;
        }
        BusNearbyPredictionWithRoute that = (BusNearbyPredictionWithRoute) obj;
        if (!ObjectEquality.areEqual(this.prediction, that.prediction)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.stopName, that.stopName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.busRoute, that.busRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // prediction is never null after construction, so it seeds the hash without a guard; the
        // nullable fields add 0 when null.
        int result = this.prediction.hashCode();
        result = 31 * result + (this.stopName == null ? 0 : this.stopName.hashCode());
        result = 31 * result + (this.busRoute == null ? 0 : this.busRoute.hashCode());
        return result;
    }
}
