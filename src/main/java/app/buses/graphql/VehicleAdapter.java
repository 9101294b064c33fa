/*
 * Maps a vehicle JSON object of fourteen keys to and from an OnUpdateRouteVehicle. L passes each
 * key to A0 and then its value to an adapter's L, in FIELDS order. y collects values into locals
 * by the index r0 returns and builds the vehicle once r0 gives an index outside the list.
 * routeCode and service go through RouteCodeServiceCodec, with nulls settled here so the codec
 * sees only present values; VehicleWithPredictionsAdapter repeats this layout and adds
 * predictions.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import app.bus.OnUpdateRouteVehicle;
import app.cota.codecs.RouteCodeServiceCodec;
import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;
import java.util.List;

public final class VehicleAdapter implements lc.a_2 {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();
    /**
     * Index order drives the switch in y: bus_id is 0, routeCode 10, service 11 and updated 13.
     * Adding or moving a name means renumbering every later case.
     */
    public static final List FIELDS = o80.o_2.C(new String[]{"bus_id", "delayed", "destination", "distance", "heading", "id", "lastStop", "latitude", "longitude", "patternId", "routeCode", "service", "speed", "updated"});

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        OnUpdateRouteVehicle onUpdateRouteVehicle = (OnUpdateRouteVehicle) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        // getClass() on each argument throws NullPointerException straight away if any is null.
        onUpdateRouteVehicle.getClass();
        jsonWriter.A0("bus_id");
        // lc.c_2.d serves all six string keys: bus_id, destination, id, lastStop, patternId and
        // updated. y casts what it reads back through it to String.
        lc.p_2 adapter = lc.c_2.d;
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle.busId);
        jsonWriter.A0("delayed");
        lc.c_2.g.L(jsonWriter, adapterContext, onUpdateRouteVehicle.delayed);
        jsonWriter.A0("destination");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle.destination);
        jsonWriter.A0("distance");
        // adapter2 handles the Double keys distance, latitude and longitude, and adapter3 the
        // Integer keys heading and speed, matching the casts in y.
        lc.p_2 adapter2 = lc.c_2.e;
        adapter2.L(jsonWriter, adapterContext, onUpdateRouteVehicle.distance);
        jsonWriter.A0("heading");
        lc.p_2 adapter3 = lc.c_2.f;
        adapter3.L(jsonWriter, adapterContext, onUpdateRouteVehicle.heading);
        jsonWriter.A0("id");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle.id);
        jsonWriter.A0("lastStop");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle.lastStop);
        jsonWriter.A0("latitude");
        adapter2.L(jsonWriter, adapterContext, onUpdateRouteVehicle.latitude);
        jsonWriter.A0("longitude");
        adapter2.L(jsonWriter, adapterContext, onUpdateRouteVehicle.longitude);
        jsonWriter.A0("patternId");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle.patternId);
        jsonWriter.A0("routeCode");
        RouteCode value = onUpdateRouteVehicle.routeCode;
        RouteCodeServiceCodec routeCodeServiceCodec = RouteCodeServiceCodec.ROUTE_CODE;
        // A null routeCode goes to u0 rather than to the codec, and service below is treated the
        // same way.
        if(value == null){
            jsonWriter.u0();
        }else{
            routeCodeServiceCodec.L(jsonWriter, adapterContext, value);
        }
        jsonWriter.A0("service");
        RouteCodeServiceCodec routeCodeServiceCodec2 = RouteCodeServiceCodec.SERVICE;
        Service service = onUpdateRouteVehicle.service;
        if(service == null){
            jsonWriter.u0();
        }else{
            routeCodeServiceCodec2.L(jsonWriter, adapterContext, service);
        }
        jsonWriter.A0("speed");
        adapter3.L(jsonWriter, adapterContext, onUpdateRouteVehicle.speed);
        jsonWriter.A0("updated");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle.updated);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // All locals start null, so keys the JSON leaves out end up null in the vehicle instead of
        // failing.
        RouteCode routeCode = null;
        Service service = null;
        Boolean bool = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while(true) {
            // A repeated key simply reassigns its local, so the last occurrence wins.
            switch(jsonReader.r0(FIELDS)) {
                case 0:
                    str = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 1:
                    bool = (Boolean) lc.c_2.g.y(jsonReader, adapterContext);
                    break;
                case 2:
                    str2 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 3:
                    d = (Double) lc.c_2.e.y(jsonReader, adapterContext);
                    break;
                case 4:
                    num = (Integer) lc.c_2.f.y(jsonReader, adapterContext);
                    break;
                case 5:
                    str3 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 6:
                    str4 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 7:
                    d2 = (Double) lc.c_2.e.y(jsonReader, adapterContext);
                    break;
                case 8:
                    d3 = (Double) lc.c_2.e.y(jsonReader, adapterContext);
                    break;
                case 9:
                    str5 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 10:
                    lc.b_2 scalarAdapter = lc.c_2.a;
                    RouteCodeServiceCodec routeCodeServiceCodec = RouteCodeServiceCodec.ROUTE_CODE;
                    Object read;
                    // On a NULL token, A is called and the result is null, so
                    // RouteCodeServiceCodec.ROUTE_CODE is only asked to parse a present value.
                    if(jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.A();
                        read = null;
                    } else {
                        read = routeCodeServiceCodec.y(jsonReader, adapterContext);
                    }
                    routeCode = (RouteCode) read;
                    break;
                case 11:
                    lc.b_2 scalarAdapter2 = lc.c_2.a;
                    RouteCodeServiceCodec routeCodeServiceCodec2 = RouteCodeServiceCodec.SERVICE;
                    Object read2;
                    if(jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.A();
                        read2 = null;
                    } else {
                        read2 = routeCodeServiceCodec2.y(jsonReader, adapterContext);
                    }
                    service = (Service) read2;
                    break;
                case 12:
                    num2 = (Integer) lc.c_2.f.y(jsonReader, adapterContext);
                    break;
                case 13:
                    str6 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                default:
                    // Arguments are grouped by type, not in FIELDS order: routeCode, service,
                    // delayed, the doubles distance, latitude and longitude, the ints heading and
                    // speed, then the six strings from bus_id to updated. For example, heading is
                    // index 4, is stored in num and becomes the seventh argument.
                    return new OnUpdateRouteVehicle(routeCode, service, bool, d, d2, d3, num, num2, str, str2, str3, str4, str5, str6);
            }
        }
    }
}
