package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.NearbyStopsData;

/**
 * Reads and writes the nearby stops object, a single stops list of stop entries.
 */
public final class StopsAdapter implements lc.a_2 {
  public static final StopsAdapter INSTANCE = new StopsAdapter();

  public static final List RESPONSE_NAMES = o80.o_2.B("stops");

  @Override
  public final void L(pc.f_2 writer, lc.h_2 customScalarAdapters,
      Object _value) {
    NearbyStopsData value = (NearbyStopsData) _value;
    writer.A0("stops");
    lc.b_2 unusedAdapter = lc.c_2.a;
    kk.j_2 stopsAdapter = new kk.j_2(new lc.p_2(new k0.c_2(StopAdapter.INSTANCE)), 4);
    List stops = value.stops;
    // A null list becomes JSON null. Otherwise every element goes through the stop adapter.
    if (stops == null) {
      writer.u0();
      return;
    }
    stopsAdapter.L(writer, customScalarAdapters, stops);
  }

  @Override
  public final Object y(pc.e_2 reader, lc.h_2 customScalarAdapters) {
    List stops = null;

    while (true) {
      // Case 0 is stops, and any other result ends the object with whatever was read.
      switch (reader.r0(RESPONSE_NAMES)) {
        case 0: {
          lc.b_2 unusedAdapter = lc.c_2.a;
          kk.j_2 stopsAdapter = new kk.j_2(new lc.p_2(new k0.c_2(StopAdapter.INSTANCE)), 4);
          Object read;
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.A();
            read = null;
          } else {
            read = stopsAdapter.y(reader, customScalarAdapters);
          }
          stops = (List) read;
          break;
        }
        default:
          return new NearbyStopsData(stops);
      }
    }
  }
}
