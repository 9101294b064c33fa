package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import edu.torneto.buses.type.Service;

import java.util.List;

import app.bus.BusStop;
import app.cota.codecs.RouteCodeServiceCodec;

/**
 * Converts a bus stop with its coordinates, service and list of vehicle predictions. The case
 * numbers follow RESPONSE_NAMES.
 */
public final class StopAdapter implements lc.a_2 {
  public static final StopAdapter INSTANCE = new StopAdapter();

  public static final List RESPONSE_NAMES = o80.o_2.C(new String[]{"id", "latitude", "longitude", "name", "service", "predictions"});

  @Override
  public final void L(pc.f_2 writer, lc.h_2 customScalarAdapters,
      Object _value) {
    BusStop value = (BusStop) _value;
    writer.A0("id");
    lc.p_2 stringAdapter = lc.c_2.d;
    stringAdapter.L(writer, customScalarAdapters, value.id);

    writer.A0("latitude");
    // The same double adapter handles both latitude and longitude.
    lc.p_2 doubleAdapter = lc.c_2.e;
    doubleAdapter.L(writer, customScalarAdapters, value.latitude);

    writer.A0("longitude");
    doubleAdapter.L(writer, customScalarAdapters, value.longitude);

    writer.A0("name");
    stringAdapter.L(writer, customScalarAdapters, value.name);

    writer.A0("service");
    RouteCodeServiceCodec serviceAdapter = RouteCodeServiceCodec.SERVICE;
    Service service = value.service;
    // A null service is written as JSON null rather than passed to RouteCodeServiceCodec.
    if (service == null) {
      writer.u0();
    } else {
      serviceAdapter.L(writer, customScalarAdapters, service);
    }

    writer.A0("predictions");
    kk.j_2 predictionsAdapter = new kk.j_2(new lc.p_2(new k0.c_2(VehiclePredictionAdapter.INSTANCE)), 4);
    List predictions = value.predictions;
    // Predictions is the last field written, so returning early on null skips nothing.
    if (predictions == null) {
      writer.u0();
      return;
    }
    predictionsAdapter.L(writer, customScalarAdapters, predictions);

  }

  @Override
  public final Object y(pc.e_2 reader, lc.h_2 customScalarAdapters) {
    String id = null;
    Double latitude = null;
    Double longitude = null;
    String name = null;
    Service service = null;
    List predictions = null;

    while (true) {
      // The index is the position in RESPONSE_NAMES. Any other result ends the stop with the
      // values read so far.
      switch (reader.r0(RESPONSE_NAMES)) {
        case 0:
        id = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 1:
        latitude = (Double) lc.c_2.e.y(reader, customScalarAdapters);
        break;
        case 2:
        longitude = (Double) lc.c_2.e.y(reader, customScalarAdapters);
        break;
        case 3:
        name = (String) lc.c_2.d.y(reader, customScalarAdapters);
        break;
        case 4: {
          RouteCodeServiceCodec serviceAdapter = RouteCodeServiceCodec.SERVICE;
          lc.b_2 unusedAdapter = lc.c_2.a;
          Object read;
          // An explicit null service is consumed without calling the codec.
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.A();
            read = null;
          } else {
            read = serviceAdapter.y(reader, customScalarAdapters);
          }
          service = (Service) read;
          break;
        }
        case 5: {
          lc.b_2 unusedAdapter = lc.c_2.a;
          kk.j_2 predictionsAdapter = new kk.j_2(new lc.p_2(new k0.c_2(VehiclePredictionAdapter.INSTANCE)), 4);
          Object read;
          // A null predictions list is consumed here. Otherwise each element goes through
          // VehiclePredictionAdapter.
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.A();
            read = null;
          } else {
            read = predictionsAdapter.y(reader, customScalarAdapters);
          }
          predictions = (List) read;
          break;
        }
        default:
          return new BusStop(id, latitude, longitude, name, service, predictions);
      }
    }
  }
}
