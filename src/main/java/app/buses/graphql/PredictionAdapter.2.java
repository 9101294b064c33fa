/*
 * Converts one prediction object into a Prediction3 and back, using the reader, writer and
 * built-in adapters from the adapter and json packages. fromJson loops over field names with
 * selectName, keeps each value in a local, and builds the Prediction3 once selectName returns an
 * index outside the list. toJson writes all fourteen keys in RESPONSE_NAMES order, with explicit
 * nulls for missing values. Only "type" goes through a custom codec, PredictionTypeCodec; every
 * other field is a nullable string, boolean or int.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader.Token;

import adapter.AdapterContext;
import adapter.AnyValueAdapter;
import adapter.BuiltInAdapters;
import adapter.JsonAdapter;
import adapter.OptionalAdapter;
import app.cota.codecs.PredictionTypeCodec;
import app.helpers.ListFactory;
import edu.torneto.buses.type.PredictionType;
import json.ResponseReader;
import json.ResponseWriter;
import app.bus.Prediction3;

import java.util.List;

/**
 * Reads and writes [Prediction3] objects of a GraphQL response.
 */
public final class PredictionAdapter implements JsonAdapter {
    /**
     * Single shared instance. BusAdapter wraps it in ObjectAdapter for each element of a vehicle's
     * predictions array.
     */
    public static final PredictionAdapter INSTANCE = new PredictionAdapter();
    /**
     * A name's index in this list equals its case label. For example, "type" is 11 and
     * "vehicleDistanceInFeet" is 12, so any change here must be matched in the switch.
     */
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"darkColor", "destination", "isDelayed", "predictionCountdown", "predictionTime", "routeCode", "routeColor", "stopId", "stopName", "systemTime", "timeToArrivalInSeconds", "type", "vehicleDistanceInFeet", "vehicleId"});

    @Override
    public final Object fromJson(ResponseReader reader, AdapterContext customScalarAdapters) {
        // Unset fields stay null, so absent keys become null constructor arguments.
        PredictionType type = null;
        Boolean isDelayed = null;
        Integer timeToArrivalInSeconds = null;
        Integer vehicleDistanceInFeet = null;
        String darkColor = null;
        String destination = null;
        String predictionCountdown = null;
        String predictionTime = null;
        String routeCode = null;
        String routeColor = null;
        String stopId = null;
        String stopName = null;
        String systemTime = null;
        String vehicleId = null;
        while (true) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NULLABLE_STRING returns null for a JSON null, so string fields need no peek.
                    darkColor = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    destination = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    isDelayed = (Boolean) BuiltInAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    predictionCountdown = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    predictionTime = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // routeCode is read here as a plain nullable string. The vehicle and route
                    // adapters, by contrast, decode their routeCode through RouteCodeServiceCodec.
                    routeCode = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    routeColor = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    stopId = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    stopName = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    systemTime = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    // Both timeToArrivalInSeconds and vehicleDistanceInFeet are read as nullable
                    // ints, with no conversion applied here.
                    timeToArrivalInSeconds = (Integer) BuiltInAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    {
                        AnyValueAdapter anyAdapter = BuiltInAdapters.ANY;
                        PredictionTypeCodec typeCodec = PredictionTypeCodec.INSTANCE;
                        Object parsed;
                        // A JSON null is skipped so that PredictionTypeCodec never sees it, and
                        // type stays null.
                        if (reader.peek() == Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = typeCodec.fromJson(reader, customScalarAdapters);
                        }
                        type = (PredictionType) parsed;
                        continue;
                    }
                case 12:
                    vehicleDistanceInFeet = (Integer) BuiltInAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    vehicleId = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0..13 ends the loop. Prediction3 takes type first, then the
                // boolean, the ints and the strings, which is not the JSON key order.
                default:
                    return new Prediction3(type, isDelayed, timeToArrivalInSeconds, vehicleDistanceInFeet, darkColor, destination, predictionCountdown, predictionTime, routeCode, routeColor, stopId, stopName, systemTime, vehicleId);
            }
        }
    }

    @Override
    public final void toJson(ResponseWriter writer, AdapterContext customScalarAdapters, Object value) {
        // The cast requires a Prediction3. Only name/value pairs are written, so the enclosing
        // braces must come from the caller.
        Prediction3 prediction = (Prediction3) value;
        writer.name("darkColor");
        // Fetched once and reused for every string field below.
        OptionalAdapter stringAdapter = BuiltInAdapters.NULLABLE_STRING;
        stringAdapter.toJson(writer, customScalarAdapters, prediction.darkColor);
        writer.name("destination");
        stringAdapter.toJson(writer, customScalarAdapters, prediction.destination);
        writer.name("isDelayed");
        BuiltInAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, prediction.isDelayed);
        writer.name("predictionCountdown");
        stringAdapter.toJson(writer, customScalarAdapters, prediction.predictionCountdown);
        writer.name("predictionTime");
        stringAdapter.toJson(writer, customScalarAdapters, prediction.predictionTime);
        writer.name("routeCode");
        stringAdapter.toJson(writer, customScalarAdapters, prediction.routeCode);
        writer.name("routeColor");
        stringAdapter.toJson(writer, customScalarAdapters, prediction.routeColor);
        writer.name("stopId");
        stringAdapter.toJson(writer, customScalarAdapters, prediction.stopId);
        writer.name("stopName");
        stringAdapter.toJson(writer, customScalarAdapters, prediction.stopName);
        writer.name("systemTime");
        stringAdapter.toJson(writer, customScalarAdapters, prediction.systemTime);
        writer.name("timeToArrivalInSeconds");
        // Shared by the two int fields, timeToArrivalInSeconds and vehicleDistanceInFeet.
        OptionalAdapter intAdapter = BuiltInAdapters.NULLABLE_INT;
        intAdapter.toJson(writer, customScalarAdapters, prediction.timeToArrivalInSeconds);
        writer.name("type");
        PredictionTypeCodec typeCodec = PredictionTypeCodec.INSTANCE;
        PredictionType type = prediction.type;
        // Null is written directly, mirroring the skip in fromJson, because the codec only handles
        // non-null values.
        if (type == null) {
            writer.nullValue();
        } else {
            typeCodec.toJson(writer, customScalarAdapters, type);
        }
        writer.name("vehicleDistanceInFeet");
        intAdapter.toJson(writer, customScalarAdapters, prediction.vehicleDistanceInFeet);
        writer.name("vehicleId");
        // vehicleId is the last key, which keeps the output order identical to RESPONSE_NAMES.
        stringAdapter.toJson(writer, customScalarAdapters, prediction.vehicleId);
    }
}
