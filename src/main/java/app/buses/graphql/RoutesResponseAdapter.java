/*
 * Converts RoutesData, whose only field is a routes list, through the lc.a_2 interface. Each
 * element is handled by RouteInfoAdapter.INSTANCE inside the same CanvasEnrollmentCallback
 * wrapping that RouteInfoAdapter uses for vehicles. L passes the name routes to A0, then either
 * hands over the list or, when the list is null, calls u0. y keeps reading while r0 returns 0, so
 * the result holds the last routes value seen, or null if there was none.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.RoutesData;
import callbacks.CanvasEnrollmentCallback;

public final class RoutesResponseAdapter implements lc.a_2 {
    public static final RoutesResponseAdapter INSTANCE = new RoutesResponseAdapter();
    public static final List RESPONSE_NAMES = o80.o_2.B("routes");

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        RoutesData routesData = (RoutesData) obj;
        jsonWriter.A0("routes");
        CanvasEnrollmentCallback routesAdapter =
                new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(RouteInfoAdapter.INSTANCE)), 4);
        List routes = routesData.routes;
        if (routes == null) {
            jsonWriter.u0();
            return;
        }
        routesAdapter.L(jsonWriter, adapterContext, routes);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        List fromJson;

        List list = null;
        while (jsonReader.r0(RESPONSE_NAMES) == 0) {
            CanvasEnrollmentCallback routesAdapter =
                    new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(RouteInfoAdapter.INSTANCE)), 4);
            // A NULL token goes to A() instead of the list wrapper, which leaves list null.
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                fromJson = null;
                jsonReader.A();
            } else {
                fromJson = (List) routesAdapter.y(jsonReader, adapterContext);
            }
            list = fromJson;
        }
        return new RoutesData(list);
    }


}
