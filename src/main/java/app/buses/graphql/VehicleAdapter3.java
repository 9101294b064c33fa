package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader.Token;

import adapter.AdapterContext;
import adapter.AnyValueAdapter;
import adapter.BuiltInAdapters;
import adapter.JsonAdapter;
import adapter.OptionalAdapter;
import app.cota.codecs.RouteCodeServiceCodec;
import app.helpers.ListFactory;
import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;
import json.ResponseReader;
import json.ResponseWriter;
import app.bus.VehicleSnapshot;

import java.util.List;

/**
 * Reads and writes [VehicleSnapshot] objects, vehicles without predictions.
 */
public final class VehicleAdapter3 implements JsonAdapter {
    /**
     * Shared stateless instance for vehicles that carry no predictions.
     */
    public static final VehicleAdapter3 INSTANCE = new VehicleAdapter3();
    /**
     * This is the same as the field list in BusAdapter but without "predictions", so "id",
     * "service", "speed" and "updated" sit one index lower here. Do not copy case numbers between
     * the two classes.
     */
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"bus_id", "delayed", "destination", "distance", "heading", "lastStop", "latitude", "longitude", "routeCode", "patternId", "id", "service", "speed", "updated"});

    /**
     * Reads one vehicle snapshot. Missing fields stay null, and a repeated key keeps its last
     * value.
     */
    @Override
    public final Object fromJson(ResponseReader reader, AdapterContext customScalarAdapters) {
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
            // Any index outside 0..13 ends the object and returns the snapshot.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    busId = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    delayed = (Boolean) BuiltInAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    destination = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    distance = (Double) BuiltInAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    heading = (Integer) BuiltInAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    lastStop = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    latitude = (Double) BuiltInAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    longitude = (Double) BuiltInAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
                    continue;
                // A JSON null is consumed without calling the codec, so routeCode stays null and
                // the reader moves on to the next name.
                case 8:
                    {
                        RouteCodeServiceCodec routeCodeCodec = RouteCodeServiceCodec.ROUTE_CODE;
                        AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
                        Object parsed;
                        if (reader.peek() == Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = routeCodeCodec.fromJson(reader, customScalarAdapters);
                        }
                        routeCode = (RouteCode) parsed;
                        continue;
                    }
                case 9:
                    patternId = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    id = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                // Service handles null the same way, through the SERVICE codec.
                case 11:
                    {
                        RouteCodeServiceCodec serviceCodec = RouteCodeServiceCodec.SERVICE;
                        AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
                        Object parsed;
                        if (reader.peek() == Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = serviceCodec.fromJson(reader, customScalarAdapters);
                        }
                        service = (Service) parsed;
                        continue;
                    }
                case 12:
                    speed = (Integer) BuiltInAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    updated = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Argument order follows the VehicleSnapshot constructor, not RESPONSE_NAMES.
                    return new VehicleSnapshot(routeCode, service, delayed, distance, latitude, longitude, heading, speed, busId, destination, lastStop, patternId, id, updated);
            }
        }
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order, so the output parses back
     * through fromJson.
     */
    @Override
    public final void toJson(ResponseWriter writer, AdapterContext customScalarAdapters, Object value) {
        VehicleSnapshot vehicle = (VehicleSnapshot) value;
        writer.name("bus_id");
        OptionalAdapter stringAdapter = BuiltInAdapters.NULLABLE_STRING;
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.busId);
        writer.name("delayed");
        BuiltInAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, vehicle.delayed);
        writer.name("destination");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.destination);
        writer.name("distance");
        OptionalAdapter doubleAdapter = BuiltInAdapters.NULLABLE_DOUBLE;
        doubleAdapter.toJson(writer, customScalarAdapters, vehicle.distance);
        writer.name("heading");
        OptionalAdapter intAdapter = BuiltInAdapters.NULLABLE_INT;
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
        // A null enum value is written as JSON null and never passed to the codec.
        if (routeCode == null) {
            writer.nullValue();
        } else {
            routeCodeCodec.toJson(writer, customScalarAdapters, routeCode);
        }
        writer.name("patternId");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.patternId);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.id);
        writer.name("service");
        RouteCodeServiceCodec serviceCodec = RouteCodeServiceCodec.SERVICE;
        Service service = vehicle.service;
        if (service == null) {
            writer.nullValue();
        } else {
            serviceCodec.toJson(writer, customScalarAdapters, service);
        }
        writer.name("speed");
        intAdapter.toJson(writer, customScalarAdapters, vehicle.speed);
        writer.name("updated");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.updated);
    }
}
