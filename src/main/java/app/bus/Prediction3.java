/*
 * Holds one arrival prediction as an immutable value with fourteen nullable fields and read-only
 * getters. The fields mirror the predictions selection of the vehicle-update subscription. The
 * delay flag is stored as delayed but exposed through isDelayed() and printed as isDelayed. equals
 * and hashCode use all fourteen fields, and toString renders the same text as PredictionRecord for
 * equal field values.
 */
package app.bus;

import edu.torneto.buses.type.PredictionType;
import kotlin.jvm.internal.Intrinsics;

public final class Prediction3 {
    public final String darkColor;
    public final String destination;
    /**
     * Boxed so that a missing flag stays null rather than defaulting to false.
     */
    public final Boolean delayed;
    /**
     * A countdown kept as text, separate from the numeric timeToArrivalInSeconds; the two are not
     * checked against each other.
     */
    public final String predictionCountdown;
    public final String predictionTime;
    /**
     * A plain String here, unlike the RouteCode type used by the vehicle update.
     */
    public final String routeCode;
    public final String routeColor;
    public final String stopId;
    public final String stopName;
    /**
     * systemTime and predictionTime are kept as strings; nothing here parses or compares them as
     * times.
     */
    public final String systemTime;
    /**
     * Boxed Integer: null when absent, and compared by value through areEqual.
     */
    public final Integer timeToArrivalInSeconds;
    /**
     * Compared by identity in equals and hashed through its own hashCode.
     */
    public final PredictionType type;
    public final Integer vehicleDistanceInFeet;
    public final String vehicleId;

    /**
     * Parameter order differs from field order: type, the Boolean, two Integers, then ten Strings
     * in alphabetical order. With ten Strings in a row, swapped arguments still compile.
     */
    public Prediction3(PredictionType type, Boolean delayed, Integer timeToArrivalInSeconds, Integer vehicleDistanceInFeet, String darkColor, String destination, String predictionCountdown, String predictionTime, String routeCode, String routeColor, String stopId, String stopName, String systemTime, String vehicleId) {
        this.darkColor = darkColor;
        this.destination = destination;
        this.delayed = delayed;
        this.predictionCountdown = predictionCountdown;
        this.predictionTime = predictionTime;
        this.routeCode = routeCode;
        this.routeColor = routeColor;
        this.stopId = stopId;
        this.stopName = stopName;
        this.systemTime = systemTime;
        this.timeToArrivalInSeconds = timeToArrivalInSeconds;
        this.type = type;
        this.vehicleDistanceInFeet = vehicleDistanceInFeet;
        this.vehicleId = vehicleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prediction3)) {
            return false;
        }
        Prediction3 prediction3 = (Prediction3) obj;
        // Each field is compared with the null-aware areEqual in declaration order, returning
        // false at the first mismatch.
        if (!Intrinsics.areEqual(this.darkColor, prediction3.darkColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, prediction3.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayed, prediction3.delayed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predictionCountdown, prediction3.predictionCountdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predictionTime, prediction3.predictionTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeCode, prediction3.routeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeColor, prediction3.routeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopId, prediction3.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopName, prediction3.stopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemTime, prediction3.systemTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeToArrivalInSeconds, prediction3.timeToArrivalInSeconds)) {
            return false;
        }
        // type is compared by reference with !=, not with areEqual.
        if (this.type != prediction3.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleDistanceInFeet, prediction3.vehicleDistanceInFeet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, prediction3.vehicleId)) {
            return false;
        }
        return true;
    }

    /**
     * These getters, together with isDelayed(), expose every field unchanged with no defaulting,
     * so any of them can return null.
     */
    public final String getDarkColor() {
        return this.darkColor;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final String getPredictionCountdown() {
        return this.predictionCountdown;
    }

    public final String getPredictionTime() {
        return this.predictionTime;
    }

    public final String getRouteCode() {
        return this.routeCode;
    }

    public final String getRouteColor() {
        return this.routeColor;
    }

    public final String getStopId() {
        return this.stopId;
    }

    public final String getStopName() {
        return this.stopName;
    }

    public final String getSystemTime() {
        return this.systemTime;
    }

    public final Integer getTimeToArrivalInSeconds() {
        return this.timeToArrivalInSeconds;
    }

    public final PredictionType getType() {
        return this.type;
    }

    public final Integer getVehicleDistanceInFeet() {
        return this.vehicleDistanceInFeet;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over all fields in declaration order. Each step adds the field's hash,
        // or 0 for null, and multiplies by 31, with vehicleId added last.
        int result = (this.darkColor == null ? 0 : this.darkColor.hashCode()) * 31;
        result = (result + (this.destination == null ? 0 : this.destination.hashCode())) * 31;
        result = (result + (this.delayed == null ? 0 : this.delayed.hashCode())) * 31;
        result = (result + (this.predictionCountdown == null ? 0 : this.predictionCountdown.hashCode())) * 31;
        result = (result + (this.predictionTime == null ? 0 : this.predictionTime.hashCode())) * 31;
        result = (result + (this.routeCode == null ? 0 : this.routeCode.hashCode())) * 31;
        result = (result + (this.routeColor == null ? 0 : this.routeColor.hashCode())) * 31;
        result = (result + (this.stopId == null ? 0 : this.stopId.hashCode())) * 31;
        result = (result + (this.stopName == null ? 0 : this.stopName.hashCode())) * 31;
        result = (result + (this.systemTime == null ? 0 : this.systemTime.hashCode())) * 31;
        result = (result + (this.timeToArrivalInSeconds == null ? 0 : this.timeToArrivalInSeconds.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.vehicleDistanceInFeet == null ? 0 : this.vehicleDistanceInFeet.hashCode())) * 31;
        // Example: if only vehicleId is set with hash 7, the result is 7. If only darkColor is set
        // with hash 1, it is 31 to the 13th power, with int overflow wrapping.
        return result + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
    }

    /**
     * Getter for the delayed field, named after the isDelayed field in the subscription selection.
     */
    public final Boolean isDelayed() {
        return this.delayed;
    }

    @Override
    public String toString() {
        // Uses the prefix Prediction rather than the class name, so log output cannot tell this
        // class from PredictionRecord.
        StringBuilder builder = new StringBuilder("Prediction(darkColor=");
        builder.append(this.darkColor);
        builder.append(", destination=");
        builder.append(this.destination);
        // The label says isDelayed although the field is delayed, keeping the text aligned with
        // the schema name.
        builder.append(", isDelayed=");
        builder.append(this.delayed);
        builder.append(", predictionCountdown=");
        builder.append(this.predictionCountdown);
        builder.append(", predictionTime=");
        builder.append(this.predictionTime);
        builder.append(", routeCode=");
        builder.append(this.routeCode);
        builder.append(", routeColor=");
        builder.append(this.routeColor);
        builder.append(", stopId=");
        builder.append(this.stopId);
        builder.append(", stopName=");
        builder.append(this.stopName);
        builder.append(", systemTime=");
        builder.append(this.systemTime);
        builder.append(", timeToArrivalInSeconds=");
        builder.append(this.timeToArrivalInSeconds);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", vehicleDistanceInFeet=");
        builder.append(this.vehicleDistanceInFeet);
        builder.append(", vehicleId=");
        builder.append(this.vehicleId);
        builder.append(')');
        return builder.toString();
    }
}
