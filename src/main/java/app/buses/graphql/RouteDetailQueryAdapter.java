package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.RouteDetail;
import app.bus.RouteDetailResult;

/**
 * Converts the one-field response object to and from JSON under the single key "getRouteDetail"; a
 * null detail is written as JSON null.
 */
public final class RouteDetailQueryAdapter implements lc.a_2 {
    public static final RouteDetailQueryAdapter INSTANCE = new RouteDetailQueryAdapter();
    public static final List RESPONSE_NAMES;

    static {
        // RESPONSE_NAMES order fixes the indices r0 returns: "getRouteDetail" is index 0, and any
        // other result ends the read loop.
        List listOf = o80.o_2.B("getRouteDetail");
        RESPONSE_NAMES = listOf;
    }

    public RouteDetailQueryAdapter() {
    }

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        RouteDetailResult routeDetailResult = (RouteDetailResult) obj;
        jsonWriter.A0("getRouteDetail");
        k0.c_2 routeDetailAdapter = new k0.c_2(RouteDetailAdapter.INSTANCE);
        RouteDetail routeDetail = routeDetailResult.routeDetail;
        // A null detail writes JSON null for the key and returns before the nested adapter is
        // used.
        if (routeDetail == null) {
            jsonWriter.u0();
            return;
        }
        routeDetailAdapter.L(jsonWriter, adapterContext, routeDetail);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        RouteDetail fromJson;

        RouteDetail routeDetail = null;
        while (true) {
            if (jsonReader.r0(RESPONSE_NAMES) == 0) {
                k0.c_2 routeDetailAdapter = new k0.c_2(RouteDetailAdapter.INSTANCE);
                // An explicit JSON null is consumed here so the nested adapter never sees a null
                // token.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    fromJson = null;
                    jsonReader.A();
                } else {
                    fromJson = (RouteDetail) routeDetailAdapter.y(jsonReader, adapterContext);
                }
                routeDetail = fromJson;
                continue;
            } else {
                break;
            }
        }
        // If the key never appears, the result still wraps a null detail.
        return new RouteDetailResult(routeDetail);
    }
}
