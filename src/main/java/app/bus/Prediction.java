/*
 * Holds one arrival prediction as fourteen nullable fields, each with a getter, and gives the
 * object value semantics. equals compares every field, hashCode folds every field into one int,
 * and toString prints every field, all three in the same alphabetical field order. Times stay as
 * the strings they were given, and nothing here parses or checks them.
 */
package app.bus;

import edu.torneto.buses.type.PredictionType;

public final class Prediction
{
    /**
     * Like every field here, darkColor and destination may be null, because the constructor checks
     * none of its arguments.
     */
    public final String darkColor;
    public final String destination;
    public final String getDarkColor() { return this.darkColor; }
    public final String getDestination() { return this.destination; }
    /**
     * Parameters come in a different order from the fields: type, isDelayed and the two Integers
     * first, then the ten Strings in alphabetical order. Ten arguments share the String type, so
     * swapping two of them still compiles and silently mixes up the fields.
     */
    public Prediction(PredictionType type, Boolean isDelayed, Integer timeToArrivalInSeconds, Integer vehicleDistanceInFeet, String darkColor, String destination, String predictionCountdown, String predictionTime, String routeCode, String routeColor, String stopId, String stopName, String systemTime, String vehicleId)
    {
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

    /**
     * Boxed, so the value can be true, false or null, and unboxing a null Boolean into a boolean
     * throws NullPointerException.
     */
    public final Boolean isDelayed;
    public final Boolean isDelayed() { return this.isDelayed; }
    public final String predictionCountdown;
    public final String getPredictionCountdown() { return this.predictionCountdown; }
    /**
     * Kept as the raw string passed to the constructor, and the same holds for systemTime.
     */
    public final String predictionTime;
    public final String getPredictionTime() { return this.predictionTime; }
    public final String routeCode;
    public final String getRouteCode() { return this.routeCode; }
    public final String routeColor;
    public final String getRouteColor() { return this.routeColor; }
    public final String stopId;
    public final String getStopId() { return this.stopId; }
    public final String stopName;
    public final String getStopName() { return this.stopName; }
    public final String systemTime;
    public final String getSystemTime() { return this.systemTime; }
    /**
     * Integer rather than int, so an absent value is null, not 0; the same holds for
     * vehicleDistanceInFeet.
     */
    public final Integer timeToArrivalInSeconds;
    public final Integer getTimeToArrivalInSeconds() { return this.timeToArrivalInSeconds; }
    public final PredictionType type;
    public final PredictionType getType() { return this.type; }
    public final Integer vehicleDistanceInFeet;
    public final Integer getVehicleDistanceInFeet() { return this.vehicleDistanceInFeet; }
    public final String vehicleId;
    public final String getVehicleId() { return this.vehicleId; }
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof Prediction))
            return false;
        Prediction oBinder = (Prediction)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so no field
        // needs a separate null check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.darkColor, oBinder.darkColor))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, oBinder.destination))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isDelayed, oBinder.isDelayed))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.predictionCountdown, oBinder.predictionCountdown))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.predictionTime, oBinder.predictionTime))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routeCode, oBinder.routeCode))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routeColor, oBinder.routeColor))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stopId, oBinder.stopId))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stopName, oBinder.stopName))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.systemTime, oBinder.systemTime))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeToArrivalInSeconds, oBinder.timeToArrivalInSeconds))
            return false;
        // type is compared with !=, so predictions match on this field only when they hold the
        // same PredictionType reference, or both hold null.
        if (this.type != oBinder.type)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleDistanceInFeet, oBinder.vehicleDistanceInFeet))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, oBinder.vehicleId))
            return false;
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them. Each step adds the field's hash, or 0
     * for null, to the running total and multiplies by 31; vehicleId is added last, without a
     * multiply. binderEntry and adapt simply take turns holding the running total. If every field
     * is null except vehicleId "A", the result is "A".hashCode(), which is 65; if every field is
     * null, the result is 0. Overflow wraps around, as int arithmetic does.
     */
    @Override
    public final int hashCode()
    {
        int baseValue = 0;
        String insetHint = this.darkColor;
        int binderEntry = (insetHint == null ? 0 : insetHint.hashCode()) * 31;
        insetHint = this.destination;
        int adapt = (binderEntry + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        Boolean defaultWhen = this.isDelayed;
        binderEntry = (adapt + (defaultWhen == null ? 0 : defaultWhen.hashCode())) * 31;
        insetHint = this.predictionCountdown;
        adapt = (binderEntry + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        insetHint = this.predictionTime;
        binderEntry = (adapt + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        insetHint = this.routeCode;
        adapt = (binderEntry + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        insetHint = this.routeColor;
        binderEntry = (adapt + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        insetHint = this.stopId;
        adapt = (binderEntry + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        insetHint = this.stopName;
        binderEntry = (adapt + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        insetHint = this.systemTime;
        adapt = (binderEntry + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        Integer intHint = this.timeToArrivalInSeconds;
        binderEntry = (adapt + (intHint == null ? 0 : intHint.hashCode())) * 31;
        // type goes through the same null guard as the other fields, so a null type adds 0 before
        // the multiply.
        binderEntry = (binderEntry + (this.type == null ? 0 : this.type.hashCode())) * 31;
        intHint = this.vehicleDistanceInFeet;
        adapt = (binderEntry + (intHint == null ? 0 : intHint.hashCode())) * 31;
        insetHint = this.vehicleId;
        if (insetHint != null)
            baseValue = insetHint.hashCode();
        adapt = adapt + baseValue;
        return adapt;
    }

    @Override
    public final String toString()
    {
        String xval = "Prediction(darkColor=";
        String darkColor = this.darkColor;
        String destination = this.destination;
        Boolean isDelayed = this.isDelayed;
        String predictionCountdown = this.predictionCountdown;
        String predictionTime = this.predictionTime;
        String routeCode = this.routeCode;
        String routeColor = this.routeColor;
        String stopId = this.stopId;
        String stopName = this.stopName;
        String systemTime = this.systemTime;
        Integer timeToArrivalInSeconds = this.timeToArrivalInSeconds;
        PredictionType type = this.type;
        Integer vehicleDistanceInFeet = this.vehicleDistanceInFeet;
        String vehicleId = this.vehicleId;
        StringBuilder sb = new StringBuilder(xval);
        // A null field is printed as the text null, because StringBuilder.append writes null
        // references that way.
        sb.append(darkColor).append(", destination=").append(destination).append(", isDelayed=").append(isDelayed).append(", predictionCountdown=").append(predictionCountdown).append(", predictionTime=").append(predictionTime).append(", routeCode=").append(routeCode).append(", routeColor=").append(routeColor).append(", stopId=").append(stopId).append(", stopName=").append(stopName).append(", systemTime=").append(systemTime).append(", timeToArrivalInSeconds=").append(timeToArrivalInSeconds).append(", type=").append(type).append(", vehicleDistanceInFeet=").append(vehicleDistanceInFeet).append(", vehicleId=").append(vehicleId).append(")");
        xval = sb.toString();
        return xval;
    }
}
