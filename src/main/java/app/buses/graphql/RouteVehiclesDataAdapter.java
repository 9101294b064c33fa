package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader.Token;

import adapter.AdapterContext;
import adapter.AnyValueAdapter;
import adapter.BuiltInAdapters;
import adapter.JsonAdapter;
import app.helpers.ListFactory;
import json.ResponseReader;
import json.ResponseWriter;
import app.bus.RouteVehicles;
import app.bus.RouteVehiclesData;
import wrapper.ObjectValueAdapter;

import java.util.List;

/**
 * Reads and writes the "getRouteVehicles" wrapper around [RouteVehicles].
 */
public final class RouteVehiclesDataAdapter implements JsonAdapter {
    /**
     * Shared stateless instance for the "getRouteVehicles" wrapper.
     */
    public static final RouteVehiclesDataAdapter INSTANCE = new RouteVehiclesDataAdapter();
    public static final List RESPONSE_NAMES = ListFactory.singleItemList("getRouteVehicles");

    /**
     * Reads the wrapper object. If the "getRouteVehicles" key is absent, the result holds null; if
     * the key repeats, the last value wins.
     */
    @Override
    public final Object fromJson(ResponseReader reader, AdapterContext customScalarAdapters) {
        RouteVehicles routeVehicles = null;
        // The loop ends at the first name that is not "getRouteVehicles".
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RouteVehiclesAdapter vehiclesAdapter = RouteVehiclesAdapter.INSTANCE;
            AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
            ObjectValueAdapter objectAdapter = new ObjectValueAdapter(vehiclesAdapter);
            Object parsed;
            if (reader.peek() == Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            routeVehicles = (RouteVehicles) parsed;
        }
        return new RouteVehiclesData(routeVehicles);
    }

    /**
     * A null payload is written as JSON null under the same key.
     */
    @Override
    public final void toJson(ResponseWriter writer, AdapterContext customScalarAdapters, Object value) {
        RouteVehiclesData data = (RouteVehiclesData) value;
        writer.name("getRouteVehicles");
        RouteVehiclesAdapter vehiclesAdapter = RouteVehiclesAdapter.INSTANCE;
        AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
        ObjectValueAdapter objectAdapter = new ObjectValueAdapter(vehiclesAdapter);
        RouteVehicles routeVehicles = data.routeVehicles;
        if (routeVehicles == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, routeVehicles);
    }
}
