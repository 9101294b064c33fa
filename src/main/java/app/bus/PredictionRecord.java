/*
 * Holds one arrival prediction as an immutable value with the same fourteen fields as Prediction3.
 * Here the delay flag is a public field named isDelayed and there are no getters, so callers read
 * the public fields directly. equals and hashCode cover every field. Since equals requires a
 * PredictionRecord, a PredictionRecord never equals a Prediction3 holding the same values.
 */
package app.bus;

import edu.torneto.buses.type.PredictionType;
import kotlin.jvm.internal.Intrinsics;

public final class PredictionRecord {
    public final String darkColor;
    public final String destination;
    /**
     * Boxed Boolean: true, false or null, and null does not equal false.
     */
    public final Boolean isDelayed;
    public final String predictionCountdown;
    public final String predictionTime;
    /**
     * Plain String, unlike the RouteCode type in the vehicle update.
     */
    public final String routeCode;
    public final String routeColor;
    public final String stopId;
    public final String stopName;
    public final String systemTime;
    /**
     * Boxed Integer; null when absent and compared by value in equals.
     */
    public final Integer timeToArrivalInSeconds;
    /**
     * Compared by identity with != in equals rather than through areEqual.
     */
    public final PredictionType type;
    public final Integer vehicleDistanceInFeet;
    /**
     * vehicleId is the last field folded into hashCode and the last one printed by toString.
     */
    public final String vehicleId;

    /**
     * Same parameter order as Prediction3: type, the Boolean, the two Integers, then the ten
     * Strings in alphabetical order. Because so many Strings are adjacent, a swap still compiles,
     * so callers must keep this order.
     */
    public PredictionRecord(PredictionType type, Boolean isDelayed, Integer timeToArrivalInSeconds, Integer vehicleDistanceInFeet, String darkColor, String destination, String predictionCountdown, String predictionTime, String routeCode, String routeColor, String stopId, String stopName, String systemTime, String vehicleId) {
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictionRecord)) {
            return false;
        }
        // After the identity and type checks, fields are compared one by one in declaration order
        // with the null-aware areEqual, stopping at the first difference.
        PredictionRecord predictionRecord = (PredictionRecord) obj;
        if (!Intrinsics.areEqual(this.darkColor, predictionRecord.darkColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, predictionRecord.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDelayed, predictionRecord.isDelayed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predictionCountdown, predictionRecord.predictionCountdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predictionTime, predictionRecord.predictionTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeCode, predictionRecord.routeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeColor, predictionRecord.routeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopId, predictionRecord.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopName, predictionRecord.stopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemTime, predictionRecord.systemTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeToArrivalInSeconds, predictionRecord.timeToArrivalInSeconds)) {
            return false;
        }
        // Reference comparison: two distinct PredictionType instances that are equal would still
        // make the records unequal.
        if (this.type != predictionRecord.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleDistanceInFeet, predictionRecord.vehicleDistanceInFeet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, predictionRecord.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as Prediction3, so a record and a Prediction3 with equal field values
        // get equal hash codes while still being unequal.
        int result = (this.darkColor == null ? 0 : this.darkColor.hashCode()) * 31;
        result = (result + (this.destination == null ? 0 : this.destination.hashCode())) * 31;
        result = (result + (this.isDelayed == null ? 0 : this.isDelayed.hashCode())) * 31;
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
        // Example: only destination set with hash 2 gives 2 times 31 to the 12th power, wrapped to
        // int; all fields null give 0.
        return result + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
    }

    @Override
    public String toString() {
        // Prefix Prediction, not the class name. The printed text matches Prediction3's for equal
        // values, so logs alone do not show which class produced it.
        StringBuilder builder = new StringBuilder("Prediction(darkColor=");
        builder.append(this.darkColor);
        builder.append(", destination=");
        builder.append(this.destination);
        builder.append(", isDelayed=");
        builder.append(this.isDelayed);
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
        // Closes the text with a single character, matching the format Prediction3 emits.
        builder.append(')');
        return builder.toString();
    }
}
