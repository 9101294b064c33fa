/*
 * Reads and writes the object holding a route's "vehicles" array, passing each element to
 * VehicleAdapter3. fromJson keeps reading while selectName matches "vehicles". It builds a
 * RouteVehicles from the last list read, or from null if the key never appears. toJson writes that
 * one key, as null when the list is null.
 */
package app.buses.graphql;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.NullableAdapter;
import app.helpers.ListFactory;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ListAdapter;
import app.bus.RouteVehicles;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

/**
 * Reads and writes [RouteVehicles], the list of vehicles on a route.
 */
public final class RouteVehiclesAdapter implements Adapter {
    public static final RouteVehiclesAdapter INSTANCE = new RouteVehiclesAdapter();
    /**
     * There is only one name, so selectName yields 0 for "vehicles", and any other result ends
     * reading.
     */
    public static final List RESPONSE_NAMES = ListFactory.singleItemList("vehicles");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        // If "vehicles" repeats, the later array replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            VehicleAdapter3 vehicleAdapter = VehicleAdapter3.INSTANCE;
            Adapter anyAdapter = Adapters.AnyAdapter;
            // Each element is an object read by VehicleAdapter3 inside ObjectAdapter.
            // NullableAdapter allows null elements, and ListAdapter walks the array.
            ObjectAdapter objectAdapter = new ObjectAdapter(vehicleAdapter, false);
            NullableAdapter optionalAdapter = new NullableAdapter(objectAdapter);
            ListAdapter listAdapter = new ListAdapter(optionalAdapter);
            Object parsed;
            // A null array is skipped and leaves the list null, which is distinct from an empty
            // list read as [].
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) parsed;
        }
        // The result is built even when "vehicles" was absent, so RouteVehicles may hold a null
        // list.
        return new RouteVehicles(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RouteVehicles routeVehicles = (RouteVehicles) value;
        writer.name("vehicles");
        VehicleAdapter3 vehicleAdapter = VehicleAdapter3.INSTANCE;
        Adapter anyAdapter = Adapters.AnyAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(vehicleAdapter, false);
        NullableAdapter optionalAdapter = new NullableAdapter(objectAdapter);
        ListAdapter listAdapter = new ListAdapter(optionalAdapter);
        List vehicles = routeVehicles.vehicles;
        // A null list is written as JSON null, and the method returns early because "vehicles" is
        // the only key.
        if (vehicles == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, vehicles);
    }
}
