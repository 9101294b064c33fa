/*
 * Handles the top-level data of the route vehicles query: a single field, getRouteVehicles, whose
 * value is a RouteVehiclesData2 read and written through an ObjectAdapter around
 * VehiclesResponseAdapter.INSTANCE. toJson writes the name and then either the nested object or
 * JSON null. fromJson reads until the next name is no longer getRouteVehicles and wraps the result
 * in a RouteVehiclesResponse; the result is null if the field was absent or null.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;


import java.util.List;

import app.bus.RouteVehiclesData2;
import app.bus.RouteVehiclesResponse;

public final class RouteVehiclesQueryAdapter implements Adapter {
    public static final RouteVehiclesQueryAdapter INSTANCE = new RouteVehiclesQueryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("getRouteVehicles");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        RouteVehiclesResponse response = (RouteVehiclesResponse) obj;
        jsonWriter.name("getRouteVehicles");
        Adapter routeVehiclesAdapter = new ObjectAdapter(VehiclesResponseAdapter.INSTANCE, false);
        RouteVehiclesData2 routeVehiclesData = response.routeVehicles;
        // Only a non-null value goes to the object adapter. A null value is written as JSON null
        // and the method ends, since no other field follows.
        if (routeVehiclesData == null) {
            jsonWriter.nullValue();
            return;
        }
        routeVehiclesAdapter.toJson(jsonWriter, adapterContext, routeVehiclesData);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        RouteVehiclesData2 fromJson;

        RouteVehiclesData2 routeVehiclesData = null;
        while (true) {
            // With a one-name list, index 0 is the only possible match. Every other result returns
            // at once, and a repeated getRouteVehicles replaces the earlier value.
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                Adapter routeVehiclesAdapter = new ObjectAdapter(VehiclesResponseAdapter.INSTANCE, false);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    fromJson = null;
                    jsonReader.nextNull();
                } else {
                    fromJson = (RouteVehiclesData2) routeVehiclesAdapter.fromJson(jsonReader, adapterContext);
                }
                routeVehiclesData = fromJson;
            } else {
                return new RouteVehiclesResponse(routeVehiclesData);
            }
        }
    }

}
