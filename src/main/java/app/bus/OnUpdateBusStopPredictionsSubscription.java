/*
 * Describes the GraphQL subscription OnUpdateBusStopPredictions for one stop. It supplies the
 * query text, its name, a fixed operation id, the stop id as the only variable and an adapter for
 * the response. The name "stopId" written by serializeVariables must match $stopId in the query,
 * which is passed on as the id argument.
 */
package app.bus;

import app.graphql.Adapters;
import app.graphql.AdapterContext;
import app.graphql.GraphQlOperation;
import app.graphql.JsonWriter;
import app.buses.graphql.OnUpdateBusStopPredictionsAdapter;
import app.support.ObjectEquality;
import camera.compat.ObjectAdapter;

public final class OnUpdateBusStopPredictionsSubscription implements GraphQlOperation {
    public final String stopId;

    public OnUpdateBusStopPredictionsSubscription(String stopId) {
        if (stopId == null) throw null;
        this.stopId = stopId;
    }

    @Override
    public final String operationId() {
        return "693f2bd0c1ab57b0957daaa3d6c1c87087b2f4c8db96d373d705d2a3be0ec823";
    }

    @Override
    public final String name() {
        return "OnUpdateBusStopPredictions";
    }

    @Override
    public final String queryDocument() {
        // The fourteen prediction fields selected here are the same set Prediction2 holds.
        return "subscription OnUpdateBusStopPredictions($stopId: String!) { onUpdateBusStopPredictions(id: $stopId) { predictions { darkColor destination isDelayed predictionCountdown predictionTime routeCode routeColor stopId stopName systemTime timeToArrivalInSeconds type vehicleId vehicleDistanceInFeet } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext adapterContext) {
        // adapterContext must be non-null; writer is used directly, so a null writer also fails.
        if (adapterContext == null) throw null;
        writer.name("stopId");
        Adapters.scalarAdapter.write(writer, adapterContext, stopId);
    }

    @Override
    public final ObjectAdapter responseAdapter() {
        // Each call creates a new ObjectAdapter around the shared adapter instance.
        return new ObjectAdapter(OnUpdateBusStopPredictionsAdapter.INSTANCE);
    }

    @Override
    public final String toString() {
        return "OnUpdateBusStopPredictionsSubscription(stopId=" + stopId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateBusStopPredictionsSubscription)) {
            return false;
        }
        OnUpdateBusStopPredictionsSubscription that = (OnUpdateBusStopPredictionsSubscription) obj;
        if (!ObjectEquality.areEqual(this.stopId, that.stopId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stopId is non-null from the constructor, so it is hashed without a guard; equality
        // likewise depends on stopId alone.
        int result = this.stopId.hashCode();
        return result;
    }
}
