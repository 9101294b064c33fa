package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.FindNearByStopsData;
import app.bus.NearbyStopsData;

/**
 * Converts the findNearByStops payload, one field holding the nearby stops object.
 */
public final class FindNearByStopsAdapter implements lc.a_2 {
  public static final FindNearByStopsAdapter INSTANCE = new FindNearByStopsAdapter();

  public static final List RESPONSE_NAMES = o80.o_2.B("findNearByStops");

  @Override
  public final void L(pc.f_2 writer, lc.h_2 customScalarAdapters,
      Object _value) {
    FindNearByStopsData value = (FindNearByStopsData) _value;
    writer.A0("findNearByStops");
    lc.b_2 unusedAdapter = lc.c_2.a;
    k0.c_2 stopsAdapter = new k0.c_2(StopsAdapter.INSTANCE);
    NearbyStopsData nearbyStops = value.nearbyStops;
    // A missing stops object is written as JSON null instead of reaching the nested adapter.
    if (nearbyStops == null) {
      writer.u0();
      return;
    }
    stopsAdapter.L(writer, customScalarAdapters, nearbyStops);
  }

  @Override
  public final Object y(pc.e_2 reader, lc.h_2 customScalarAdapters) {
    NearbyStopsData findNearByStops = null;

    while (true) {
      // Case 0 matches the only entry in RESPONSE_NAMES. Any other result returns the wrapper,
      // possibly holding null.
      switch (reader.r0(RESPONSE_NAMES)) {
        case 0: {
          lc.b_2 unusedAdapter = lc.c_2.a;
          k0.c_2 stopsAdapter = new k0.c_2(StopsAdapter.INSTANCE);
          Object read;
          // A null token is consumed here so the stops adapter only reads real objects.
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.A();
            read = null;
          } else {
            read = stopsAdapter.y(reader, customScalarAdapters);
          }
          findNearByStops = (NearbyStopsData) read;
          break;
        }
        default:
          return new FindNearByStopsData(findNearByStops);
      }
    }
  }
}
