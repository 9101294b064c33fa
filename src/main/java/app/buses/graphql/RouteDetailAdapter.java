/*
 * Maps a route detail (RouteDetail) to and from a JSON object with a route code, a list of
 * patterns and a list of stops. The code goes to RouteCodeServiceCodec.ROUTE_CODE, patterns to
 * PatternAdapter and stops to StopAdapter3. Each list goes through a ListAdapter whose elements
 * are wrapped in NullableAdapter and ObjectAdapter, so single entries may be null and each entry
 * is read as its own object. RouteDetailQueryAdapter calls this class for the getRouteDetail
 * field. Both directions build their list adapters afresh on each call; only the static INSTANCE
 * and RESPONSE_NAMES are shared.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;


import edu.torneto.buses.type.RouteCode;

import java.util.List;

import app.bus.RouteDetail;
import com.apollographql.apollo.api.ListAdapter;
import app.cota.codecs.RouteCodeServiceCodec;

public final class RouteDetailAdapter implements Adapter {
    public static final RouteDetailAdapter INSTANCE = new RouteDetailAdapter();
    /**
     * The order fixes the indices that fromJson tests: 0 code, 1 patterns, 2 stops.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf = CollectionsKt.listOf(new String[]{"code", "patterns", "stops"});
        RESPONSE_NAMES = listOf;
    }

    public RouteDetailAdapter() {
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        RouteDetail routeDetail = (RouteDetail) obj;
        jsonWriter.name("code");
        RouteCode routeCode = routeDetail.routeCode;
        // The codec is only called with a non-null RouteCode; a missing code becomes an explicit
        // JSON null, so the name written above always gets a value.
        if (routeCode == null) {
            jsonWriter.nullValue();
        } else {
            RouteCodeServiceCodec.ROUTE_CODE.toJson(jsonWriter, adapterContext, routeCode);
        }

        jsonWriter.name("patterns");
        // ListAdapter handles the array, NullableAdapter lets an element be null, and the
        // unbuffered ObjectAdapter writes the braces around each element that PatternAdapter
        // itself does not write.
        ListAdapter patternsAdapter =
                new ListAdapter(new NullableAdapter(new ObjectAdapter(PatternAdapter.INSTANCE, false)));
        List patterns = routeDetail.patterns;
        if (patterns == null) {
            jsonWriter.nullValue();
        } else {
            patternsAdapter.toJson(jsonWriter, adapterContext, patterns);
        }

        jsonWriter.name("stops");
        ListAdapter stopsAdapter =
                new ListAdapter(new NullableAdapter(new ObjectAdapter(StopAdapter3.INSTANCE, false)));
        List stops = routeDetail.stops;
        // Returning here is correct only because stops is the last field; any field added after it
        // would be skipped whenever stops is null.
        if (stops == null) {
            jsonWriter.nullValue();
            return;
        }
        stopsAdapter.toJson(jsonWriter, adapterContext, stops);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        RouteCode routeCode = null;
        List patterns = null;
        List stops = null;
        // Fields may arrive in any order, and a name that never appears leaves its value null. A
        // JSON null is consumed with nextNull so the reader moves past it.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                RouteCode fromJson;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    fromJson = null;
                    jsonReader.nextNull();
                } else {
                    fromJson = (RouteCode) RouteCodeServiceCodec.ROUTE_CODE.fromJson(jsonReader, adapterContext);
                }
                routeCode = fromJson;
            } else if (selectName != 1) {
                if (selectName != 2) {
                    return new RouteDetail(routeCode, patterns, stops);
                }
                ListAdapter stopsAdapter =
                        new ListAdapter(new NullableAdapter(new ObjectAdapter(StopAdapter3.INSTANCE, false)));
                List fromJson;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    fromJson = null;
                    jsonReader.nextNull();
                } else {
                    fromJson = (List) stopsAdapter.fromJson(jsonReader, adapterContext);
                }
                stops = fromJson;
            } else {
                ListAdapter patternsAdapter =
                        new ListAdapter(new NullableAdapter(new ObjectAdapter(PatternAdapter.INSTANCE, false)));
                List fromJson;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    fromJson = null;
                    jsonReader.nextNull();
                } else {
                    fromJson = (List) patternsAdapter.fromJson(jsonReader, adapterContext);
                }
                patterns = fromJson;
            }
        }
    }


}
