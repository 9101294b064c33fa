/*
 * Converts a stop (Stop2) to and from a JSON object with id, latitude, longitude, name and
 * service. The two coordinates are nullable doubles, id and name are nullable strings, and service
 * goes through RouteCodeServiceCodec.SERVICE. RouteDetailAdapter reaches this class through
 * INSTANCE for each entry of its stops list, wrapped in NullableAdapter and ObjectAdapter, so this
 * class reads and writes only the fields inside one stop object. toJson always writes all five
 * names; fromJson accepts them in any order and builds the Stop2 when the reader returns no
 * further matching name.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;


import edu.torneto.buses.type.Service;

import java.util.List;

import app.bus.Stop2;
import app.cota.codecs.RouteCodeServiceCodec;

public final class StopAdapter3 implements Adapter {
    public static final StopAdapter3 INSTANCE = new StopAdapter3();
    /**
     * The indices 0 to 4 tested in fromJson follow this order, and the Stop2 constructor also
     * takes its arguments in this order.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf = CollectionsKt.listOf(new String[]{"id", "latitude", "longitude", "name", "service"});
        RESPONSE_NAMES = listOf;
    }

    public StopAdapter3() {
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        Stop2 stop = (Stop2) obj;
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, stop.id);
        jsonWriter.name("latitude");
        // Latitude and longitude both use Adapters.NullableDoubleAdapter, the adapter read back as Double in y.
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, adapterContext, stop.latitude);
        jsonWriter.name("longitude");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, adapterContext, stop.longitude);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, stop.name);
        jsonWriter.name("service");
        Service service = stop.service;
        // The SERVICE codec is only called with a non-null value. The early return is correct only
        // because service is the last field.
        if (service == null) {
            jsonWriter.nullValue();
            return;
        }
        RouteCodeServiceCodec.SERVICE.toJson(jsonWriter, adapterContext, service);

    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        Service fromJson;

        String id = null;
        Double latitude = null;
        Double longitude = null;
        String name = null;
        Service service = null;
        // Absent fields stay null; for {"id":"s1","latitude":39.9} the result is Stop2("s1", 39.9,
        // null, null, null).
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName == 1) {
                latitude = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName == 2) {
                longitude = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName == 3) {
                name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName != 4) {
                return new Stop2(id, latitude, longitude, name, service);
            } else {
                // A JSON null is consumed with nextNull so it never reaches the codec, matching
                // the null check in toJson.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    fromJson = null;
                    jsonReader.nextNull();
                } else {
                    fromJson = (Service) RouteCodeServiceCodec.SERVICE.fromJson(jsonReader, adapterContext);
                }
                service
                        = fromJson;
            }
        }
    }


}
