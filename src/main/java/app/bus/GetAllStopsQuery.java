package app.bus;

import app.buses.graphql.GetStopsAdapter;

/**
 * GraphQL query listing all stops with their routes; it has no variables, so all instances are
 * interchangeable.
 */
public final class GetAllStopsQuery implements lc.t
{
    @Override
    public final k0.c_2 a()
    {
        return lc.c_2.c(GetStopsAdapter.INSTANCE);
    }
    @Override
    public final String b()
    {
        // Fixed hash identifying the query document; it must change when the text from c()
        // changes.
        return "7c0c21e5b2e52256e2467bdfc3cc59ce24ee50e8adfb04be267b2b8abe282931";
    }

    @Override
    public final String c()
    {
        return "query GetAllStops { getStops { stops { id latitude longitude name service routes { code name darkColor color } } } }";
    }

    @Override
    public final void d(pc.f_2 writer, lc.h_2 adapterContext)
    {
        // No variables to write; this only fails fast when the context is null.
        adapterContext.getClass();
    }

    @Override
    public final boolean equals(Object other)
    {
        // Any two instances are equal, and subclasses are excluded by the exact class match.
        if (other != null)
            if (other.getClass() == GetAllStopsQuery.class)
                return true;
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Hash depends only on the class, matching the class-only equality.
        return h60.z.a.b(GetAllStopsQuery.class).hashCode();
    }

    @Override
    public final String name()
    {
        return "GetAllStops";
    }
}
