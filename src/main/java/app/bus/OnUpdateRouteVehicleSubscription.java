/*
 * Defines the OnUpdateRouteVehicle GraphQL subscription for one vehicle on one route. It supplies
 * the subscription text and a fixed operation id, writes routeCode and vehicleId as variables, and
 * hands back the adapter that parses each pushed event into vehicle-update data. Equality and
 * hashing use both identifiers.
 */
package app.bus;

import camera.compat.ObjectAdapter;
import app.buses.graphql.OnUpdateRouteVehicleAdapter2;
import graphql.AdapterContext;
import graphql.Adapters;
import graphql.GraphQlOperation;
import graphql.ScalarAdapter;
import intrinsics.ObjectEquality;
import json.JsonWriter;
import app.meetingdetail.StringBuilderUtils;

public final class OnUpdateRouteVehicleSubscription implements GraphQlOperation {
    public final String routeCode;
    public final String vehicleId;

    public OnUpdateRouteVehicleSubscription(String routeCode, String vehicleId) {
        this.routeCode = routeCode;
        this.vehicleId = vehicleId;
    }

    @Override
    public ObjectAdapter data() {
        OnUpdateRouteVehicleAdapter2 adapter = OnUpdateRouteVehicleAdapter2.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        // Each event is decoded by OnUpdateRouteVehicleAdapter2 wrapped in an ObjectAdapter.
        return new ObjectAdapter(adapter);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateRouteVehicleSubscription)) {
            return false;
        }
        OnUpdateRouteVehicleSubscription onUpdateRouteVehicleSubscription = (OnUpdateRouteVehicleSubscription) obj;
        if (!ObjectEquality.areEqual(this.routeCode, onUpdateRouteVehicleSubscription.routeCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.vehicleId, onUpdateRouteVehicleSubscription.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives the same result as the usual 31-based combination: the routeCode hash times 31
        // plus the vehicleId hash, so hashes 2 and 5 give 67. A null in either field throws here.
        return this.vehicleId.hashCode() + (this.routeCode.hashCode() * 31);
    }

    @Override
    public String name() {
        return "OnUpdateRouteVehicle";
    }

    @Override
    public String queryDocument() {
        // The vehicleId variable is bound to the field's id argument. The predictions selection
        // lists the same fields that the prediction value classes hold.
        return "subscription OnUpdateRouteVehicle($routeCode: String!, $vehicleId: String!) { onUpdateRouteVehicle(id: $vehicleId, routeCode: $routeCode) { bus_id delayed destination distance heading id lastStop latitude longitude patternId predictions { darkColor destination isDelayed predictionCountdown predictionTime routeCode routeColor stopId stopName systemTime timeToArrivalInSeconds type vehicleDistanceInFeet vehicleId } routeCode service speed updated } }";
    }

    @Override
    public String queryId() {
        // A fixed constant that does not follow edits to queryDocument().
        return "eaf9afdd007b4671c9ecf0b4a390fdecb087a7ddd58fc636e7741e40be1a902a";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, AdapterContext adapterContext) {
        // Names written here must match $routeCode and $vehicleId in queryDocument(); one string
        // adapter serializes both values.
        jsonWriter.name("routeCode");
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        scalarAdapter.toJson(jsonWriter, adapterContext, this.routeCode);
        jsonWriter.name("vehicleId");
        scalarAdapter.toJson(jsonWriter, adapterContext, this.vehicleId);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("OnUpdateRouteVehicleSubscription(routeCode=", this.routeCode, ", vehicleId=", this.vehicleId, ")");
    }
}
