/*
 * Maps a vehicle JSON object to and from an OnUpdateRouteVehicle2, using VehicleAdapter's keys and
 * value handling plus a predictions list whose items go to PredictionAdapter.
 * OnUpdateRouteVehicleAdapter2 uses it for its single entry. L passes keys in FIELDS order, and y
 * fills locals by the index r0 returns, building the result once r0 gives an index outside the
 * list. Nulls for predictions, routeCode and service are settled here, so the inner adapters and
 * codecs get only present values.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.OnUpdateRouteVehicle2;
import app.cota.codecs.RouteCodeServiceCodec;
import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

public final class VehicleWithPredictionsAdapter implements lc.a_2 {
    public static final VehicleWithPredictionsAdapter INSTANCE = new VehicleWithPredictionsAdapter();

    /**
     * predictions sits at index 10, so routeCode, service, speed and updated are one higher than
     * in VehicleAdapter. For example, speed is case 13 here but case 12 there.
     */
    public static final List FIELDS = o80.o_2.C(new String[]{"bus_id", "delayed", "destination", "distance", "heading", "id", "lastStop", "latitude", "longitude", "patternId", "predictions", "routeCode", "service", "speed", "updated"});

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        OnUpdateRouteVehicle2 onUpdateRouteVehicle2 = (OnUpdateRouteVehicle2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        // getClass() throws NullPointerException for any null argument before anything is passed
        // to A0.
        onUpdateRouteVehicle2.getClass();
        jsonWriter.A0("bus_id");
        lc.p_2 adapter = lc.c_2.d;
        // As in VehicleAdapter, lc.c_2.d carries the string keys, adapter2 the Double keys and
        // adapter3 the Integer keys, matching the casts in y.
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.busId);
        jsonWriter.A0("delayed");
        lc.c_2.g.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.delayed);
        jsonWriter.A0("destination");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.destination);
        jsonWriter.A0("distance");
        lc.p_2 adapter2 = lc.c_2.e;
        adapter2.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.distance);
        jsonWriter.A0("heading");
        lc.p_2 adapter3 = lc.c_2.f;
        adapter3.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.heading);
        jsonWriter.A0("id");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.id);
        jsonWriter.A0("lastStop");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.lastStop);
        jsonWriter.A0("latitude");
        adapter2.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.latitude);
        jsonWriter.A0("longitude");
        adapter2.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.longitude);
        jsonWriter.A0("patternId");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.patternId);
        jsonWriter.A0("predictions");
        // list of nullable prediction objects
        lc.p_2 adapter4 = new lc.p_2(new k0.c_2(PredictionAdapter.INSTANCE));
        List list = onUpdateRouteVehicle2.predictions;
        // A null predictions list goes to u0. Only a non-null list reaches kk.j_2, which is built
        // around adapter4 on each call.
        if(list == null){
            jsonWriter.u0();
        }else{
            new kk.j_2(adapter4, 4).L(jsonWriter, adapterContext, list);
        }
        jsonWriter.A0("routeCode");
        RouteCode value = onUpdateRouteVehicle2.routeCode;
        RouteCodeServiceCodec routeCodeServiceCodec = RouteCodeServiceCodec.ROUTE_CODE;
        // routeCode and service skip their codecs when null and call u0 instead.
        if(value == null){
            jsonWriter.u0();
        }else{
            routeCodeServiceCodec.L(jsonWriter, adapterContext, value);
        }
        jsonWriter.A0("service");
        RouteCodeServiceCodec routeCodeServiceCodec2 = RouteCodeServiceCodec.SERVICE;
        Service service = onUpdateRouteVehicle2.service;
        if(service == null){
            jsonWriter.u0();
        }else{
            routeCodeServiceCodec2.L(jsonWriter, adapterContext, service);
        }
        jsonWriter.A0("speed");
        adapter3.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.speed);
        jsonWriter.A0("updated");
        adapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle2.updated);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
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
        // Every local starts null, so an omitted key, predictions included, leaves that field null
        // in the result.
        List list = null;
        String str5 = null;
        String str6 = null;
        while(true) {
            // Each case reassigns its local, so if a key appears twice the last value is kept.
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
                    // This is built the same way as in L, lc.p_2 around k0.c_2 around
                    // PredictionAdapter, then kk.j_2 with 4, so both directions use one list
                    // shape.
                    lc.p_2 adapter = new lc.p_2(new k0.c_2(PredictionAdapter.INSTANCE));
                    lc.b_2 anyAdapter = lc.c_2.a;
                    Object read;
                    // A NULL token is passed to A and gives a null list. Any other token, an empty
                    // array included, is read by kk.j_2 around adapter.
                    if(jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.A();
                        read = null;
                    } else {
                        read = new kk.j_2(adapter, 4).y(jsonReader, adapterContext);
                    }
                    list = (List) read;
                    break;
                case 11:
                    lc.b_2 scalarAdapter = lc.c_2.a;
                    RouteCodeServiceCodec routeCodeServiceCodec = RouteCodeServiceCodec.ROUTE_CODE;
                    Object read2;
                    // routeCode here and service below use the same null check, so
                    // RouteCodeServiceCodec is only given a present value.
                    if(jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.A();
                        read2 = null;
                    } else {
                        read2 = routeCodeServiceCodec.y(jsonReader, adapterContext);
                    }
                    routeCode = (RouteCode) read2;
                    break;
                case 12:
                    lc.b_2 scalarAdapter2 = lc.c_2.a;
                    RouteCodeServiceCodec routeCodeServiceCodec2 = RouteCodeServiceCodec.SERVICE;
                    Object read3;
                    if(jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.A();
                        read3 = null;
                    } else {
                        read3 = routeCodeServiceCodec2.y(jsonReader, adapterContext);
                    }
                    service = (Service) read3;
                    break;
                case 13:
                    num2 = (Integer) lc.c_2.f.y(jsonReader, adapterContext);
                    break;
                case 14:
                    str6 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                default:
                    // The constructor groups values by type as VehicleAdapter's does and appends
                    // the predictions list as the fifteenth and last argument, even though its
                    // local sits among the strings. The strings keep FIELDS order, with patternId
                    // in str5 before updated in str6.
                    return new OnUpdateRouteVehicle2(routeCode, service, bool, d, d2, d3, num, num2, str, str2, str3, str4, str5, str6, list);
            }
        }
    }
}
