package app.bus;

import app.buses.graphql.RoutesDataAdapter;

/**
 * Query with no variables; the hash and text identify the operation to the server.
 */
public final class GetRoutesQuery implements lc.t {

    @Override
    public final k0.c_2 a() {
        RoutesDataAdapter dataAdapter = RoutesDataAdapter.instance;
        lc.b_2 scalarAdapter = lc.c_2.a;
        return new k0.c_2(dataAdapter);
    }

    @Override
    public final String b() {
        // Must change together with the query text whenever the text changes.
        return "763f6498793e435c2ad4ed7d53bd53371e3fcb5586f2d93502e3d98f53758fc2";
    }

    @Override
    public final String c() {
        return "query GetRoutes { getRoutes { routes { code color darkColor name service } } }";
    }

    @Override
    public final String name() {
        return "GetRoutes";
    }

    @Override
    public final void d(pc.f_2 writer, lc.h_2 customScalarAdapters) {
        // Writes no variables; only checks the adapters argument for null.
        customScalarAdapters.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, since the query carries no state.
        return obj != null && obj.getClass() == GetRoutesQuery.class;
    }

    @Override
    public final int hashCode() {
        return h60.z.a.b(GetRoutesQuery.class).hashCode();
    }
}
