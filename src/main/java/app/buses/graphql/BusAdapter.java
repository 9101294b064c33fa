/*
 * Converts one vehicle object of a GraphQL response into a Vehicle and back, including the
 * vehicle's nested list of predictions, whose elements are handed to PredictionAdapter. fromJson
 * expects the reader to already be inside the object. It reads field names only, storing each
 * value in a local until selectName reports no listed name, and then builds the Vehicle from those
 * locals. toJson never opens or closes braces either. It writes every field, null or not, in
 * RESPONSE_NAMES order, so the output always has all fifteen keys.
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
import com.apollographql.apollo.api.ListAdapter;
import app.bus.Vehicle;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

/**
 * Reads and writes [Vehicle] objects, including their predictions, of a GraphQL response.
 */
public final class BusAdapter implements Adapter {
    /**
     * Shared instance. The adapter holds no per-call state, because its only fields are static
     * constants, so one object serves every call.
     */
    public static final BusAdapter INSTANCE = new BusAdapter();
    /**
     * A name's position in this list is its case number in fromJson. For example, selectName
     * returns 8 for "routeCode" and 10 for "predictions", so inserting or reordering a name shifts
     * every later case, and the switch must be renumbered to match.
     */
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"bus_id", "delayed", "destination", "distance", "heading", "lastStop", "latitude", "longitude", "routeCode", "patternId", "predictions", "id", "service", "speed", "updated"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every field starts as null, so a key missing from the JSON leaves that constructor
        // argument null instead of failing.
        RouteCode routeCode = null;
        Service service = null;
        Boolean delayed = null;
        Double distance = null;
        Double latitude = null;
        Double longitude = null;
        Integer heading = null;
        Integer speed = null;
        String busId = null;
        String destination = null;
        String lastStop = null;
        String patternId = null;
        String id = null;
        String updated = null;
        List predictions = null;
        while (true) {
            // Keys may arrive in any order. If a key repeats, the later value overwrites the
            // earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nullable built-in adapters turn a JSON null into a Java null themselves,
                    // so plain scalar fields need no peek before reading.
                    busId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    delayed = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    destination = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    distance = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    heading = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    lastStop = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    latitude = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    longitude = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    {
                        RouteCodeServiceCodec routeCodeCodec = RouteCodeServiceCodec.ROUTE_CODE;
                        Adapter anyAdapter = Adapters.AnyAdapter;
                        Object parsed;
                        // The route-code codec is only ever given non-null values. A JSON null is
                        // consumed with skipValue so the reader moves past it, and routeCode stays
                        // null.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = routeCodeCodec.fromJson(reader, customScalarAdapters);
                        }
                        routeCode = (RouteCode) parsed;
                        continue;
                    }
                case 9:
                    patternId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    {
                        PredictionAdapter predictionAdapter = PredictionAdapter.INSTANCE;
                        Adapter anyAdapter = Adapters.AnyAdapter;
                        // Three layers decode the predictions: ObjectAdapter enters and leaves
                        // each prediction object around PredictionAdapter, NullableAdapter allows
                        // a single element to be null, and ListAdapter walks the array.
                        ObjectAdapter objectAdapter = new ObjectAdapter(predictionAdapter, false);
                        NullableAdapter optionalAdapter = new NullableAdapter(objectAdapter);
                        // The 4 is passed through to ListAdapter unchanged; keep it the same
                        // in toJson so reading and writing stay symmetric.
                        ListAdapter listAdapter = new ListAdapter(optionalAdapter);
                        Object parsed;
                        // This peek handles a null array, while NullableAdapter handles null
                        // elements. For example, [null, {...}] yields a two-item list whose first
                        // item is null, whereas a bare null leaves predictions null.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = listAdapter.fromJson(reader, customScalarAdapters);
                        }
                        predictions = (List) parsed;
                        continue;
                    }
                case 11:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    {
                        // Same null handling as for routeCode, but the SERVICE codec produces a
                        // Service value.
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
                case 13:
                    speed = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    updated = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any selectName result outside 0..14 ends the loop. The Vehicle constructor takes
                // its arguments in a different order from the JSON keys (routeCode and service
                // first), so a new field must be placed by position in both lists.
                default:
                    return new Vehicle(routeCode, service, delayed, distance, latitude, longitude, heading, speed, busId, destination, lastStop, patternId, id, updated, predictions);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException if value is not a Vehicle. The caller must already
        // have opened the enclosing object, because only name/value pairs are written here.
        Vehicle vehicle = (Vehicle) value;
        writer.name("bus_id");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.busId);
        writer.name("delayed");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, vehicle.delayed);
        writer.name("destination");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.destination);
        writer.name("distance");
        NullableAdapter doubleAdapter = Adapters.NullableDoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, vehicle.distance);
        writer.name("heading");
        NullableAdapter intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, vehicle.heading);
        writer.name("lastStop");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.lastStop);
        writer.name("latitude");
        doubleAdapter.toJson(writer, customScalarAdapters, vehicle.latitude);
        writer.name("longitude");
        doubleAdapter.toJson(writer, customScalarAdapters, vehicle.longitude);
        writer.name("routeCode");
        RouteCodeServiceCodec routeCodeCodec = RouteCodeServiceCodec.ROUTE_CODE;
        RouteCode routeCode = vehicle.routeCode;
        // A null route code is written as JSON null directly, since the codec only handles
        // non-null values; this mirrors the skip in fromJson.
        if (routeCode == null) {
            writer.nullValue();
        } else {
            routeCodeCodec.toJson(writer, customScalarAdapters, routeCode);
        }
        writer.name("patternId");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.patternId);
        writer.name("predictions");
        PredictionAdapter predictionAdapter = PredictionAdapter.INSTANCE;
        // Same adapter chain as in fromJson, so predictions written here can be read back by the
        // same structure.
        ObjectAdapter objectAdapter = new ObjectAdapter(predictionAdapter, false);
        NullableAdapter optionalAdapter = new NullableAdapter(objectAdapter);
        ListAdapter listAdapter = new ListAdapter(optionalAdapter);
        List predictions = vehicle.predictions;
        // A null list becomes JSON null. An empty list still goes through ListAdapter and is
        // written as [].
        if (predictions == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, predictions);
        }
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.id);
        writer.name("service");
        RouteCodeServiceCodec serviceCodec = RouteCodeServiceCodec.SERVICE;
        Service service = vehicle.service;
        // A null service is written as null rather than being passed to the SERVICE codec.
        if (service == null) {
            writer.nullValue();
        } else {
            serviceCodec.toJson(writer, customScalarAdapters, service);
        }
        writer.name("speed");
        intAdapter.toJson(writer, customScalarAdapters, vehicle.speed);
        writer.name("updated");
        // "updated" is the last key, which closes the fixed order that matches RESPONSE_NAMES.
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.updated);
    }
}
