/*
 * Reads and writes the "getRouteVehicles" object by wrapping RouteVehiclesAdapter in
 * ObjectAdapter. fromJson loops while selectName matches the single key, keeps the last value
 * read, and wraps it in RouteVehiclesData. A missing or null key gives a null routeVehicles.
 * toJson writes the key followed by either null or the nested object.
 */
package app.buses.graphql;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import app.helpers.ListFactory;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.bus.RouteVehicles;
import app.bus.RouteVehiclesData;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

/**
 * Reads and writes the "getRouteVehicles" wrapper around [RouteVehicles].
 */
public final class RouteVehiclesDataAdapter implements Adapter {
    public static final RouteVehiclesDataAdapter INSTANCE = new RouteVehiclesDataAdapter();
    /**
     * Single key, so index 0 means "getRouteVehicles" and anything else ends the loop.
     */
    public static final List RESPONSE_NAMES = ListFactory.singleItemList("getRouteVehicles");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RouteVehicles routeVehicles = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RouteVehiclesAdapter vehiclesAdapter = RouteVehiclesAdapter.INSTANCE;
            Adapter anyAdapter = Adapters.AnyAdapter;
            // ObjectAdapter supplies the braces of the nested object, because RouteVehiclesAdapter
            // reads only names and values.
            ObjectAdapter objectAdapter = new ObjectAdapter(vehiclesAdapter, false);
            Object parsed;
            // A null value is consumed and leaves routeVehicles null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            // If the key repeats, the later object replaces the earlier one.
            routeVehicles = (RouteVehicles) parsed;
        }
        // Built even when the key was absent, so callers must handle a null routeVehicles.
        return new RouteVehiclesData(routeVehicles);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RouteVehiclesData data = (RouteVehiclesData) value;
        writer.name("getRouteVehicles");
        RouteVehiclesAdapter vehiclesAdapter = RouteVehiclesAdapter.INSTANCE;
        Adapter anyAdapter = Adapters.AnyAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(vehiclesAdapter, false);
        RouteVehicles routeVehicles = data.routeVehicles;
        // Null is written directly instead of being handed to ObjectAdapter, followed by an early
        // return, since this is the only key.
        if (routeVehicles == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, routeVehicles);
    }
}
