/*
 * Describes the GetRouteDetail GraphQL query for the Apollo client. It carries one routeId
 * variable, supplies the query text and a fixed operation id, and writes the variable as JSON. It
 * also names the adapter that parses the response into a RouteDetailResult. Two instances are
 * equal exactly when their routeId strings are equal.
 */
package app.bus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import app.buses.graphql.RouteDetailQueryAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GetRouteDetailQuery implements Query<RouteDetailResult> {
    public final String routeId;

    public GetRouteDetailQuery(String routeId) {
        this.routeId = routeId;
    }

    @Override
    public Adapter<RouteDetailResult> adapter() {
        RouteDetailQueryAdapter adapter = RouteDetailQueryAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Wraps the generated response adapter; the false flag tells ObjectAdapter not to buffer
        // the object before parsing it.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public com.apollographql.apollo.api.CompiledField rootField() {
        // Root field named data with parent type Query, with no arguments or selections attached.
        return new com.apollographql.apollo.api.CompiledField.Builder("data", new com.apollographql.apollo.api.ObjectType.Builder("Query").build()).build();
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
        if (!Intrinsics.areEqual(this.routeId, getRouteDetailQuery.routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences routeId, so a null routeId makes hashing throw even though equals tolerates
        // it.
        return this.routeId.hashCode();
    }

    @Override
    public String name() {
        return "GetRouteDetail";
    }

    @Override
    public String document() {
        return "query GetRouteDetail($routeId: String!) { getRouteDetail(route: $routeId) { code patterns { direction encodedPolyline id length } stops { id latitude longitude name service } } }";
    }

    @Override
    public String id() {
        // A fixed constant that does not follow edits to document().
        return "3faf163667841f28c8f5e6bedfe6c70468950aa50c6bf36b09edb38e4aaaaa91";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, boolean withDefaultValues) throws java.io.IOException {
        // The JSON name must match the $routeId variable declared in document(), or the server
        // will not bind it.
        jsonWriter.name("routeId");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, this.routeId);
    }

    @Override
    public String toString() {
        return "GetRouteDetailQuery(routeId=" + this.routeId + ")";
    }
}
