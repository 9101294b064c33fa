package app.buses.graphql;

import java.util.List;

import app.bus.Route3;
import app.cota.codecs.RouteCodeServiceCodec;
import edu.torneto.buses.type.RouteCode;

/**
 * Adapter for a route summary: code, name and two color strings.
 */
public final class RouteAdapter implements lc.a_2 {
    public static final RouteAdapter INSTANCE = new RouteAdapter();
    public static final List FIELDS = o80.o_2.C(new String[]{"code", "name", "darkColor", "color"});

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        Route3 route3 = (Route3) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        route3.getClass();
        jsonWriter.A0("code");
        // code goes through a nullable wrapper around the route code codec, so null is allowed
        // both ways.
        lc.c_2.b(RouteCodeServiceCodec.ROUTE_CODE).L(jsonWriter, adapterContext, route3.code);
        jsonWriter.A0("name");
        lc.c_2.d.L(jsonWriter, adapterContext, route3.name);
        jsonWriter.A0("darkColor");
        lc.c_2.d.L(jsonWriter, adapterContext, route3.darkColor);
        jsonWriter.A0("color");
        lc.c_2.d.L(jsonWriter, adapterContext, route3.color);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        RouteCode routeCode = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while(true) {
            // Indexes follow FIELDS: 0 code, 1 name, 2 darkColor, 3 color.
            int selectName = jsonReader.r0(FIELDS);
            if(selectName == 0) {
                routeCode = (RouteCode) lc.c_2.b(RouteCodeServiceCodec.ROUTE_CODE).y(jsonReader, adapterContext);
            } else if(selectName == 1) {
                str = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if(selectName == 2) {
                str2 = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if(selectName != 3) {
                return new Route3(routeCode, str, str2, str3);
            } else {
                str3 = (String) lc.c_2.d.y(jsonReader, adapterContext);
            }
        }
    }
}
