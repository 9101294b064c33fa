/*
 * Describes the GetRoutes GraphQL query, which takes no variables and asks for each route's code,
 * color, darkColor, name and service; adapter() parses the response with RoutesDataAdapter. All
 * instances are interchangeable.
 */
package app.bus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

import app.buses.graphql.RoutesDataAdapter;

public final class GetRoutesQuery implements com.apollographql.apollo.api.Query<RoutesData2> {

    @Override
    public final Adapter<RoutesData2> adapter() {
        RoutesDataAdapter dataAdapter = RoutesDataAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        return "763f6498793e435c2ad4ed7d53bd53371e3fcb5586f2d93502e3d98f53758fc2";
    }

    @Override
    public final String document() {
        // The selected fields line up with BusRoute2's fields, with code corresponding to
        // routeCode.
        return "query GetRoutes { getRoutes { routes { code color darkColor name service } } }";
    }
    @Override
    public final com.apollographql.apollo.api.CompiledField rootField() {
        return new com.apollographql.apollo.api.CompiledField.Builder("data", new com.apollographql.apollo.api.ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final String name() {
        return "GetRoutes";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {
        // There are no variables, so nothing is written; only the null check on the adapters runs.
        customScalarAdapters.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances of exactly this class are equal, and hashCode comes from the class
        // object, so it is the same for all of them and stays consistent with equals.
        return obj != null && obj.getClass() == GetRoutesQuery.class;
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetRoutesQuery.class).hashCode();
    }
}
