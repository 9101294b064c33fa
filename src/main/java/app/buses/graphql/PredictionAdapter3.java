/*
 * Maps one Prediction to and from a flat JSON object of fourteen fields: ten strings, one boolean,
 * two integers and a PredictionType. Strings, the boolean and the integers go through Apollo's
 * nullable built-in adapters, while the type goes through PredictionTypeCodec behind its own null
 * check. toJson writes every field, nulls included, in FIELD_NAMES order. fromJson accepts the
 * fields in any order and builds the Prediction once the reader stops matching names.
 */
package app.buses.graphql;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import edu.torneto.buses.type.PredictionType;

import java.util.List;

import app.bus.Prediction;
import app.cota.codecs.PredictionTypeCodec;

public final class PredictionAdapter3 implements Adapter {
    public static final PredictionAdapter3 INSTANCE = new PredictionAdapter3();
    /**
     * Each name's position is the case number that fromJson switches on, so moving or inserting an
     * entry means renumbering the switch. For example, "type" is index 11 and "vehicleId" is index
     * 13.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"darkColor", "destination", "isDelayed", "predictionCountdown", "predictionTime", "routeCode", "routeColor", "stopId", "stopName", "systemTime", "timeToArrivalInSeconds", "type", "vehicleDistanceInFeet", "vehicleId"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException for any value that is not a Prediction.
        Prediction prediction = (Prediction) value;
        writer.name("darkColor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.darkColor);
        writer.name("destination");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.destination);
        writer.name("isDelayed");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, prediction.isDelayed);
        writer.name("predictionCountdown");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.predictionCountdown);
        writer.name("predictionTime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.predictionTime);
        writer.name("routeCode");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.routeCode);
        writer.name("routeColor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.routeColor);
        writer.name("stopId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.stopId);
        writer.name("stopName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.stopName);
        writer.name("systemTime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.systemTime);
        writer.name("timeToArrivalInSeconds");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, prediction.timeToArrivalInSeconds);
        writer.name("type");
        // PredictionTypeCodec is not wrapped in a nullable adapter, so a null type is written as
        // JSON null here and only non-null values reach the codec.
        PredictionTypeCodec typeAdapter = PredictionTypeCodec.INSTANCE;
        PredictionType type = prediction.type;
        if (type == null) {
            writer.nullValue();
        } else {
            typeAdapter.toJson(writer, customScalarAdapters, type);
        }
        writer.name("vehicleDistanceInFeet");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, prediction.vehicleDistanceInFeet);
        writer.name("vehicleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, prediction.vehicleId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every local starts as null, so a key absent from the input gives a null property in the
        // built Prediction rather than an error.
        PredictionType predictionType = null;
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
            // selectName gives the current key's index in FIELD_NAMES. A repeated key overwrites
            // the earlier value, because its case simply assigns again.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    darkColor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    destination = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // isDelayed stays a boxed Boolean, which keeps JSON null distinct from false.
                    isDelayed = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    predictionCountdown = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    predictionTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    routeCode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    routeColor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    stopId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    stopName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    systemTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    // Both integer fields are read as nullable Integer, so a JSON null stays null
                    // rather than becoming 0.
                    timeToArrivalInSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    {
                        PredictionTypeCodec typeAdapter = PredictionTypeCodec.INSTANCE;
                        Object parsed;
                        // A JSON null is consumed with skipValue so the reader moves past it, and
                        // the codec only ever sees a real value.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = typeAdapter.fromJson(reader, customScalarAdapters);
                        }
                        predictionType = (PredictionType) parsed;
                        continue;
                    }
                case 12:
                    vehicleDistanceInFeet = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    vehicleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 13 ends reading. The constructor takes a different order
                // from FIELD_NAMES: type, isDelayed, timeToArrivalInSeconds,
                // vehicleDistanceInFeet, then the ten strings in list order. Matching its
                // arguments to FIELD_NAMES by position would put values in the wrong fields.
                default:
                    return new Prediction(predictionType, isDelayed, timeToArrivalInSeconds, vehicleDistanceInFeet, darkColor, destination, predictionCountdown, predictionTime, routeCode, routeColor, stopId, stopName, systemTime, vehicleId);
            }
        }
    }
}
