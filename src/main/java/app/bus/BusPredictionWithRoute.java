/*
 * Pairs a bus arrival prediction with the route it belongs to as an immutable value, with
 * equality, hashing and text built from both fields.
 */
package app.bus;

import edu.torneto.buses.BusPredictionPrediction;
import edu.torneto.buses.BusRoute;
import kotlin.jvm.internal.Intrinsics;

public final class BusPredictionWithRoute {
    public final BusPredictionPrediction prediction;
    /**
     * May be null: hashCode treats a null route as 0, while prediction is dereferenced there and
     * must be set.
     */
    public final BusRoute busRoute;

    public BusPredictionWithRoute(BusPredictionPrediction prediction, BusRoute busRoute) {
        this.prediction = prediction;
        this.busRoute = busRoute;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusPredictionWithRoute)) {
            return false;
        }
        BusPredictionWithRoute busPredictionWithRoute = (BusPredictionWithRoute) obj;
        if (!Intrinsics.areEqual(this.prediction, busPredictionWithRoute.prediction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busRoute, busPredictionWithRoute.busRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: the prediction hash times 31 plus the route hash, so
        // a null route yields just the prediction hash times 31.
        int hashCode = this.prediction.hashCode() * 31;
        BusRoute busRoute = this.busRoute;
        return hashCode + (busRoute == null ? 0 : busRoute.hashCode());
    }

    @Override
    public String toString() {
        return "BusPredictionWithRoute(predication=" + this.prediction + ", busRoute=" + this.busRoute + ")";
    }
}
