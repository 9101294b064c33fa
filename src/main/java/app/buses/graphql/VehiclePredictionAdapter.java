/*
 * Serializes and parses one prediction attached to a bus stop, as a BusPrediction with the same
 * fourteen nullable fields that StopPredictionAdapter uses. toJson writes every field in
 * RESPONSE_NAMES order, always emitting all fourteen names with JSON null for missing values, and
 * fromJson reads them in any order. StopAdapter applies this class to each non-null element of a
 * stop's predictions list.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;


import edu.torneto.buses.type.PredictionType;

import java.util.List;

import app.bus.BusPrediction;
import app.cota.codecs.PredictionTypeCodec;

public final class VehiclePredictionAdapter implements Adapter {
  public static final VehiclePredictionAdapter INSTANCE = new VehiclePredictionAdapter();

  /**
   * Here vehicleDistanceInFeet is index 12 and vehicleId is 13, unlike StopPredictionAdapter. The
   * switch in fromJson follows this order, so the list and the case labels must change together.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"darkColor", "destination", "isDelayed", "predictionCountdown",
      "predictionTime", "routeCode", "routeColor", "stopId", "stopName", "systemTime", "timeToArrivalInSeconds",
      "type", "vehicleDistanceInFeet", "vehicleId"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object _value) throws java.io.IOException {
    BusPrediction value = (BusPrediction) _value;
    writer.name("darkColor");
    // One nullable String adapter serves all ten string fields and writes JSON null for null
    // values, so no explicit checks are needed for them.
    Adapter stringAdapter = Adapters.NullableStringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.darkColor);

    writer.name("destination");
    stringAdapter.toJson(writer, customScalarAdapters, value.destination);

    writer.name("isDelayed");
    // The nullable Boolean adapter writes a missing flag as null, not false.
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDelayed);

    writer.name("predictionCountdown");
    stringAdapter.toJson(writer, customScalarAdapters, value.predictionCountdown);

    writer.name("predictionTime");
    stringAdapter.toJson(writer, customScalarAdapters, value.predictionTime);

    writer.name("routeCode");
    stringAdapter.toJson(writer, customScalarAdapters, value.routeCode);

    writer.name("routeColor");
    stringAdapter.toJson(writer, customScalarAdapters, value.routeColor);

    writer.name("stopId");
    stringAdapter.toJson(writer, customScalarAdapters, value.stopId);

    writer.name("stopName");
    stringAdapter.toJson(writer, customScalarAdapters, value.stopName);

    writer.name("systemTime");
    stringAdapter.toJson(writer, customScalarAdapters, value.systemTime);

    writer.name("timeToArrivalInSeconds");
    // This nullable Integer adapter is reused below for vehicleDistanceInFeet, so a null Integer
    // becomes JSON null and is never unboxed.
    Adapter intAdapter = Adapters.NullableIntAdapter;
    intAdapter.toJson(writer, customScalarAdapters, value.timeToArrivalInSeconds);

    writer.name("type");
    PredictionTypeCodec typeAdapter = PredictionTypeCodec.INSTANCE;
    PredictionType type = value.type;
    // Null is written directly, so PredictionTypeCodec only receives a non-null PredictionType.
    if (type == null) {
      writer.nullValue();
    } else {
      typeAdapter.toJson(writer, customScalarAdapters, type);
    }

    // Distance is written before vehicleId here to follow this class's RESPONSE_NAMES.
    writer.name("vehicleDistanceInFeet");
    intAdapter.toJson(writer, customScalarAdapters, value.vehicleDistanceInFeet);

    writer.name("vehicleId");
    stringAdapter.toJson(writer, customScalarAdapters, value.vehicleId);

  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String darkColor = null;
    String destination = null;
    Boolean isDelayed = null;
    String predictionCountdown = null;
    String predictionTime = null;
    String routeCode = null;
    String routeColor = null;
    String stopId = null;
    String stopName = null;
    String systemTime = null;
    Integer timeToArrivalInSeconds = null;
    PredictionType type = null;
    Integer vehicleDistanceInFeet = null;
    String vehicleId = null;

    while (true) {
      // Each match sets only its own variable. For example, an object with vehicleId '42' then
      // timeToArrivalInSeconds 90 gives selectName results 13 and then 10. default then builds a
      // BusPrediction whose other twelve fields are null.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
        darkColor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1:
        destination = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 2:
        isDelayed = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 3:
        predictionCountdown = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 4:
        predictionTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 5:
        routeCode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 6:
        routeColor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 7:
        stopId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 8:
        stopName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 9:
        systemTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 10:
        timeToArrivalInSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 11: {
          Adapter unusedAdapter = Adapters.StringAdapter;
          PredictionTypeCodec typeAdapter = PredictionTypeCodec.INSTANCE;
          Object read;
          // A null type is consumed with nextNull, so the codec never receives a null token and
          // the reader moves on to the next name.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            read = null;
          } else {
            read = typeAdapter.fromJson(reader, customScalarAdapters);
          }
          type = (PredictionType) read;
          break;
        }
        // Cases 12 and 13 follow this class's list order, with distance before vehicleId, which is
        // the reverse of StopPredictionAdapter.
        case 12:
        vehicleDistanceInFeet = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 13:
        vehicleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default:
          // The constructor order is type, isDelayed, the two Integers, then the ten Strings,
          // which differs from RESPONSE_NAMES. Swapping two String arguments would compile but
          // would mix up fields.
          return new BusPrediction(type, isDelayed, timeToArrivalInSeconds, vehicleDistanceInFeet, darkColor, destination, predictionCountdown, predictionTime, routeCode, routeColor, stopId, stopName, systemTime, vehicleId);
      }
    }
  }
}
