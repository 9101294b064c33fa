package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader.Token;

import adapter.AdapterContext;
import adapter.AnyValueAdapter;
import adapter.BuiltInAdapters;
import adapter.JsonAdapter;
import app.helpers.ListFactory;
import json.ResponseReader;
import json.ResponseWriter;
import app.bus.Routes;
import app.bus.RoutesData2;
import wrapper.ObjectValueAdapter;

import java.util.List;

/**
 * Reads and writes the "getRoutes" wrapper around [Routes].
 */
public final class RoutesDataAdapter implements JsonAdapter {
    /**
     * Shared stateless instance for the "getRoutes" wrapper.
     */
    public static final RoutesDataAdapter INSTANCE = new RoutesDataAdapter();
    public static final List RESPONSE_NAMES = ListFactory.singleItemList("getRoutes");

    /**
     * Reads the wrapper object. A missing or null "getRoutes" gives a RoutesData2 holding null; a
     * repeated key keeps the last value.
     */
    @Override
    public final Object fromJson(ResponseReader reader, AdapterContext customScalarAdapters) {
        Routes routes = null;
        // The loop ends at the first name that is not "getRoutes".
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RoutesAdapter routesAdapter = RoutesAdapter.INSTANCE;
            AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
            ObjectValueAdapter objectAdapter = new ObjectValueAdapter(routesAdapter);
            Object parsed;
            if (reader.peek() == Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            routes = (Routes) parsed;
        }
        return new RoutesData2(routes);
    }

    /**
     * A null routes value is written as JSON null under "getRoutes".
     */
    @Override
    public final void toJson(ResponseWriter writer, AdapterContext customScalarAdapters, Object value) {
        RoutesData2 data = (RoutesData2) value;
        writer.name("getRoutes");
        RoutesAdapter routesAdapter = RoutesAdapter.INSTANCE;
        AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
        ObjectValueAdapter objectAdapter = new ObjectValueAdapter(routesAdapter);
        Routes routes = data.routes;
        if (routes == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, routes);
    }
}
