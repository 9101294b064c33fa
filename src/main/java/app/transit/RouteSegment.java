/*
 * Holds one candidate trip leg between a boarding stop and an exit stop in final fields, with
 * value equality over all thirteen fields and a short text form. RouteCombiner fills the
 * route-code fields with stop ids and tripType with the origin stop's service, along with the
 * walkingOnly flag and explanation produced by its filtering.
 */
package app.transit;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class RouteSegment {
    public final String fromRouteCode;
    public final String fromStopName;
    public final Location fromLocation;
    public final Set fromRoutes;
    public final String toRouteCode;
    public final String toStopName;
    public final Location toLocation;
    public final Set toRoutes;
    public final float fromWalkDistance;
    public final float toWalkDistance;
    public final String tripType;
    public final boolean walkingOnly;
    public final String explanation;

    public RouteSegment(String fromRouteCode, String fromStopName, Location fromLocation, Set fromRoutes, String toRouteCode, String toStopName, Location toLocation, Set toRoutes, float fromWalkDistance, float toWalkDistance, String tripType, boolean walkingOnly, String explanation) {
        this.fromRouteCode = fromRouteCode;
        this.fromStopName = fromStopName;
        this.fromLocation = fromLocation;
        this.fromRoutes = fromRoutes;
        this.toRouteCode = toRouteCode;
        this.toStopName = toStopName;
        this.toLocation = toLocation;
        this.toRoutes = toRoutes;
        this.fromWalkDistance = fromWalkDistance;
        this.toWalkDistance = toWalkDistance;
        this.tripType = tripType;
        this.walkingOnly = walkingOnly;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSegment)) {
            return false;
        }
        RouteSegment routeSegment = (RouteSegment) obj;
        // Floats are compared with Float.compare, so two NaN distances count as equal and 0.0
        // differs from -0.0. Location and set fields are compared through their own equals.
        return Intrinsics.areEqual(this.fromRouteCode, routeSegment.fromRouteCode) && Intrinsics.areEqual(this.fromStopName, routeSegment.fromStopName) && Intrinsics.areEqual(this.fromLocation, routeSegment.fromLocation) && Intrinsics.areEqual(this.fromRoutes, routeSegment.fromRoutes) && Intrinsics.areEqual(this.toRouteCode, routeSegment.toRouteCode) && Intrinsics.areEqual(this.toStopName, routeSegment.toStopName) && Intrinsics.areEqual(this.toLocation, routeSegment.toLocation) && Intrinsics.areEqual(this.toRoutes, routeSegment.toRoutes) && Float.compare(this.fromWalkDistance, routeSegment.fromWalkDistance) == 0 && Float.compare(this.toWalkDistance, routeSegment.toWalkDistance) == 0 && Intrinsics.areEqual(this.tripType, routeSegment.tripType) && this.walkingOnly == routeSegment.walkingOnly && Intrinsics.areEqual(this.explanation, routeSegment.explanation);
    }

    @Override
    public final int hashCode() {
        String fromRouteCode = this.fromRouteCode;
        // Each field's hash is added and the running total is then multiplied by 31; null strings
        // and locations add 0. fromRoutes and toRoutes are hashed without a null check, so
        // hashCode requires both sets to be non-null.
        int result = (fromRouteCode == null ? 0 : fromRouteCode.hashCode()) * 31;
        String fromStopName = this.fromStopName;
        result = (result + (fromStopName == null ? 0 : fromStopName.hashCode())) * 31;
        Location fromLocation = this.fromLocation;
        result = (result + (fromLocation == null ? 0 : fromLocation.hashCode())) * 31;
        result = (this.fromRoutes.hashCode() + result) * 31;
        String toRouteCode = this.toRouteCode;
        result = (result + (toRouteCode == null ? 0 : toRouteCode.hashCode())) * 31;
        String toStopName = this.toStopName;
        result = (result + (toStopName == null ? 0 : toStopName.hashCode())) * 31;
        Location toLocation = this.toLocation;
        result = (result + (toLocation == null ? 0 : toLocation.hashCode())) * 31;
        // Float.hashCode agrees with the Float.compare test in equals, so segments that are equal
        // also hash alike.
        result = ((((this.toRoutes.hashCode() + result) * 31 + Float.hashCode(this.fromWalkDistance)) * 31) + Float.hashCode(this.toWalkDistance)) * 31;
        String tripType = this.tripType;
        result = ((result + (tripType == null ? 0 : tripType.hashCode())) * 31 + Boolean.hashCode(this.walkingOnly)) * 31;
        String explanation = this.explanation;
        return result + (explanation != null ? explanation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The string holds only the codes, the names and the summed walk. For example, walks of
        // 120.5 and 80.0 end it with ". 200.5". Locations, route sets and the explanation are left
        // out.
        float totalWalkDistance = this.fromWalkDistance + this.toWalkDistance;
        return new StringBuilder().append(this.fromRouteCode).append(" ").append(this.fromStopName).append(" to ").append(this.toRouteCode).append(" ").append(this.toStopName).append(". ").append(totalWalkDistance).toString();
    }
}
