/*
 * Maps a route JSON object to and from a Route3, and StopAdapter2 uses it for each entry of a
 * stop's routes list. The code key goes through RouteCodeServiceCodec.ROUTE_CODE wrapped in
 * NullableAdapter; name, darkColor and color are nullable strings.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

import app.bus.Route3;
import app.cota.codecs.RouteCodeServiceCodec;
import edu.torneto.buses.type.RouteCode;

public final class RouteAdapter implements Adapter {
    public static final RouteAdapter INSTANCE = new RouteAdapter();
    /**
     * The order fixes the branches in fromJson: 0 is code, 1 name, 2 darkColor and 3 color.
     */
    public static final List FIELDS = CollectionsKt.listOf(new String[]{"code", "name", "darkColor", "color"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        Route3 route3 = (Route3) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        route3.getClass();
        jsonWriter.name("code");
        // NullableAdapter writes a null code as JSON null, so the codec only receives a RouteCode.
        new NullableAdapter(RouteCodeServiceCodec.ROUTE_CODE).toJson(jsonWriter, adapterContext, route3.code);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, route3.name);
        jsonWriter.name("darkColor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, route3.darkColor);
        jsonWriter.name("color");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, route3.color);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        RouteCode routeCode = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Loops until selectName returns an index outside 0 to 3, and a key seen twice keeps its
        // last value.
        while(true) {
            int selectName = jsonReader.selectName(FIELDS);
            if(selectName == 0) {
                routeCode = (RouteCode) new NullableAdapter(RouteCodeServiceCodec.ROUTE_CODE).fromJson(jsonReader, adapterContext);
            } else if(selectName == 1) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if(selectName == 2) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if(selectName != 3) {
                return new Route3(routeCode, str, str2, str3);
            } else {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }
}
