/*
 * Holds one arrival prediction for a stop, with the fourteen fields the OnUpdateBusStopPredictions
 * subscription selects, all nullable. DemoPredictionsProvider.createPredictions builds one of
 * these for demo data. equals and hashCode cover every field, comparing type by identity and the
 * rest null-safely.
 */
package app.bus;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.buses.type.PredictionType;

public final class Prediction2 {
    public final String darkColor;

    public final String destination;

    public final Boolean isDelayed;

    /**
     * Kept as text; the demo sets it to "5" for a bus five minutes away, alongside a
     * timeToArrivalInSeconds of 300.
     */
    public final String predictionCountdown;

    /**
     * Also text; the demo formats it five minutes later than systemTime, using the same date
     * format.
     */
    public final String predictionTime;

    public final String routeCode;

    public final String routeColor;

    public final String stopId;

    public final String stopName;

    public final String systemTime;

    /**
     * The demo's 300 equals its five-minute countdown, 5 × 60 seconds; nothing here checks that
     * the two agree.
     */
    public final Integer timeToArrivalInSeconds;

    public final PredictionType type;

    public final String vehicleId;

    public final Integer vehicleDistanceInFeet;

    /**
     * Parameter order differs from field order: type, the delay flag and the two Integers come
     * before the ten Strings, so the compiler does not catch swapped string arguments.
     * DemoPredictionsProvider passes the strings as dark colour, destination, countdown,
     * prediction time, route code, route colour, stop id, stop name, system time and vehicle id.
     */
    public Prediction2(PredictionType type, Boolean isDelayed, Integer timeToArrivalInSeconds, Integer vehicleDistanceInFeet, String darkColor, String destination, String predictionCountdown, String predictionTime, String routeCode, String routeColor, String stopId, String stopName, String systemTime, String vehicleId) {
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
        this.vehicleId = vehicleId;
        this.vehicleDistanceInFeet = vehicleDistanceInFeet;
    }

    @Override
    public final String toString() {
        return "Prediction(darkColor=" + darkColor + ", destination=" + destination + ", isDelayed=" + isDelayed + ", predictionCountdown=" + predictionCountdown + ", predictionTime=" + predictionTime + ", routeCode=" + routeCode + ", routeColor=" + routeColor + ", stopId=" + stopId + ", stopName=" + stopName + ", systemTime=" + systemTime + ", timeToArrivalInSeconds=" + timeToArrivalInSeconds + ", type=" + type + ", vehicleId=" + vehicleId + ", vehicleDistanceInFeet=" + vehicleDistanceInFeet + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prediction2)) {
            return false;
        }
        Prediction2 that = (Prediction2) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(this.darkColor, that.darkColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDelayed, that.isDelayed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predictionCountdown, that.predictionCountdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predictionTime, that.predictionTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeCode, that.routeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeColor, that.routeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopId, that.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopName, that.stopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemTime, that.systemTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeToArrivalInSeconds, that.timeToArrivalInSeconds)) {
            return false;
        }
        // PredictionType is an enum, so identity comparison is enough and also covers null.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleDistanceInFeet, that.vehicleDistanceInFeet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based fold with 0 for null fields, and int overflow wraps. An instance whose fields
        // are all null hashes to 0; with only darkColor set, the hash is darkColor.hashCode()
        // multiplied by 31 thirteen times.
        int result = darkColor == null ? 0 : darkColor.hashCode();
        result = 31 * result + (destination == null ? 0 : destination.hashCode());
        result = 31 * result + (isDelayed == null ? 0 : isDelayed.hashCode());
        result = 31 * result + (predictionCountdown == null ? 0 : predictionCountdown.hashCode());
        result = 31 * result + (predictionTime == null ? 0 : predictionTime.hashCode());
        result = 31 * result + (routeCode == null ? 0 : routeCode.hashCode());
        result = 31 * result + (routeColor == null ? 0 : routeColor.hashCode());
        result = 31 * result + (stopId == null ? 0 : stopId.hashCode());
        result = 31 * result + (stopName == null ? 0 : stopName.hashCode());
        result = 31 * result + (systemTime == null ? 0 : systemTime.hashCode());
        result = 31 * result + (timeToArrivalInSeconds == null ? 0 : timeToArrivalInSeconds.hashCode());
        // The enum's identity-based hashCode makes hashes with a non-null type vary between runs,
        // although equality does not.
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (vehicleId == null ? 0 : vehicleId.hashCode());
        result = 31 * result + (vehicleDistanceInFeet == null ? 0 : vehicleDistanceInFeet.hashCode());
        return result;
    }
}
