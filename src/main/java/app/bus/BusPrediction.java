/*
 * Holds one arrival prediction as fourteen nullable fields fixed at construction, with value
 * equality. equals, hashCode and toString each walk the fields in the same alphabetical order, and
 * two instances are equal only when every field matches, nulls included. Twelve fields have
 * getters; stopId and stopName are read through their public fields.
 */
package app.bus;

import edu.torneto.buses.type.PredictionType;

public final class BusPrediction {

    public final PredictionType type;

    /**
     * Three-valued: null is a distinct state from false for both equals and hashCode.
     */
    public final Boolean isDelayed;

    public final String darkColor;

    public final String destination;

    /**
     * Boxed, so null is distinct from 0 in equals and hashCode.
     */
    public final Integer timeToArrivalInSeconds;

    public final Integer vehicleDistanceInFeet;

    public final String vehicleId;

    /**
     * Kept as text together with predictionCountdown and systemTime; this class neither parses nor
     * validates them.
     */
    public final String predictionTime;

    public final String predictionCountdown;

    public final String routeCode;

    public final String routeColor;

    public final String stopId;

    public final String stopName;

    public final String systemTime;

    /**
     * Parameters are ordered type, isDelayed, the two Integers, then the ten Strings
     * alphabetically, which differs from the field order. Because ten arguments share type String,
     * swapping two at a call site still compiles and silently mixes the values.
     */
    public BusPrediction(PredictionType type, Boolean isDelayed, Integer timeToArrivalInSeconds, Integer vehicleDistanceInFeet, String darkColor, String destination, String predictionCountdown, String predictionTime, String routeCode, String routeColor, String stopId, String stopName, String systemTime, String vehicleId) {
        this.darkColor = darkColor;
        this.destination = destination;
        this.isDelayed = isDelayed;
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

    public final String getDarkColor() {
        return darkColor;
    }

    public final String getDestination() {
        return destination;
    }

    public final Boolean getIsDelayed() {
        return isDelayed;
    }

    public final String getPredictionCountdown() {
        return predictionCountdown;
    }

    public final String getPredictionTime() {
        return predictionTime;
    }

    public final String getRouteCode() {
        return routeCode;
    }

    public final String getRouteColor() {
        return routeColor;
    }

    public final String getSystemTime() {
        return systemTime;
    }

    public final Integer getTimeToArrivalInSeconds() {
        return timeToArrivalInSeconds;
    }

    public final PredictionType getType() {
        return type;
    }

    public final Integer getVehicleDistanceInFeet() {
        return vehicleDistanceInFeet;
    }

    public final String getVehicleId() {
        return vehicleId;
    }

    /**
     * Strings, the Boolean and the Integers are compared with Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusPrediction)) {
            return false;
        }
        BusPrediction busPrediction = (BusPrediction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.darkColor, busPrediction.darkColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, busPrediction.destination)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isDelayed, busPrediction.isDelayed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.predictionCountdown, busPrediction.predictionCountdown)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.predictionTime, busPrediction.predictionTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routeCode, busPrediction.routeCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routeColor, busPrediction.routeColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stopId, busPrediction.stopId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stopName, busPrediction.stopName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.systemTime, busPrediction.systemTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeToArrivalInSeconds, busPrediction.timeToArrivalInSeconds)) {
            return false;
        }
        // Compared by reference, so two distinct PredictionType objects that are equal by equals
        // would still count as different here.
        if (this.type != busPrediction.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleDistanceInFeet, busPrediction.vehicleDistanceInFeet)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, busPrediction.vehicleId);
    }

    /**
     * Each field adds its hash, 0 for null, and the running total is multiplied by 31, in the same
     * order as equals, so equal objects hash alike; int overflow wraps silently. Example: with
     * only vehicleId = "A" set, every step keeps 0 and the result is "A".hashCode() = 65.
     */
    @Override
    public final int hashCode() {
        String darkColor = this.darkColor;
        int result = (darkColor == null ? 0 : darkColor.hashCode()) * 31;
        String destination = this.destination;
        result = (result + (destination == null ? 0 : destination.hashCode())) * 31;
        Boolean isDelayed = this.isDelayed;
        result = (result + (isDelayed == null ? 0 : isDelayed.hashCode())) * 31;
        String predictionCountdown = this.predictionCountdown;
        result = (result + (predictionCountdown == null ? 0 : predictionCountdown.hashCode())) * 31;
        String predictionTime = this.predictionTime;
        result = (result + (predictionTime == null ? 0 : predictionTime.hashCode())) * 31;
        String routeCode = this.routeCode;
        result = (result + (routeCode == null ? 0 : routeCode.hashCode())) * 31;
        String routeColor = this.routeColor;
        result = (result + (routeColor == null ? 0 : routeColor.hashCode())) * 31;
        String stopId = this.stopId;
        result = (result + (stopId == null ? 0 : stopId.hashCode())) * 31;
        String stopName = this.stopName;
        result = (result + (stopName == null ? 0 : stopName.hashCode())) * 31;
        String systemTime = this.systemTime;
        result = (result + (systemTime == null ? 0 : systemTime.hashCode())) * 31;
        Integer timeToArrivalInSeconds = this.timeToArrivalInSeconds;
        result = (result + (timeToArrivalInSeconds == null ? 0 : timeToArrivalInSeconds.hashCode())) * 31;
        PredictionType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Integer vehicleDistanceInFeet = this.vehicleDistanceInFeet;
        result = (result + (vehicleDistanceInFeet == null ? 0 : vehicleDistanceInFeet.hashCode())) * 31;
        String vehicleId = this.vehicleId;
        // The last field is added without a trailing multiply.
        return result + (vehicleId != null ? vehicleId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label starts with "Prediction", not the class name, and null fields print as the
        // text null.
        StringBuilder r = new StringBuilder("Prediction(darkColor=").append(this.darkColor).append(", destination=").append(this.destination).append(", isDelayed=");
        r.append(this.isDelayed);
        r.append(", predictionCountdown=");
        r.append(this.predictionCountdown);
        r.append(", predictionTime=");
        // Each line appends value, label, value, label, so the next field's label is
        // already written when the line ends.
        r.append(this.predictionTime).append(", routeCode=").append(this.routeCode).append(", routeColor=");
        r.append(this.routeColor).append(", stopId=").append(this.stopId).append(", stopName=");
        r.append(this.stopName).append(", systemTime=").append(this.systemTime).append(", timeToArrivalInSeconds=");
        r.append(this.timeToArrivalInSeconds);
        r.append(", type=");
        r.append(this.type);
        r.append(", vehicleDistanceInFeet=");
        r.append(this.vehicleDistanceInFeet);
        r.append(", vehicleId=");
        r.append(this.vehicleId);
        r.append(")");
        return r.toString();
    }
}
