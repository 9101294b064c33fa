/*
 * Apollo query that fetches vehicle fields for one route, keyed by a single non-null routeCode
 * variable. adapter parses the response through RouteVehiclesDataAdapter, and serializeVariables
 * writes routeCode. Equality and hashing depend only on routeCode.
 */
package app.bus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

import app.buses.graphql.RouteVehiclesDataAdapter;

public final class GetRouteVehiclesByRouteQuery implements com.apollographql.apollo.api.Query<RouteVehiclesData> {
    @Override
    public final Adapter<RouteVehiclesData> adapter() {
        RouteVehiclesDataAdapter adapter = RouteVehiclesDataAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Wraps RouteVehiclesDataAdapter in an ObjectAdapter with buffering turned off.
        Adapter responseAdapter = new ObjectAdapter(adapter, false);
        return responseAdapter;
    }

    @Override
    public final String id() {
        String operationId = "9c43ec388a52a91d0623dca85f28d5aa9f0c3bce9cc7294f7baccb52ab0dd506";
        return operationId;
    }

    @Override
    public final String document() {
        // The operation name in this text must stay in step with name(), and the $routeCode
        // variable must match the key written in serializeVariables.
        String document = "query GetRouteVehiclesByRoute($routeCode: String!) { getRouteVehicles(route: $routeCode) { vehicles { bus_id delayed destination distance heading lastStop latitude longitude routeCode patternId id service speed updated } } }";
        return document;
    }
    @Override
    public final com.apollographql.apollo.api.CompiledField rootField() {
        // The root field is "data" of type Query, with no selections attached.
        return new com.apollographql.apollo.api.CompiledField.Builder("data", new com.apollographql.apollo.api.ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final String name() {
        String name = "GetRouteVehiclesByRoute";
        return name;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, boolean withDefaultValues) throws java.io.IOException {
        // Writes only routeCode and ignores withDefaultValues, because the query declares no other
        // variables.
        jsonWriter.name("routeCode");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, this.routeCode);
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
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routeCode, ((GetRouteVehiclesByRouteQuery) other).routeCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // routeCode is dereferenced without a null check, so a null code throws here, while equals
        // accepts two null codes.
        int hashCode = this.routeCode.hashCode();
        return hashCode;
    }

    public final String routeCode;

    public GetRouteVehiclesByRouteQuery(String routeCode) {
        this.routeCode = routeCode;
    }
}
