/*
 * Holds one stop as an id, a position, a name, a service and a list of Route3, matching the fields
 * GetAllStopsQuery selects. Every field may be null. The class provides field-by-field equality, a
 * 31-based hash and a text form that includes each route's own text.
 */
package app.bus;

import edu.torneto.buses.type.Service;

public final class Stop
{
    public final String id;
    /**
     * Latitude and longitude are boxed Doubles, so a missing coordinate is null rather than 0.0.
     */
    public final Double latitude;
    public final Double longitude;
    public final String name;
    public final Service service;
    /**
     * Declared as a list of Route3, but the constructor takes a raw List, so element types are not
     * checked when the list is stored.
     */
    public final java.util.List<Route3> routes;
    public Stop(String id, Double latitude, Double longitude, String name, Service service, java.util.List routes)
    {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.service = service;
        this.routes = routes;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof Stop))
            return false;
        Stop oBinder = (Stop)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, oBinder.id))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, oBinder.latitude))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, oBinder.longitude))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, oBinder.name))
            return false;
        // service is compared by reference, so two stops match on it only when they hold the same
        // Service object, or both hold null.
        if (this.service != oBinder.service)
            return false;
        // Route lists are compared with equals, which for standard lists means the same length and
        // Route3.equals on each pair of elements, in order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routes, oBinder.routes))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same fold as Route3: null counts as 0, each step multiplies by 31, and routes
        // is added last. With only name "a" (97) set, the result is 97 * 31 * 31 = 93217. The
        // routes term depends on Route3.hashCode.
        int baseValue = 0;
        String base = this.id;
        int binderEntry = (base == null ? 0 : base.hashCode()) * 31;
        Double insetHint = this.latitude;
        int adapt = (binderEntry + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        insetHint = this.longitude;
        binderEntry = (adapt + (insetHint == null ? 0 : insetHint.hashCode())) * 31;
        base = this.name;
        adapt = (binderEntry + (base == null ? 0 : base.hashCode())) * 31;
        binderEntry = (adapt + (this.service == null ? 0 : this.service.hashCode())) * 31;
        java.util.List insetHint2 = this.routes;
        if (insetHint2 != null)
            baseValue = insetHint2.hashCode();
        adapt = binderEntry + baseValue;
        return adapt;
    }

    @Override
    public final String toString()
    {
        String xval = "Stop(id=";
        String id = this.id;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String name = this.name;
        Service service = this.service;
        java.util.List routes = this.routes;
        StringBuilder sb = new StringBuilder(xval);
        sb.append(id).append(", latitude=").append(latitude).append(", longitude=").append(longitude).append(", name=").append(name).append(", service=").append(service).append(", routes=").append(routes).append(")");
        xval = sb.toString();
        return xval;
    }
}
