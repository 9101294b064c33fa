/*
 * Pairs a route code with its list of patterns, with equality and hashing over both fields.
 */
package app.transit;

import intrinsics.ObjectEquality;

import java.util.ArrayList;
import java.util.List;

public final class RouteWithPatterns {
    public final String routeCode;
    public final List patterns;

    public RouteWithPatterns(String routeCode, ArrayList patterns) {
        this.routeCode = routeCode;
        this.patterns = patterns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteWithPatterns)) {
            return false;
        }
        RouteWithPatterns routeWithPatterns = (RouteWithPatterns) obj;
        // routeCode is compared with its own equals and hashed directly, so it must be non-null;
        // patterns is also hashed directly in hashCode.
        return this.routeCode.equals(routeWithPatterns.routeCode) && ObjectEquality.areEqual(this.patterns, routeWithPatterns.patterns);
    }

    @Override
    public final int hashCode() {
        return (this.routeCode.hashCode() * 31) + this.patterns.hashCode();
    }

    @Override
    public final String toString() {
        return "TransitRouteWithPattern(routeCode=" + this.routeCode + ", patterns=" + this.patterns + ')';
    }
}
