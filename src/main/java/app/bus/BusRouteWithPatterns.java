/*
 * Pairs a BusRoute with its list of BusRoutePatternPattern values. Equality and hashing use the
 * route code and the patterns, not the whole route.
 */
package app.bus;

import edu.torneto.buses.BusRoute;
import edu.torneto.buses.BusRoutePatternPattern;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class BusRouteWithPatterns {
    public final BusRoute route;

    @Override
    public final boolean equals(Object object) {
        // Equal when the argument is a BusRouteWithPatterns with the same route code, equal pattern
        // lists and the same hash code.
        if (this == object) {
            return true;
        }
        if (!(object instanceof BusRouteWithPatterns)) {
            return false;
        }
        BusRouteWithPatterns other = (BusRouteWithPatterns) object;
        // Both routes must be non-null, since getCode is called on each without a check.
        return Objects.equals(this.route.getCode(), other.route.getCode())
                && Objects.equals(this.patterns, other.patterns)
                && this.hashCode() == other.hashCode();
    }

    @Override
    public final int hashCode() {
        String routeName = this.route.getCode();
        // Sums three parts: the code hash (0 when the code is null), the patterns list hash, and
        // the hash of a list holding each pattern's length. With a null code and no patterns that
        // is 0 + 1 + 1 = 2, because an empty list hashes to 1. The patterns list must be non-null.
        int hashCode = routeName != null ? routeName.hashCode() : 0;
        Iterable iterable = (Iterable)this.patterns;
        hashCode = hashCode + iterable.hashCode();
        ArrayList destination = new ArrayList(s50.o_2.T(iterable, 10));
        Iterator patterns = iterable.iterator();
        while (patterns.hasNext()) {
            destination.add(((BusRoutePatternPattern) patterns.next()).getLength());
        }
        return destination.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "BusRouteWithPatterns(route=" + this.route + ", patterns=" + this.patterns + ')';
    }

    public final List patterns;

    public BusRouteWithPatterns(BusRoute busRoute, List busRoutePatterns) {
        this.route = busRoute;
        this.patterns = busRoutePatterns;
    }
}
