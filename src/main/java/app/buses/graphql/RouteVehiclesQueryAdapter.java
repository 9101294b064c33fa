package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.RouteVehiclesData2;
import app.bus.RouteVehiclesResponse;

/**
 * Converts the top-level response under the single key "getRouteVehicles", whose value goes
 * through VehiclesResponseAdapter.
 */
public final class RouteVehiclesQueryAdapter implements lc.a_2 {
    public static final RouteVehiclesQueryAdapter INSTANCE = new RouteVehiclesQueryAdapter();
    public static final List RESPONSE_NAMES = o80.o_2.B("getRouteVehicles");

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        RouteVehiclesResponse response = (RouteVehiclesResponse) obj;
        jsonWriter.A0("getRouteVehicles");
        k0.c_2 routeVehiclesAdapter = new k0.c_2(VehiclesResponseAdapter.INSTANCE);
        RouteVehiclesData2 routeVehiclesData = response.routeVehicles;
        // A null payload writes JSON null for the key and returns.
        if (routeVehiclesData == null) {
            jsonWriter.u0();
            return;
        }
        routeVehiclesAdapter.L(jsonWriter, adapterContext, routeVehiclesData);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        RouteVehiclesData2 fromJson;

        RouteVehiclesData2 routeVehiclesData = null;
        while (true) {
            // Index 0 is the only key; any other value returns the response, with a null payload
            // if the key was absent.
            if (jsonReader.r0(RESPONSE_NAMES) == 0) {
                k0.c_2 routeVehiclesAdapter = new k0.c_2(VehiclesResponseAdapter.INSTANCE);
                // An explicit null is consumed and kept as null instead of reaching the nested
                // adapter.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    fromJson = null;
                    jsonReader.A();
                } else {
                    fromJson = (RouteVehiclesData2) routeVehiclesAdapter.y(jsonReader, adapterContext);
                }
                routeVehiclesData = fromJson;
            } else {
                return new RouteVehiclesResponse(routeVehiclesData);
            }
        }
    }

}
