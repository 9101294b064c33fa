/*
 * Describes a GraphQL query with no parameters that asks for every stop with its coordinates,
 * name, service and routes, for the Apollo client to send and to parse through GetStopsAdapter.
 * The class has no fields, so all instances behave the same.
 */
package app.bus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

import app.buses.graphql.GetStopsAdapter;

public final class GetAllStopsQuery implements com.apollographql.apollo.api.Query<AllStopsResponse>
{
    @Override
    public final Adapter<AllStopsResponse> adapter()
    {
        return new ObjectAdapter(GetStopsAdapter.INSTANCE, false);
    }
    @Override
    public final String id()
    {
        return "7c0c21e5b2e52256e2467bdfc3cc59ce24ee50e8adfb04be267b2b8abe282931";
    }

    @Override
    public final String document()
    {
        // The selected fields line up with Stop (id, latitude, longitude, name, service, routes)
        // and Route3 (code, name, darkColor, color).
        return "query GetAllStops { getStops { stops { id latitude longitude name service routes { code name darkColor color } } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapterContext, boolean withDefaultValues) throws java.io.IOException
    {
        // There are no variables to write; the only action is a null check on adapterContext
        // through getClass.
        adapterContext.getClass();
    }

    @Override
    public final boolean equals(Object other)
    {
        // Equality is by exact class alone, and hashCode hashes the Kotlin class object, so any
        // two instances are equal and share one hash.
        if (other != null)
            if (other.getClass() == GetAllStopsQuery.class)
                return true;
        return false;
    }

    @Override
    public final int hashCode()
    {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetAllStopsQuery.class).hashCode();
    }
    @Override
    public final com.apollographql.apollo.api.CompiledField rootField() {
        return new com.apollographql.apollo.api.CompiledField.Builder("data", new com.apollographql.apollo.api.ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final String name()
    {
        return "GetAllStops";
    }
}
