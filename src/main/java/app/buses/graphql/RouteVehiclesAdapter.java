package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader.Token;

import adapter.AdapterContext;
import adapter.AnyValueAdapter;
import adapter.BuiltInAdapters;
import adapter.JsonAdapter;
import adapter.OptionalAdapter;
import app.helpers.ListFactory;
import json.ResponseReader;
import json.ResponseWriter;
import lists.ListValueAdapter;
import app.bus.RouteVehicles;
import wrapper.ObjectValueAdapter;

import java.util.List;

/**
 * Reads and writes [RouteVehicles], the list of vehicles on a route.
 */
public final class RouteVehiclesAdapter implements JsonAdapter {
    /**
     * Shared stateless instance for the vehicles list of a route.
     */
    public static final RouteVehiclesAdapter INSTANCE = new RouteVehiclesAdapter();
    public static final List RESPONSE_NAMES = ListFactory.singleItemList("vehicles");

    /**
     * Reads the "vehicles" key as a nullable list of nullable vehicle snapshots. It yields null
     * when the key is absent or null.
     */
    @Override
    public final Object fromJson(ResponseReader reader, AdapterContext customScalarAdapters) {
        List list = null;
        // The loop ends at the first name that is not "vehicles".
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            VehicleAdapter3 vehicleAdapter = VehicleAdapter3.INSTANCE;
            AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
            ObjectValueAdapter objectAdapter = new ObjectValueAdapter(vehicleAdapter);
            OptionalAdapter optionalAdapter = new OptionalAdapter(objectAdapter);
            ListValueAdapter listAdapter = new ListValueAdapter(optionalAdapter, 4);
            Object parsed;
            if (reader.peek() == Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) parsed;
        }
        return new RouteVehicles(list);
    }

    /**
     * Writes "vehicles" as JSON null when the list is null; otherwise it uses the same adapter
     * chain as fromJson.
     */
    @Override
    public final void toJson(ResponseWriter writer, AdapterContext customScalarAdapters, Object value) {
        RouteVehicles routeVehicles = (RouteVehicles) value;
        writer.name("vehicles");
        VehicleAdapter3 vehicleAdapter = VehicleAdapter3.INSTANCE;
        AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
        ObjectValueAdapter objectAdapter = new ObjectValueAdapter(vehicleAdapter);
        OptionalAdapter optionalAdapter = new OptionalAdapter(objectAdapter);
        ListValueAdapter listAdapter = new ListValueAdapter(optionalAdapter, 4);
        List vehicles = routeVehicles.vehicles;
        if (vehicles == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, vehicles);
    }
}
