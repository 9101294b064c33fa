/*
 * Reads and writes the top-level data of the route detail query: a single field, getRouteDetail,
 * holding a RouteDetail or null. The nested object goes through an ObjectAdapter around
 * RouteDetailAdapter.INSTANCE, which handles the code, patterns and stops in turn.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;


import java.util.List;

import app.bus.RouteDetail;
import app.bus.RouteDetailResult;

public final class RouteDetailQueryAdapter implements Adapter {
    public static final RouteDetailQueryAdapter INSTANCE = new RouteDetailQueryAdapter();
    public static final List RESPONSE_NAMES;

    static {
        List listOf = CollectionsKt.listOf("getRouteDetail");
        RESPONSE_NAMES = listOf;
    }

    public RouteDetailQueryAdapter() {
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        RouteDetailResult routeDetailResult = (RouteDetailResult) obj;
        jsonWriter.name("getRouteDetail");
        Adapter routeDetailAdapter = new ObjectAdapter(RouteDetailAdapter.INSTANCE, false);
        RouteDetail routeDetail = routeDetailResult.routeDetail;
        // The object adapter is only called with a non-null detail; a null detail is written as
        // JSON null, and the method ends because no other field follows.
        if (routeDetail == null) {
            jsonWriter.nullValue();
            return;
        }
        routeDetailAdapter.toJson(jsonWriter, adapterContext, routeDetail);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        RouteDetail fromJson;

        RouteDetail routeDetail = null;
        // The loop keeps reading while the next name is getRouteDetail and stops at any other
        // result. If the field is absent or null, a RouteDetailResult is still built, holding
        // null, and a repeated field replaces the earlier value.
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                Adapter routeDetailAdapter = new ObjectAdapter(RouteDetailAdapter.INSTANCE, false);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    fromJson = null;
                    jsonReader.nextNull();
                } else {
                    fromJson = (RouteDetail) routeDetailAdapter.fromJson(jsonReader, adapterContext);
                }
                routeDetail = fromJson;
                continue;
            } else {
                break;
            }
        }
        return new RouteDetailResult(routeDetail);
    }
}
