/*
 * Serializes and parses one arrival prediction as a Prediction2 with fourteen nullable fields: ten
 * Strings, a Boolean isDelayed, two Integers for arrival seconds and distance in feet, and a
 * PredictionType. toJson writes every field in RESPONSE_NAMES order, always emitting all fourteen
 * names, and fromJson accepts them in any order, matching each name to its index.
 * PredictionsAdapter builds its wrapper chain around this class.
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

import app.bus.Prediction2;
import app.cota.codecs.PredictionTypeCodec;

public final class StopPredictionAdapter implements Adapter {
  public static final StopPredictionAdapter INSTANCE = new StopPredictionAdapter();

  /**
   * Indices here are the case labels in fromJson. This list puts vehicleId (12) before
   * vehicleDistanceInFeet (13), the reverse of VehiclePredictionAdapter, so cases copied between
   * the two classes need their last two labels swapped.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"darkColor", "destination", "isDelayed", "predictionCountdown",
      "predictionTime", "routeCode", "routeColor", "stopId", "stopName", "systemTime", "timeToArrivalInSeconds",
      "type", "vehicleId", "vehicleDistanceInFeet"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object _value) throws java.io.IOException {
    Prediction2 value = (Prediction2) _value;
    writer.name("darkColor");
    // One nullable String adapter is reused for all ten string fields. It writes JSON null for a
    // null value, so only type needs an explicit null check.
    Adapter stringAdapter = Adapters.NullableStringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.darkColor);

    writer.name("destination");
    stringAdapter.toJson(writer, customScalarAdapters, value.destination);

    writer.name("isDelayed");
    // The nullable Boolean adapter writes a missing flag as null rather than false.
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
    // timeToArrivalInSeconds and vehicleDistanceInFeet share this nullable Integer adapter, so a
    // null Integer becomes JSON null and is never unboxed.
    Adapter intAdapter = Adapters.NullableIntAdapter;
    intAdapter.toJson(writer, customScalarAdapters, value.timeToArrivalInSeconds);

    writer.name("type");
    PredictionTypeCodec typeAdapter = PredictionTypeCodec.INSTANCE;
    PredictionType type = value.type;
    // The codec is only called for a non-null PredictionType; null is written here instead.
    if (type == null) {
      writer.nullValue();
    } else {
      typeAdapter.toJson(writer, customScalarAdapters, type);
    }

    // vehicleId precedes vehicleDistanceInFeet to match RESPONSE_NAMES. fromJson selects by name
    // and does not depend on this order, but keeping it keeps the output in list order.
    writer.name("vehicleId");
    stringAdapter.toJson(writer, customScalarAdapters, value.vehicleId);

    writer.name("vehicleDistanceInFeet");
    intAdapter.toJson(writer, customScalarAdapters, value.vehicleDistanceInFeet);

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
    String vehicleId = null;
    Integer vehicleDistanceInFeet = null;

    // Each matched name sets only its own variable, so a missing field stays null and a repeated
    // one keeps its last value. For example, an object with only isDelayed true and type null
    // gives a Prediction2 whose other twelve fields are null.
    while (true) {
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
          // the next selectName starts at the following name.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            read = null;
          } else {
            read = typeAdapter.fromJson(reader, customScalarAdapters);
          }
          type = (PredictionType) read;
          break;
        }
        case 12:
        vehicleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 13:
        vehicleDistanceInFeet = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        break;
        default:
          // The constructor takes type, isDelayed and the two Integers first, then the ten
          // Strings, an order unlike RESPONSE_NAMES. Swapping two String arguments would still
          // compile but would mix up fields.
          return new Prediction2(type, isDelayed, timeToArrivalInSeconds, vehicleDistanceInFeet, darkColor, destination, predictionCountdown, predictionTime, routeCode, routeColor, stopId, stopName, systemTime, vehicleId);
      }
    }
  }
}
