/*
 * Holds one route's code, color, dark color, name and service as nullable values fixed at
 * construction; equals, hashCode and toString all walk the fields in declaration order.
 */
package app.bus;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

public final class BusRoute2 {

    public final RouteCode routeCode;

    public final String color;

    public final String darkColor;

    public final String name;

    public final Service service;

    public BusRoute2(RouteCode routeCode, String color, String darkColor, String name, Service service) {
        this.routeCode = routeCode;
        this.color = color;
        this.darkColor = darkColor;
        this.name = name;
        this.service = service;
    }

    public final RouteCode getRouteCode() {
        return routeCode;
    }

    public final String getColor() {
        return color;
    }

    public final String getDarkColor() {
        return darkColor;
    }

    public final String getName() {
        return name;
    }

    public final Service getService() {
        return service;
    }

    /**
     * routeCode and service are compared by reference and the three strings with the null-safe
     * Intrinsics.areEqual; two routes are equal only when all five match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusRoute2)) {
            return false;
        }
        BusRoute2 busRoute2 = (BusRoute2) obj;
        if (routeCode != busRoute2.routeCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, busRoute2.color)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.darkColor, busRoute2.darkColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, busRoute2.name)) {
            return false;
        }
        return this.service == busRoute2.service;
    }

    /**
     * Hash follows equals' field order, 0 for each null, multiplied by 31 between fields. Example:
     * with only name = "A" set, the result is (0 + 65) * 31 = 2015, and service adds 0.
     */
    @Override
    public final int hashCode() {
        RouteCode routeCode = this.routeCode;
        int result = (routeCode == null ? 0 : routeCode.hashCode()) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String darkColor = this.darkColor;
        result = (result + (darkColor == null ? 0 : darkColor.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Service service = this.service;
        return result + (service != null ? service.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads Route(code=..., color=..., ...), using code as the label for routeCode;
        // colors are printed as stored, not parsed.
        StringBuilder sb = new StringBuilder("Route(code=").append(routeCode).append(", color=").append(color).append(", darkColor=");
        sb.append(darkColor).append(", name=").append(name).append(", service=");
        sb.append(this.service);
        sb.append(")");
        return sb.toString();
    }
}
