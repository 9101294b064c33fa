package app.bus;

import camera.compat.ObjectAdapter;
import app.buses.graphql.RouteDetailQueryAdapter;
import graphql.AdapterContext;
import graphql.Adapters;
import graphql.GraphQlQuery;
import graphql.ScalarAdapter;
import intrinsics.ObjectEquality;
import json.JsonWriter;

/**
 * GraphQL query for one route's code, patterns and stops, keyed only by routeId.
 */
public final class GetRouteDetailQuery implements GraphQlQuery {
    public final String routeId;

    public GetRouteDetailQuery(String routeId) {
        this.routeId = routeId;
    }

    @Override
    public ObjectAdapter data() {
        RouteDetailQueryAdapter adapter = RouteDetailQueryAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        // The string adapter fetched above is never passed on; only the route detail adapter wraps
        // the response.
        return new ObjectAdapter(adapter);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetRouteDetailQuery)) {
            return false;
        }
        GetRouteDetailQuery getRouteDetailQuery = (GetRouteDetailQuery) obj;
        // Equality rests on routeId alone, so two queries for the same route are interchangeable.
        if (!ObjectEquality.areEqual(this.routeId, getRouteDetailQuery.routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences routeId directly and throws on a null routeId.
        return this.routeId.hashCode();
    }

    @Override
    public String name() {
        return "GetRouteDetail";
    }

    @Override
    public String queryDocument() {
        return "query GetRouteDetail($routeId: String!) { getRouteDetail(route: $routeId) { code patterns { direction encodedPolyline id length } stops { id latitude longitude name service } } }";
    }

    @Override
    public String queryId() {
        // Fixed identifier sent alongside the document; it must change whenever the document text
        // changes.
        return "3faf163667841f28c8f5e6bedfe6c70468950aa50c6bf36b09edb38e4aaaaa91";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, AdapterContext adapterContext) {
        // The variable name must match $routeId in the query document.
        jsonWriter.name("routeId");
        Adapters.stringAdapter.toJson(jsonWriter, adapterContext, this.routeId);
    }

    @Override
    public String toString() {
        return "GetRouteDetailQuery(routeId=" + this.routeId + ")";
    }
}
