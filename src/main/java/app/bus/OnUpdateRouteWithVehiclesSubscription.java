/*
 * Subscription definition for route updates that carry each route's vehicles; it has no variables
 * and no fields. a wraps OnUpdateRoutesAdapter in a k0.c_2, b and c return a fixed id and the
 * document text, and d writes nothing.
 */
package app.bus;

import app.buses.graphql.OnUpdateRoutesAdapter;

public final class OnUpdateRouteWithVehiclesSubscription implements lc.v_2 {
    @Override
    public final k0.c_2 a() {
        OnUpdateRoutesAdapter query = OnUpdateRoutesAdapter.INSTANCE;
        lc.b_2 scalarAdapter = lc.c_2.a;
        return new k0.c_2(query);
    }

    @Override
    public final String b() {
        return "49e4af7c8e935b733a72c4e998098c7b891d822d6232ce82b9ad8e9951fe1c4a";
    }

    @Override
    public final String c() {
        return "subscription OnUpdateRouteWithVehicles { onUpdateRoutes { routes { code color darkColor name service vehicles { id bus_id delayed destination distance heading lastStop longitude latitude patternId routeCode service speed updated } } } }";
    }

    @Override
    public final void d(pc.f_2 jsonWriter, lc.h_2 adapterContext) {
    }

    @Override
    public final boolean equals(Object object) {
        // Any two instances are equal because the class has no fields, and hashCode below depends
        // only on the class, so the two methods agree.
        return object != null && object.getClass() == OnUpdateRouteWithVehiclesSubscription.class;
    }

    @Override
    public final int hashCode() {
        return h60.z.a.b(OnUpdateRouteWithVehiclesSubscription.class).hashCode();
    }

    @Override
    public final String name() {
        return "OnUpdateRouteWithVehicles";
    }
}
