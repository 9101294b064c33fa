package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.RouteVehiclesData2;
import callbacks.CanvasEnrollmentCallback;

/**
 * Converts the "vehicles" list of BusAdapter entries inside the route-vehicles payload.
 */
public final class VehiclesResponseAdapter implements lc.a_2 {
    public static final VehiclesResponseAdapter INSTANCE = new VehiclesResponseAdapter();
    public static final List RESPONSE_NAMES = o80.o_2.B("vehicles");

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        RouteVehiclesData2 routeVehiclesData = (RouteVehiclesData2) obj;
        jsonWriter.A0("vehicles");
        CanvasEnrollmentCallback vehiclesAdapter =
                new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(BusAdapter.INSTANCE)), 4);
        List vehicles = routeVehiclesData.vehicles;
        // A null list writes JSON null instead of an empty array.
        if (vehicles == null) {
            jsonWriter.u0();
            return;
        }
        vehiclesAdapter.L(jsonWriter, adapterContext, vehicles);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        List fromJson;

        List list = null;
        // The loop runs only while r0 reports "vehicles" (index 0); a missing key leaves the list
        // null.
        while (jsonReader.r0(RESPONSE_NAMES) == 0) {
            CanvasEnrollmentCallback vehiclesAdapter =
                    new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(BusAdapter.INSTANCE)), 4);
            // A JSON null is consumed so the list adapter only parses arrays.
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                fromJson = null;
                jsonReader.A();
            } else {
                fromJson = (List) vehiclesAdapter.y(jsonReader, adapterContext);
            }
            list = fromJson;
        }
        return new RouteVehiclesData2(list);
    }

}
