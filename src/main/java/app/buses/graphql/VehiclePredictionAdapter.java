package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import edu.torneto.buses.type.PredictionType;

import java.util.List;

import app.bus.BusPrediction;
import app.cota.codecs.PredictionTypeCodec;

/**
 * Converts one vehicle prediction, used for the predictions list of a stop. The case numbers in y
 * must follow RESPONSE_NAMES.
 */
public final class VehiclePredictionAdapter implements lc.a_2 {
  public static final VehiclePredictionAdapter INSTANCE = new VehiclePredictionAdapter();

  /**
   * vehicleDistanceInFeet comes before vehicleId here, the reverse of StopPredictionAdapter, so
   * cases 12 and 13 are swapped between them.
   */
  public static final List RESPONSE_NAMES = o80.o_2.C(new String[]{"darkColor", "destination", "isDelayed", "predictionCountdown",
      "predictionTime", "routeCode", "routeColor", "stopId", "stopName", "systemTime", "timeToArrivalInSeconds",
      "type", "vehicleDistanceInFeet", "vehicleId"});

  @Override
  public final void L(pc.f_2 writer, lc.h_2 customScalarAdapters,
      Object _value) {
    BusPrediction value = (BusPrediction) _value;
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
    // The same integer adapter is reused later for vehicleDistanceInFeet.
    lc.p_2 intAdapter = lc.c_2.f;
    intAdapter.L(writer, customScalarAdapters, value.timeToArrivalInSeconds);

    writer.A0("type");
    PredictionTypeCodec typeAdapter = PredictionTypeCodec.INSTANCE;
    PredictionType type = value.type;
    // A null type is written as JSON null and never reaches PredictionTypeCodec.
    if (type == null) {
      writer.u0();
    } else {
      typeAdapter.L(writer, customScalarAdapters, type);
    }

    writer.A0("vehicleDistanceInFeet");
    intAdapter.L(writer, customScalarAdapters, value.vehicleDistanceInFeet);

    writer.A0("vehicleId");
    stringAdapter.L(writer, customScalarAdapters, value.vehicleId);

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
    Integer vehicleDistanceInFeet = null;
    String vehicleId = null;

    while (true) {
      // The returned index selects the field by its position in RESPONSE_NAMES. Fields that are
      // absent keep their null start value.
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
        // An explicit null type is consumed here so the codec only decodes present values.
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
        vehicleDistanceInFeet = (Integer) lc.c_2.f.y(reader, customScalarAdapters);
        break;
        case 13:
        vehicleId = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        // Any index beyond 13 ends the object. The constructor's argument order differs from the
        // wire order.
        default:
          return new BusPrediction(type, isDelayed, timeToArrivalInSeconds, vehicleDistanceInFeet, darkColor, destination, predictionCountdown, predictionTime, routeCode, routeColor, stopId, stopName, systemTime, vehicleId);
      }
    }
  }
}
