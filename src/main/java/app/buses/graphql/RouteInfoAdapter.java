/*
 * Converts a Route2 (code, two colors, name, service and a list of vehicles) through the lc.a_2
 * interface, with the same layout as RouteDetailAdapter. L takes a Route2 and, for each of the six
 * names in RESPONSE_NAMES order, calls A0 with the name and then passes the value on. The route
 * code and service go to RouteCodeServiceCodec, the three strings to lc.c_2.d, and the vehicle
 * list to a CanvasEnrollmentCallback built around VehicleAdapter2.INSTANCE. y loops on r0,
 * collects the same six values into locals and then builds the Route2. RoutesResponseAdapter uses
 * INSTANCE for each element of its routes list.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

import java.util.List;

import app.bus.Route2;
import callbacks.CanvasEnrollmentCallback;
import app.cota.codecs.RouteCodeServiceCodec;

public final class RouteInfoAdapter implements lc.a_2 {
    public static final RouteInfoAdapter INSTANCE = new RouteInfoAdapter();
    /**
     * The branches in y rely on this order: index 0 code, 1 color, 2 darkColor, 3 name, 4 service,
     * 5 vehicles.
     */
    public static final List RESPONSE_NAMES =
            o80.o_2.C(new String[]{"code", "color", "darkColor", "name", "service", "vehicles"});

    public RouteInfoAdapter() {
    }

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        Route2 route = (Route2) obj;
        jsonWriter.A0("code");
        RouteCode routeCode = route.code;
        // RouteCodeServiceCodec is only handed non-null values; a null code, and likewise a null
        // service below, goes to u0 instead of the codec.
        if (routeCode == null) {
            jsonWriter.u0();
        } else {
            RouteCodeServiceCodec.ROUTE_CODE.L(jsonWriter, adapterContext, routeCode);
        }

        jsonWriter.A0("color");
        lc.c_2.d.L(jsonWriter, adapterContext, route.color);
        jsonWriter.A0("darkColor");
        lc.c_2.d.L(jsonWriter, adapterContext, route.darkColor);
        jsonWriter.A0("name");
        lc.c_2.d.L(jsonWriter, adapterContext, route.name);
        jsonWriter.A0("service");
        Service service = route.service;
        if (service == null) {
            jsonWriter.u0();
        } else {
            RouteCodeServiceCodec.SERVICE.L(jsonWriter, adapterContext, service);
        }

        jsonWriter.A0("vehicles");
        // The vehicles wrapper is rebuilt on every call, both here and in the vehicles branch of
        // y. The construction is identical in both places, so writing and reading handle elements
        // the same way.
        CanvasEnrollmentCallback vehiclesAdapter =
                new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(VehicleAdapter2.INSTANCE)), 4);
        List list = route.vehicles;
        // Returning early is correct only while vehicles is the last field written.
        if (list == null) {
            jsonWriter.u0();
            return;
        }
        vehiclesAdapter.L(jsonWriter, adapterContext, list);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        RouteCode routeCode = null;
        String color = null;
        String darkColor = null;
        String name = null;
        Service service = null;
        List vehicles = null;
        while (true) {
            // Each pass handles one index. A name that never appears leaves its local null, and a
            // later occurrence of the same index overwrites an earlier one.
            int selectName = jsonReader.r0(RESPONSE_NAMES);
            if (selectName == 0) {
                RouteCode fromJson;
                // A NULL token is handled by A() and never reaches the codec, mirroring the null
                // check in L; the service and vehicles branches do the same.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    fromJson = null;
                    jsonReader.A();
                } else {
                    fromJson = (RouteCode) RouteCodeServiceCodec.ROUTE_CODE.y(jsonReader, adapterContext);
                }
                routeCode = fromJson;
            } else if (selectName == 1) {
                color = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if (selectName == 2) {
                darkColor = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if (selectName == 3) {
                name = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if (selectName == 4) {
                Service fromJson;
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    fromJson = null;
                    jsonReader.A();
                } else {
                    fromJson = (Service) RouteCodeServiceCodec.SERVICE.y(jsonReader, adapterContext);
                }
                service = fromJson;
            } else if (selectName != 5) {
                return new Route2(routeCode, color, darkColor, name, service, vehicles);
            } else {
                CanvasEnrollmentCallback vehiclesAdapter =
                        new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(VehicleAdapter2.INSTANCE)), 4);
                List fromJson;
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    fromJson = null;
                    jsonReader.A();
                } else {
                    fromJson = (List) vehiclesAdapter.y(jsonReader, adapterContext);
                }
                vehicles = fromJson;
            }
        }
    }

}
