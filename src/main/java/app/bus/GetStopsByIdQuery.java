/*
 * Describes the GraphQL query that fetches arrival predictions for a list of stop ids, with
 * responses parsed through GetStopsAdapter2. The id list is the query's only state.
 * serializeVariables writes it as the stopIds variable, and equals, hashCode and toString are all
 * derived from it, so two queries holding the same ids in the same order count as the same query.
 */
package app.bus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

import app.buses.graphql.GetStopsAdapter2;

public final class GetStopsByIdQuery implements com.apollographql.apollo.api.Query<PredictionResponseData>
{
    /**
     * Assigned as given, and order matters here: both the written variable and List.equals follow
     * the list's order.
     */
    public final java.util.List stopIds;

    public GetStopsByIdQuery(java.util.List stopIds)
    {
        this.stopIds = stopIds;
    }

    @Override
    public final Adapter<PredictionResponseData> adapter()
    {
        GetStopsAdapter2 responseAdapter = GetStopsAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(responseAdapter, false);
    }
    @Override
    public final String id()
    {
        return "295c967891682f9b6d105d3daf3ef17f4799520305db07639f41991c87c0b97f";
    }

    @Override
    public final String document()
    {
        // $stopIds is declared [String!]!, a required list of non-null strings; the fourteen
        // prediction fields requested are the same fourteen that Prediction holds.
        return "query GetStopsById($stopIds: [String!]!) { getStops(stopIds: $stopIds) { stops { predictions { darkColor destination isDelayed predictionCountdown predictionTime routeCode routeColor stopId stopName systemTime timeToArrivalInSeconds type vehicleDistanceInFeet vehicleId } } } }";
    }

    // Writes the stopIds variable as a list of strings.
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapterContext, boolean withDefaultValues) throws java.io.IOException
    {
        adapterContext.getClass();
        // For stopIds ["12", "40"] this writes the name stopIds followed by the array ["12","40"];
        // an empty list writes an empty array.
        writer.name("stopIds");
        Adapter adapter = Adapters.StringAdapter;
        writer.beginArray();
        java.util.Iterator iterator = this.stopIds.iterator();
        while (iterator.hasNext())
        {
            adapter.toJson(writer, adapterContext, iterator.next());
        }

        writer.endArray();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        GetStopsByIdQuery othObj;
        boolean isEqual;
        if (other instanceof GetStopsByIdQuery)
        {
            othObj = (GetStopsByIdQuery)other;
            // Uses List.equals, so queries built from ["1","2"] and from ["2","1"] are not equal.
            isEqual = this.stopIds.equals(othObj.stopIds);
        } else
        {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode()
    {
        // Delegates to the list's hash so that it stays consistent with equals.
        return this.stopIds.hashCode();
    }
    @Override
    public final com.apollographql.apollo.api.CompiledField rootField() {
        return new com.apollographql.apollo.api.CompiledField.Builder("data", new com.apollographql.apollo.api.ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final String name()
    {
        return "GetStopsById";
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("GetStopsByIdQuery(stopIds=").append(this.stopIds).append(")");
        return sb.toString();
    }
}
