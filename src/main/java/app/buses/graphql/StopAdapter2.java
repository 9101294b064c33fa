package app.buses.graphql;

import edu.torneto.buses.type.Service;

import java.util.List;

import app.bus.Stop;
import app.cota.codecs.RouteCodeServiceCodec;

/**
 * Adapter for a stop with its position, service and the routes serving it.
 */
public final class StopAdapter2 implements lc.a_2 {
    public static final StopAdapter2 INSTANCE = new StopAdapter2();
    public static final List FIELDS = o80.o_2.C(new String[]{"id", "latitude", "longitude", "name", "service", "routes"});

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        Stop stop = (Stop) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        stop.getClass();
        jsonWriter.A0("id");
        lc.c_2.d.L(jsonWriter, adapterContext, stop.id);
        jsonWriter.A0("latitude");
        lc.c_2.e.L(jsonWriter, adapterContext, stop.latitude);
        jsonWriter.A0("longitude");
        lc.c_2.e.L(jsonWriter, adapterContext, stop.longitude);
        jsonWriter.A0("name");
        lc.c_2.d.L(jsonWriter, adapterContext, stop.name);
        jsonWriter.A0("service");
        // service is nullable, wrapped around the service codec.
        lc.c_2.b(RouteCodeServiceCodec.SERVICE).L(jsonWriter, adapterContext, stop.service);
        jsonWriter.A0("routes");
        // routes is a nullable list of nullable Route objects, built inside out from RouteAdapter.
        lc.c_2.b(lc.c_2.a(lc.c_2.b(lc.c_2.c(RouteAdapter.INSTANCE)))).L(jsonWriter, adapterContext, stop.routes);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        Double d = null;
        Double d2 = null;
        String str2 = null;
        Service service = null;
        List list = null;
        while(true) {
            int selectName = jsonReader.r0(FIELDS);
            if(selectName == 0) {
                str = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if(selectName == 1) {
                d = (Double) lc.c_2.e.y(jsonReader, adapterContext);
            } else if(selectName == 2) {
                d2 = (Double) lc.c_2.e.y(jsonReader, adapterContext);
            } else if(selectName == 3) {
                str2 = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if(selectName == 4) {
                service = (Service) lc.c_2.b(RouteCodeServiceCodec.SERVICE).y(jsonReader, adapterContext);
            } else if(selectName != 5) {
                return new Stop(str, d, d2, str2, service, list);
            } else {
                // A null routes field yields a null list, not an empty one.
                list = (List) lc.c_2.b(lc.c_2.a(lc.c_2.b(lc.c_2.c(RouteAdapter.INSTANCE)))).y(jsonReader, adapterContext);
            }
        }
    }
}
