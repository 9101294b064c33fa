/*
 * Reads and writes the object holding the "routes" array, passing each element to RouteAdapter2.
 * fromJson loops while selectName matches "routes" and keeps the last list read, or null if the
 * key is missing. It then wraps that list in Routes. toJson writes the single key, as null when
 * the list is null.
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
import app.bus.Routes;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

/**
 * Reads and writes [Routes], the list of bus routes.
 */
public final class RoutesAdapter implements Adapter {
    public static final RoutesAdapter INSTANCE = new RoutesAdapter();
    /**
     * One name only, so 0 means "routes" and any other result stops reading.
     */
    public static final List RESPONSE_NAMES = ListFactory.singleItemList("routes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        // A repeated "routes" key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RouteAdapter2 routeAdapter = RouteAdapter2.INSTANCE;
            Adapter anyAdapter = Adapters.AnyAdapter;
            // Each route object is read by RouteAdapter2 inside ObjectAdapter. NullableAdapter
            // permits null elements, and ListAdapter walks the array.
            ObjectAdapter objectAdapter = new ObjectAdapter(routeAdapter, false);
            NullableAdapter optionalAdapter = new NullableAdapter(objectAdapter);
            ListAdapter listAdapter = new ListAdapter(optionalAdapter);
            Object parsed;
            // A null array is skipped, giving a null list rather than an empty one.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) parsed;
        }
        // Routes is created even if "routes" never appeared, in which case it holds null.
        return new Routes(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Routes routes = (Routes) value;
        writer.name("routes");
        RouteAdapter2 routeAdapter = RouteAdapter2.INSTANCE;
        Adapter anyAdapter = Adapters.AnyAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(routeAdapter, false);
        NullableAdapter optionalAdapter = new NullableAdapter(objectAdapter);
        ListAdapter listAdapter = new ListAdapter(optionalAdapter);
        List routeList = routes.routes;
        // A null list becomes JSON null, with an early return because no other key follows.
        if (routeList == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, routeList);
    }
}
