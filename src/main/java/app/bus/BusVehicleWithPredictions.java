/*
 * Groups one bus vehicle with the predictions for it, as an immutable value compared and hashed on
 * both fields. Neither field is null-checked, yet equals and hashCode call methods on both, so
 * both must be non-null.
 */
package app.bus;

import edu.torneto.buses.BusRouteVehicleVehicle;

import java.util.ArrayList;

public final class BusVehicleWithPredictions {
    public final BusRouteVehicleVehicle vehicle;

    public final ArrayList predictions;

    public BusVehicleWithPredictions(BusRouteVehicleVehicle vehicle, ArrayList predictions) {
        this.vehicle = vehicle;
        this.predictions = predictions;
    }

    @Override
    public final String toString() {
        return "BusVehicleWithPredictions(vehicle=" + vehicle + ", predictions=" + predictions + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance, and otherwise true only for another
        // BusVehicleWithPredictions whose vehicle and predictions list are both equal.
        if (this != obj) {
            if (obj instanceof BusVehicleWithPredictions) {
                BusVehicleWithPredictions that = (BusVehicleWithPredictions) obj;
                if (this.vehicle.equals(that.vehicle) && this.predictions.equals(that.predictions)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.vehicle.hashCode();
        return result * 31 + this.predictions.hashCode();
    }
}
