/*
 * Apollo query that fetches one vehicle on a route together with its arrival predictions. The
 * constructor sets the two required variables once. serializeVariables writes them under the names
 * the document declares, and adapter parses the response through RouteVehiclesQueryAdapter. equals
 * and hashCode compare both variables, so two queries for the same vehicle and route are equal.
 */
package app.bus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

import app.buses.graphql.RouteVehiclesQueryAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.meetingdetail.StringBuilderUtils;

public final class GetRouteVehicleWithPredictionsQuery implements Query<RouteVehiclesResponse> {
    /**
     * Fixed operation ID that id returns alongside the document text.
     */
    public static final String OPERATION_ID = "2eccb851fcb6a33db4f9790af8316eac0d616f54e971898973b3c49efce5bc74";
    public static final String OPERATION_NAME = "GetRouteVehicleWithPredictions";
    public final String vehicleId;
    public final String routeCode;

    public GetRouteVehicleWithPredictionsQuery(String vehicleId, String routeCode) {
        // getClass rejects a null argument with NullPointerException before any field is set.
        vehicleId.getClass();
        routeCode.getClass();
        this.vehicleId = vehicleId;
        this.routeCode = routeCode;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        // Declares $vehicleId and $routeCode as non-null strings; serializeVariables must write
        // values under exactly these names.
        return "query GetRouteVehicleWithPredictions($vehicleId: String!, $routeCode: String!) { getRouteVehicles(id: $vehicleId, route: $routeCode) { vehicles { bus_id delayed destination distance heading lastStop latitude longitude routeCode patternId predictions { darkColor destination isDelayed predictionCountdown predictionTime routeCode routeColor stopId stopName systemTime timeToArrivalInSeconds type vehicleDistanceInFeet vehicleId } id service speed updated } } }";
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public Adapter<RouteVehiclesResponse> adapter() {
        RouteVehiclesQueryAdapter operationAdapter = RouteVehiclesQueryAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The operation adapter is wrapped in an ObjectAdapter with its buffering flag set to
        // false.
        return new ObjectAdapter(operationAdapter, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters context, boolean withDefaultValues) throws java.io.IOException {
        context.getClass();
        // Both variables are written in declaration order through the built-in string adapter;
        // renaming one here also means changing it in document.
        writer.name("vehicleId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context, vehicleId);
        writer.name("routeCode");
        stringAdapter.toJson(writer, context, routeCode);
    }

    @Override
    public com.apollographql.apollo.api.CompiledField rootField() {
        // The root field is named data and typed as the Query object, built without arguments or
        // selections.
        return new com.apollographql.apollo.api.CompiledField.Builder("data", new com.apollographql.apollo.api.ObjectType.Builder("Query").build()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetRouteVehicleWithPredictionsQuery)) return false;
        GetRouteVehicleWithPredictionsQuery otherQuery = (GetRouteVehicleWithPredictionsQuery) other;
        if (!Intrinsics.areEqual(vehicleId, otherQuery.vehicleId)) return false;
        return Intrinsics.areEqual(routeCode, otherQuery.routeCode);
    }

    @Override
    public int hashCode() {
        // 31-based combination: for hash codes 2 and 5 the result is 2 * 31 + 5 = 67.
        int result = vehicleId.hashCode() * 31;
        return result + routeCode.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concatenate("GetRouteVehicleWithPredictionsQuery(vehicleId=", vehicleId, ", routeCode=", routeCode, ")");
    }
}
