/*
 * Converts one route object into a BusRoute2 and back. fromJson reads the five listed keys through
 * a chain of index tests instead of a switch. It decodes "code" and "service" with
 * RouteCodeServiceCodec and the other three keys as nullable strings. toJson writes the same five
 * keys in the same order, with explicit nulls. RoutesAdapter uses INSTANCE for each element of the
 * routes array.
 */
package app.buses.graphql;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.NullableAdapter;
import app.cota.codecs.RouteCodeServiceCodec;
import app.helpers.ListFactory;
import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.bus.BusRoute2;

import java.util.List;

/**
 * Reads and writes [BusRoute2] objects.
 */
public final class RouteAdapter2 implements Adapter {
    /**
     * Shared instance, used by RoutesAdapter for every route element.
     */
    public static final RouteAdapter2 INSTANCE = new RouteAdapter2();
    /**
     * Positions 0..4 are the index values tested in fromJson. The JSON key "code" fills the
     * routeCode field.
     */
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"code", "color", "darkColor", "name", "service"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // All fields start as null, so keys missing from the JSON stay null in the result.
        RouteCode routeCode = null;
        String color = null;
        String darkColor = null;
        String name = null;
        Service service = null;
        while (true) {
            // Each pass handles one key. An index outside 0..4 fails every test and reaches the
            // return.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Fields whose keys never appeared are still null at this point.
                                return new BusRoute2(routeCode, color, darkColor, name, service);
                            }
                            // Index 4 is "service". A JSON null is skipped before the codec,
                            // leaving service null.
                            RouteCodeServiceCodec serviceCodec = RouteCodeServiceCodec.SERVICE;
                            Adapter anyAdapter = Adapters.AnyAdapter;
                            Object parsed;
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue();
                                parsed = null;
                            } else {
                                parsed = serviceCodec.fromJson(reader, customScalarAdapters);
                            }
                            service = (Service) parsed;
                            continue;
                        }
                        // Index 3 is "name" and index 2 is "darkColor"; both are read as nullable
                        // strings.
                        name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    darkColor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                color = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // Index 0 ("code") is handled after the nested tests. It needs no continue because the
            // loop body ends right after it.
            RouteCodeServiceCodec routeCodeCodec = RouteCodeServiceCodec.ROUTE_CODE;
            Adapter anyAdapter = Adapters.AnyAdapter;
            Object parsed;
            // A JSON null is consumed here so the codec only sees real values, and routeCode stays
            // null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = routeCodeCodec.fromJson(reader, customScalarAdapters);
            }
            routeCode = (RouteCode) parsed;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast requires a BusRoute2. The caller supplies the enclosing object braces.
        BusRoute2 route = (BusRoute2) value;
        writer.name("code");
        RouteCodeServiceCodec routeCodeCodec = RouteCodeServiceCodec.ROUTE_CODE;
        Adapter anyAdapter = Adapters.AnyAdapter;
        RouteCode routeCode = route.routeCode;
        // A null code is written as JSON null rather than being passed to the codec.
        if (routeCode == null) {
            writer.nullValue();
        } else {
            routeCodeCodec.toJson(writer, customScalarAdapters, routeCode);
        }
        writer.name("color");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, route.color);
        writer.name("darkColor");
        stringAdapter.toJson(writer, customScalarAdapters, route.darkColor);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, route.name);
        writer.name("service");
        RouteCodeServiceCodec serviceCodec = RouteCodeServiceCodec.SERVICE;
        Service service = route.service;
        // A null service is written as null and the method returns early, which is safe because
        // service is the last key.
        if (service == null) {
            writer.nullValue();
            return;
        }
        serviceCodec.toJson(writer, customScalarAdapters, service);
    }
}
