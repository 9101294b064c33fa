/*
 * Converts a payload holding one onUpdateRouteVehicle entry to and from an
 * OnUpdateRouteVehicleData2. The entry itself goes to VehicleWithPredictionsAdapter through a
 * k0.c_2 wrapper. L and y each handle only that key and deal with a null entry themselves, so the
 * wrapped adapter receives only a non-null vehicle or a non-null token.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.OnUpdateRouteVehicle2;
import app.bus.OnUpdateRouteVehicleData2;

public final class OnUpdateRouteVehicleAdapter2 implements lc.a_2 {
    public static final OnUpdateRouteVehicleAdapter2 INSTANCE = new OnUpdateRouteVehicleAdapter2();
    public static final List FIELDS = o80.o_2.B("onUpdateRouteVehicle");

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        OnUpdateRouteVehicleData2 onUpdateRouteVehicleData2 = (OnUpdateRouteVehicleData2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        // getClass() on each argument throws NullPointerException if any is null, before A0 is
        // reached.
        onUpdateRouteVehicleData2.getClass();
        jsonWriter.A0("onUpdateRouteVehicle");
        lc.b_2 scalarAdapter = lc.c_2.a;
        k0.c_2 objectAdapter = new k0.c_2(VehicleWithPredictionsAdapter.INSTANCE);
        OnUpdateRouteVehicle2 onUpdateRouteVehicle = onUpdateRouteVehicleData2.onUpdateRouteVehicle;
        // A null vehicle goes to u0 instead of the object adapter, which is given only non-null
        // values.
        if(onUpdateRouteVehicle == null){
            jsonWriter.u0();
        }else{
            objectAdapter.L(jsonWriter, adapterContext, onUpdateRouteVehicle);
        }
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        OnUpdateRouteVehicle2 read = null;
        // Only index 0 from r0 keeps the loop going, so an absent key yields
        // OnUpdateRouteVehicleData2(null) and a repeated key keeps the last value read.
        while(jsonReader.r0(FIELDS) == 0) {
            lc.b_2 scalarAdapter = lc.c_2.a;
            k0.c_2 objectAdapter = new k0.c_2(VehicleWithPredictionsAdapter.INSTANCE);
            Object value;
            // A NULL token is passed to A and recorded as null rather than handed to the object
            // adapter.
            if(jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.A();
                value = null;
            } else {
                value = objectAdapter.y(jsonReader, adapterContext);
            }
            read = (OnUpdateRouteVehicle2) value;
        }
        return new OnUpdateRouteVehicleData2(read);
    }
}
