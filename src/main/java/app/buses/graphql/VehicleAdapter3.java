/*
 * Converts one vehicle object into a VehicleSnapshot and back, using the same keys as BusAdapter
 * minus "predictions", so it carries no nested list. fromJson loops over field names and stores
 * each value in a local until selectName returns an index outside the fourteen names, then builds
 * the snapshot. Route code and service go through RouteCodeServiceCodec, and the rest through
 * nullable built-in adapters. toJson writes all fourteen keys in RESPONSE_NAMES order, reading
 * VehicleSnapshot fields whose names differ from the JSON keys. RouteVehiclesAdapter uses INSTANCE
 * for each element of the vehicles array.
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
import app.bus.VehicleSnapshot;

import java.util.List;

/**
 * Reads and writes [VehicleSnapshot] objects, vehicles without predictions.
 */
public final class VehicleAdapter3 implements Adapter {
    /**
     * Shared instance. It holds no per-call state, so RouteVehiclesAdapter reuses it for every
     * vehicle element.
     */
    public static final VehicleAdapter3 INSTANCE = new VehicleAdapter3();
    /**
     * Because "predictions" is absent, every index after patternId is one lower than in
     * BusAdapter. For example, "id" is 10 here but 11 there, and "updated" is 13 instead of 14, so
     * cases cannot be copied between the two adapters unchanged.
     */
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"bus_id", "delayed", "destination", "distance", "heading", "lastStop", "latitude", "longitude", "routeCode", "patternId", "id", "service", "speed", "updated"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every local starts as null, so a key missing from the JSON becomes a null constructor
        // argument.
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
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nullable built-in adapters return null for a JSON null, so scalar fields
                    // need no peek.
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
                        // A JSON null is skipped so the route-code codec only sees real values,
                        // and routeCode stays null.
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
                // Index 10 is "id" here, the slot that "predictions" occupies in BusAdapter.
                case 10:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    {
                        RouteCodeServiceCodec serviceCodec = RouteCodeServiceCodec.SERVICE;
                        Adapter anyAdapter = Adapters.AnyAdapter;
                        Object parsed;
                        // Same null skip as for routeCode, using the SERVICE codec to produce a
                        // Service.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = serviceCodec.fromJson(reader, customScalarAdapters);
                        }
                        service = (Service) parsed;
                        continue;
                    }
                case 12:
                    speed = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    updated = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0..13 ends the loop. The constructor takes routeCode and
                // service first, then the remaining fields grouped by type, which is not the JSON
                // key order.
                default:
                    return new VehicleSnapshot(routeCode, service, delayed, distance, latitude, longitude, heading, speed, busId, destination, lastStop, patternId, id, updated);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast requires a VehicleSnapshot. Only name/value pairs are written, so the caller
        // supplies the braces.
        VehicleSnapshot vehicle = (VehicleSnapshot) value;
        writer.name("bus_id");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        // VehicleSnapshot uses suffixed names such as busId2 and delayed2, and each one is paired
        // with its JSON key by hand. A renamed field must therefore be changed both here and in
        // the constructor call in fromJson.
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.busId2);
        writer.name("delayed");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, vehicle.delayed2);
        writer.name("destination");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.destination2);
        writer.name("distance");
        NullableAdapter doubleAdapter = Adapters.NullableDoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, vehicle.distance2);
        writer.name("heading");
        NullableAdapter intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, vehicle.heading2);
        writer.name("lastStop");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.lastStop2);
        writer.name("latitude");
        doubleAdapter.toJson(writer, customScalarAdapters, vehicle.latitude2);
        writer.name("longitude");
        // longitude has no suffix, unlike latitude2 just above.
        doubleAdapter.toJson(writer, customScalarAdapters, vehicle.longitude);
        writer.name("routeCode");
        RouteCodeServiceCodec routeCodeCodec = RouteCodeServiceCodec.ROUTE_CODE;
        RouteCode routeCode = vehicle.routeCode2;
        // A null route code is written as JSON null directly, mirroring the skip in fromJson.
        if (routeCode == null) {
            writer.nullValue();
        } else {
            routeCodeCodec.toJson(writer, customScalarAdapters, routeCode);
        }
        writer.name("patternId");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.patternId);
        writer.name("id");
        // The "id" key is written from vehicleId2.
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.vehicleId2);
        writer.name("service");
        RouteCodeServiceCodec serviceCodec = RouteCodeServiceCodec.SERVICE;
        Service service = vehicle.service;
        // A null service is written as null instead of being passed to the SERVICE codec.
        if (service == null) {
            writer.nullValue();
        } else {
            serviceCodec.toJson(writer, customScalarAdapters, service);
        }
        writer.name("speed");
        intAdapter.toJson(writer, customScalarAdapters, vehicle.speed);
        writer.name("updated");
        // "updated" is the final key, keeping the output order identical to RESPONSE_NAMES.
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.updated);
    }
}
