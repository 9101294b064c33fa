/*
 * Describes the GraphQL subscription that reports vehicle updates for one route code. It supplies
 * the query text, its name, a fixed operation id, the route code as the only variable and an
 * adapter for the response. The route code is sent as a plain string written under "routeCode",
 * the name $routeCode uses in the query.
 */
package app.bus;

import app.buses.graphql.OnUpdateRouteVehicleAdapter;
import app.graphql.Adapters;
import app.graphql.AdapterContext;
import app.graphql.GraphQlOperation;
import app.graphql.JsonWriter;
import app.support.ObjectEquality;
import camera.compat.ObjectAdapter;

public final class OnUpdateRouteVehicleByRouteSubscription implements GraphQlOperation {
    public final String routeCode;

    public OnUpdateRouteVehicleByRouteSubscription(String routeCode) {
        // routeCode must be non-null, which lets hashCode call it without a guard.
        if (routeCode == null) throw null;
        this.routeCode = routeCode;
    }

    @Override
    public final String operationId() {
        return "3084c466ee7af9a5e8018530f09150555a79706c742743b2c7d4c924edb65029";
    }

    @Override
    public final String name() {
        return "OnUpdateRouteVehicleByRoute";
    }

    @Override
    public final String queryDocument() {
        // The selected fields are the fourteen held by OnUpdateRouteVehicle, with bus_id stored
        // there as busId.
        return "subscription OnUpdateRouteVehicleByRoute($routeCode: String!) { onUpdateRouteVehicle(routeCode: $routeCode) { bus_id delayed destination distance heading id lastStop latitude longitude patternId routeCode service speed updated } }";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext adapterContext) {
        // adapterContext must be non-null, and the name written here must stay equal to the
        // $routeCode variable in the query document.
        if (adapterContext == null) throw null;
        writer.name("routeCode");
        Adapters.scalarAdapter.write(writer, adapterContext, routeCode);
    }

    @Override
    public final ObjectAdapter responseAdapter() {
        return new ObjectAdapter(OnUpdateRouteVehicleAdapter.INSTANCE);
    }

    @Override
    public final String toString() {
        return "OnUpdateRouteVehicleByRouteSubscription(routeCode=" + routeCode + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateRouteVehicleByRouteSubscription)) {
            return false;
        }
        // Equality and hashCode depend on routeCode alone.
        if (!ObjectEquality.areEqual(this.routeCode, ((OnUpdateRouteVehicleByRouteSubscription) obj).routeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.routeCode.hashCode();
        return result;
    }
}
