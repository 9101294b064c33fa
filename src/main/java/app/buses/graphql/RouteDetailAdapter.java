package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import edu.torneto.buses.type.RouteCode;

import java.util.List;

import app.bus.RouteDetail;
import callbacks.CanvasEnrollmentCallback;
import app.cota.codecs.RouteCodeServiceCodec;

/**
 * Converts a route detail with "code", "patterns" and "stops"; each field may be null.
 */
public final class RouteDetailAdapter implements lc.a_2 {
    public static final RouteDetailAdapter INSTANCE = new RouteDetailAdapter();
    public static final List RESPONSE_NAMES;

    static {
        // Indices 0, 1 and 2 from r0 map to code, patterns and stops in this order, so reordering
        // this list changes which branch handles which key.
        List listOf = o80.o_2.C(new String[]{"code", "patterns", "stops"});
        RESPONSE_NAMES = listOf;
    }

    public RouteDetailAdapter() {
    }

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        RouteDetail routeDetail = (RouteDetail) obj;
        jsonWriter.A0("code");
        RouteCode routeCode = routeDetail.routeCode;
        // A null route code is written as JSON null instead of going through the codec.
        if (routeCode == null) {
            jsonWriter.u0();
        } else {
            RouteCodeServiceCodec.ROUTE_CODE.L(jsonWriter, adapterContext, routeCode);
        }

        jsonWriter.A0("patterns");
        CanvasEnrollmentCallback patternsAdapter =
                new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(PatternAdapter.INSTANCE)), 4);
        List patterns = routeDetail.patterns;
        if (patterns == null) {
            jsonWriter.u0();
        } else {
            patternsAdapter.L(jsonWriter, adapterContext, patterns);
        }

        jsonWriter.A0("stops");
        CanvasEnrollmentCallback stopsAdapter =
                new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(StopAdapter3.INSTANCE)), 4);
        List stops = routeDetail.stops;
        // Null stops writes JSON null and returns, ending the object's field output.
        if (stops == null) {
            jsonWriter.u0();
            return;
        }
        stopsAdapter.L(jsonWriter, adapterContext, stops);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        RouteCode routeCode = null;
        List patterns = null;
        List stops = null;
        while (true) {
            int selectName = jsonReader.r0(RESPONSE_NAMES);
            if (selectName == 0) {
                RouteCode fromJson;
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    fromJson = null;
                    jsonReader.A();
                } else {
                    fromJson = (RouteCode) RouteCodeServiceCodec.ROUTE_CODE.y(jsonReader, adapterContext);
                }
                routeCode = fromJson;
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Any result other than 0, 1 or 2 returns the object built so far; fields not
                    // seen stay null.
                    return new RouteDetail(routeCode, patterns, stops);
                }
                CanvasEnrollmentCallback stopsAdapter =
                        new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(StopAdapter3.INSTANCE)), 4);
                List fromJson;
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    fromJson = null;
                    jsonReader.A();
                } else {
                    fromJson = (List) stopsAdapter.y(jsonReader, adapterContext);
                }
                stops = fromJson;
            } else {
                CanvasEnrollmentCallback patternsAdapter =
                        new CanvasEnrollmentCallback(new lc.p_2(new k0.c_2(PatternAdapter.INSTANCE)), 4);
                List fromJson;
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    fromJson = null;
                    jsonReader.A();
                } else {
                    fromJson = (List) patternsAdapter.y(jsonReader, adapterContext);
                }
                patterns = fromJson;
            }
        }
    }


}
