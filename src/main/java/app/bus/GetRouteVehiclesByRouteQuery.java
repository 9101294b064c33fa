package app.bus;

import app.buses.graphql.RouteVehiclesDataAdapter;

/**
 * Query for one route's vehicles. routeCode is its only variable and the only input to equals and
 * hashCode.
 */
public final class GetRouteVehiclesByRouteQuery implements lc.t {
    @Override
    public final k0.c_2 a() {
        RouteVehiclesDataAdapter adapter = RouteVehiclesDataAdapter.instance;
        lc.b_2 scalarAdapter = lc.c_2.a;
        k0.c_2 responseAdapter = new k0.c_2(adapter);
        return responseAdapter;
    }

    @Override
    public final String b() {
        String operationId = "9c43ec388a52a91d0623dca85f28d5aa9f0c3bce9cc7294f7baccb52ab0dd506";
        return operationId;
    }

    @Override
    public final String c() {
        String document = "query GetRouteVehiclesByRoute($routeCode: String!) { getRouteVehicles(route: $routeCode) { vehicles { bus_id delayed destination distance heading lastStop latitude longitude routeCode patternId id service speed updated } } }";
        return document;
    }

    @Override
    public final String name() {
        String name = "GetRouteVehiclesByRoute";
        return name;
    }

    @Override
    public final void d(pc.f_2 jsonWriter, lc.h_2 adapterContext) {
        // The name written must match $routeCode in the query text.
        jsonWriter.A0("routeCode");
        lc.c_2.a.L(jsonWriter, adapterContext, this.routeCode);
    }

    @Override
    public final String toString() {
        return "GetRouteVehiclesByRouteQuery(routeCode=" + this.routeCode + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GetRouteVehiclesByRouteQuery)) {
                return false;
            } else if (!h60.j_2.c(this.routeCode, ((GetRouteVehiclesByRouteQuery) other).routeCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // routeCode must be non-null here or this throws NullPointerException, although equals
        // handles null.
        int hashCode = this.routeCode.hashCode();
        return hashCode;
    }

    public final String routeCode;

    public GetRouteVehiclesByRouteQuery(String routeCode) {
        this.routeCode = routeCode;
    }
}
