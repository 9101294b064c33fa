/*
 * Reads and writes the object under getRouteVehicles, a RouteVehiclesData2 holding one vehicles
 * list. Each entry goes through a ListAdapter of NullableAdapter of ObjectAdapter around
 * BusAdapter.INSTANCE, so single entries may be null and each is wrapped in its own object.
 * RouteVehiclesQueryAdapter reaches this class through INSTANCE.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;


import java.util.List;

import app.bus.RouteVehiclesData2;
import com.apollographql.apollo.api.ListAdapter;

public final class VehiclesResponseAdapter implements Adapter {
    public static final VehiclesResponseAdapter INSTANCE = new VehiclesResponseAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("vehicles");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        RouteVehiclesData2 routeVehiclesData = (RouteVehiclesData2) obj;
        jsonWriter.name("vehicles");
        ListAdapter vehiclesAdapter =
                new ListAdapter(new NullableAdapter(new ObjectAdapter(BusAdapter.INSTANCE, false)));
        List vehicles = routeVehiclesData.vehicles;
        // The list adapter only sees a non-null list; a null list becomes JSON null, and returning
        // is correct because vehicles is the only field.
        if (vehicles == null) {
            jsonWriter.nullValue();
            return;
        }
        vehiclesAdapter.toJson(jsonWriter, adapterContext, vehicles);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        List fromJson;

        List list = null;
        // Reading continues while the next name is vehicles, so the last value seen wins. An
        // absent or null field leaves the list null in the returned RouteVehiclesData2.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ListAdapter vehiclesAdapter =
                    new ListAdapter(new NullableAdapter(new ObjectAdapter(BusAdapter.INSTANCE, false)));
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                fromJson = null;
                jsonReader.nextNull();
            } else {
                fromJson = (List) vehiclesAdapter.fromJson(jsonReader, adapterContext);
            }
            list = fromJson;
        }
        return new RouteVehiclesData2(list);
    }

}
