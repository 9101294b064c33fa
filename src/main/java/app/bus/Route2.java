/*
 * Immutable value holder for one bus route, with its colors, service and vehicle list. It has
 * field-by-field equality, hashing and a readable string form.
 */
package app.bus;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Route2 {
    public final RouteCode code;
    public final String color;
    public final String darkColor;
    public final String name;
    public final Service service;
    /**
     * Raw list stored as the reference passed in; in the demo providers it holds VehicleData
     * entries.
     */
    public final List vehicles;

    public Route2(RouteCode code, String color, String darkColor, String name, Service service, List vehicles) {
        this.code = code;
        this.color = color;
        this.darkColor = darkColor;
        this.name = name;
        this.service = service;
        this.vehicles = vehicles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Route2)) return false;
        Route2 route = (Route2) other;
        // code and service are compared by reference with !=, while the strings and the list use
        // null-safe equals.
        if (code != route.code) return false;
        if (!Intrinsics.areEqual(color, route.color)) return false;
        if (!Intrinsics.areEqual(darkColor, route.darkColor)) return false;
        if (!Intrinsics.areEqual(name, route.name)) return false;
        if (service != route.service) return false;
        return Intrinsics.areEqual(vehicles, route.vehicles);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as hash = previous * 31 + fieldHash, with null
        // counting as 0. With every field null the result is 0. With only code set to a value
        // hashing to 1, it becomes 31^5 = 28629151.
        Object code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        Object color = this.color;
        int colorHash = (color == null ? 0 : color.hashCode()) + codeHash * 31;
        Object darkColor = this.darkColor;
        int darkColorHash = (darkColor == null ? 0 : darkColor.hashCode()) + colorHash * 31;
        Object name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) + darkColorHash * 31;
        Object service = this.service;
        int serviceHash = (service == null ? 0 : service.hashCode()) + nameHash * 31;
        Object vehicles = this.vehicles;
        serviceHash = (vehicles == null ? 0 : vehicles.hashCode()) + serviceHash * 31;
        return serviceHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is Route( rather than the class name.
        sb.append("Route(code=");
        sb.append(this.code);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", darkColor=");
        sb.append(this.darkColor);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", vehicles=");
        sb.append(this.vehicles);
        sb.append(")");
        return sb.toString();
    }
}
