package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import edu.torneto.buses.type.Service;

import java.util.List;

import app.bus.Stop2;
import app.cota.codecs.RouteCodeServiceCodec;

/**
 * Converts a stop with id, coordinates, name and an optional service.
 */
public final class StopAdapter3 implements lc.a_2 {
    public static final StopAdapter3 INSTANCE = new StopAdapter3();
    public static final List RESPONSE_NAMES;

    static {
        // Indices used by y: id 0, latitude 1, longitude 2, name 3, service 4.
        List listOf = o80.o_2.C(new String[]{"id", "latitude", "longitude", "name", "service"});
        RESPONSE_NAMES = listOf;
    }

    public StopAdapter3() {
    }

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        Stop2 stop = (Stop2) obj;
        jsonWriter.A0("id");
        lc.c_2.d.L(jsonWriter, adapterContext, stop.id);
        jsonWriter.A0("latitude");
        // Latitude and longitude both use lc.c_2.e, the adapter read back as Double in y.
        lc.c_2.e.L(jsonWriter, adapterContext, stop.latitude);
        jsonWriter.A0("longitude");
        lc.c_2.e.L(jsonWriter, adapterContext, stop.longitude);
        jsonWriter.A0("name");
        lc.c_2.d.L(jsonWriter, adapterContext, stop.name);
        jsonWriter.A0("service");
        Service service = stop.service;
        // A null service writes JSON null and returns, since service is the last field.
        if (service == null) {
            jsonWriter.u0();
            return;
        }
        RouteCodeServiceCodec.SERVICE.L(jsonWriter, adapterContext, service);

    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        Service fromJson;

        String id = null;
        Double latitude = null;
        Double longitude = null;
        String name = null;
        Service service = null;
        while (true) {
            int selectName = jsonReader.r0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if (selectName == 1) {
                latitude = (Double) lc.c_2.e.y(jsonReader, adapterContext);
            } else if (selectName == 2) {
                longitude = (Double) lc.c_2.e.y(jsonReader, adapterContext);
            } else if (selectName == 3) {
                name = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if (selectName != 4) {
                return new Stop2(id, latitude, longitude, name, service);
            } else {
                // A JSON null service is consumed here so the codec only parses present values.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    fromJson = null;
                    jsonReader.A();
                } else {
                    fromJson = (Service) RouteCodeServiceCodec.SERVICE.y(jsonReader, adapterContext);
                }
                service
                        = fromJson;
            }
        }
    }


}
