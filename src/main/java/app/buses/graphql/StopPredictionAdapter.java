package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import edu.torneto.buses.type.PredictionType;

import java.util.List;

import app.bus.Prediction2;
import app.cota.codecs.PredictionTypeCodec;

/**
 * Converts one stop prediction. The case numbers in y must follow the order of RESPONSE_NAMES.
 */
public final class StopPredictionAdapter implements lc.a_2 {
  public static final StopPredictionAdapter INSTANCE = new StopPredictionAdapter();

  /**
   * The last two names are vehicleId and then vehicleDistanceInFeet, the reverse of
   * VehiclePredictionAdapter, so cases 12 and 13 differ between the two classes.
   */
  public static final List RESPONSE_NAMES = o80.o_2.C(new String[]{"darkColor", "destination", "isDelayed", "predictionCountdown",
      "predictionTime", "routeCode", "routeColor", "stopId", "stopName", "systemTime", "timeToArrivalInSeconds",
      "type", "vehicleId", "vehicleDistanceInFeet"});

  @Override
  public final void L(pc.f_2 writer, lc.h_2 customScalarAdapters,
      Object _value) {
    Prediction2 value = (Prediction2) _value;
    writer.A0("darkColor");
    lc.p_2 stringAdapter = lc.c_2.d;
    stringAdapter.L(writer, customScalarAdapters, value.darkColor);

    writer.A0("destination");
    stringAdapter.L(writer, customScalarAdapters, value.destination);

    writer.A0("isDelayed");
    lc.c_2.g.L(writer, customScalarAdapters, value.isDelayed);

    writer.A0("predictionCountdown");
    stringAdapter.L(writer, customScalarAdapters, value.predictionCountdown);

    writer.A0("predictionTime");
    stringAdapter.L(writer, customScalarAdapters, value.predictionTime);

    writer.A0("routeCode");
    stringAdapter.L(writer, customScalarAdapters, value.routeCode);

    writer.A0("routeColor");
    stringAdapter.L(writer, customScalarAdapters, value.routeColor);

    writer.A0("stopId");
    stringAdapter.L(writer, customScalarAdapters, value.stopId);

    writer.A0("stopName");
    stringAdapter.L(writer, customScalarAdapters, value.stopName);

    writer.A0("systemTime");
    stringAdapter.L(writer, customScalarAdapters, value.systemTime);

    writer.A0("timeToArrivalInSeconds");
    // One integer adapter serves both timeToArrivalInSeconds and vehicleDistanceInFeet.
    lc.p_2 intAdapter = lc.c_2.f;
    intAdapter.L(writer, customScalarAdapters, value.timeToArrivalInSeconds);

    writer.A0("type");
    PredictionTypeCodec typeAdapter = PredictionTypeCodec.INSTANCE;
    PredictionType type = value.type;
    // Only type is null-checked here. The other fields are passed to their scalar adapters as they
    // are.
    if (type == null) {
      writer.u0();
    } else {
      typeAdapter.L(writer, customScalarAdapters, type);
    }

    writer.A0("vehicleId");
    stringAdapter.L(writer, customScalarAdapters, value.vehicleId);

    writer.A0("vehicleDistanceInFeet");
    intAdapter.L(writer, customScalarAdapters, value.vehicleDistanceInFeet);

  }

  @Override
  public final Object y(pc.e_2 reader, lc.h_2 customScalarAdapters) {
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

    while (true) {
      // Each case index is the position of the matched name in RESPONSE_NAMES. Reordering that
      // list without the cases would put values into the wrong fields.
      switch (reader.r0(RESPONSE_NAMES)) {
        case 0:
        darkColor = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 1:
        destination = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 2:
        isDelayed = (Boolean) lc.c_2.g.y(reader, customScalarAdapters);
        break;
        case 3:
        predictionCountdown = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 4:
        predictionTime = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 5:
        routeCode = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 6:
        routeColor = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 7:
        stopId = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 8:
        stopName = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 9:
        systemTime = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 10:
        timeToArrivalInSeconds = (Integer) lc.c_2.f.y(reader, customScalarAdapters);
        break;
        // A null type token is consumed here. Otherwise PredictionTypeCodec decodes the value.
        case 11: {
          lc.b_2 unusedAdapter = lc.c_2.a;
          PredictionTypeCodec typeAdapter = PredictionTypeCodec.INSTANCE;
          Object read;
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.A();
            read = null;
          } else {
            read = typeAdapter.y(reader, customScalarAdapters);
          }
          type = (PredictionType) read;
          break;
        }
        case 12:
        vehicleId = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 13:
        vehicleDistanceInFeet = (Integer) lc.c_2.f.y(reader, customScalarAdapters);
        break;
        // Any result outside 0 to 13 ends the object. The constructor takes type and the
        // non-string fields first, unlike the order on the wire.
        default:
          return new Prediction2(type, isDelayed, timeToArrivalInSeconds, vehicleDistanceInFeet, darkColor, destination, predictionCountdown, predictionTime, routeCode, routeColor, stopId, stopName, systemTime, vehicleId);
      }
    }
  }
}
