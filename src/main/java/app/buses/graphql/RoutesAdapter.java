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
import app.bus.Routes;
import wrapper.ObjectValueAdapter;

import java.util.List;

/**
 * Reads and writes [Routes], the list of bus routes.
 */
public final class RoutesAdapter implements JsonAdapter {
    /**
     * Shared stateless instance for the list of routes.
     */
    public static final RoutesAdapter INSTANCE = new RoutesAdapter();
    public static final List RESPONSE_NAMES = ListFactory.singleItemList("routes");

    /**
     * Reads "routes" as a nullable list of nullable route objects. The result is null when the key
     * is absent or null.
     */
    @Override
    public final Object fromJson(ResponseReader reader, AdapterContext customScalarAdapters) {
        List list = null;
        // The loop ends at the first name that is not "routes".
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RouteAdapter2 routeAdapter = RouteAdapter2.INSTANCE;
            AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
            ObjectValueAdapter objectAdapter = new ObjectValueAdapter(routeAdapter);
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
        return new Routes(list);
    }

    /**
     * Writes JSON null for a null list; otherwise it uses the same adapter chain as fromJson, so
     * the list reads back the same.
     */
    @Override
    public final void toJson(ResponseWriter writer, AdapterContext customScalarAdapters, Object value) {
        Routes routes = (Routes) value;
        writer.name("routes");
        RouteAdapter2 routeAdapter = RouteAdapter2.INSTANCE;
        AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
        ObjectValueAdapter objectAdapter = new ObjectValueAdapter(routeAdapter);
        OptionalAdapter optionalAdapter = new OptionalAdapter(objectAdapter);
        ListValueAdapter listAdapter = new ListValueAdapter(optionalAdapter, 4);
        List routeList = routes.routes;
        if (routeList == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, routeList);
    }
}
