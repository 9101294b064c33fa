/*
 * Reads and writes the "getRoutes" object around a Routes value by wrapping RoutesAdapter in
 * ObjectAdapter. fromJson loops while selectName matches the one key, keeps the last value, and
 * wraps it in RoutesData2. A missing or null key leaves routes null. toJson writes the key
 * followed by either null or the nested object.
 */
package app.buses.graphql;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import app.helpers.ListFactory;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.bus.Routes;
import app.bus.RoutesData2;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

/**
 * Reads and writes the "getRoutes" wrapper around [Routes].
 */
public final class RoutesDataAdapter implements Adapter {
    public static final RoutesDataAdapter INSTANCE = new RoutesDataAdapter();
    /**
     * Single key, so index 0 means "getRoutes" and anything else ends the loop.
     */
    public static final List RESPONSE_NAMES = ListFactory.singleItemList("getRoutes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Routes routes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RoutesAdapter routesAdapter = RoutesAdapter.INSTANCE;
            Adapter anyAdapter = Adapters.AnyAdapter;
            // ObjectAdapter enters and leaves the nested object, because RoutesAdapter reads only
            // names and values.
            ObjectAdapter objectAdapter = new ObjectAdapter(routesAdapter, false);
            Object parsed;
            // A null value is consumed and leaves routes null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            routes = (Routes) parsed;
        }
        // Built even when "getRoutes" was absent, so RoutesData2 may hold null.
        return new RoutesData2(routes);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RoutesData2 data = (RoutesData2) value;
        writer.name("getRoutes");
        RoutesAdapter routesAdapter = RoutesAdapter.INSTANCE;
        Adapter anyAdapter = Adapters.AnyAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(routesAdapter, false);
        Routes routes = data.routes;
        // Null is written directly and the method returns, since "getRoutes" is the only key.
        if (routes == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, routes);
    }
}
