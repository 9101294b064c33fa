/*
 * Serializes and parses the findNearByStops result: toJson writes a FindNearByStopsData as one
 * findNearByStops field, and fromJson rebuilds it from that field. The nested NearbyStopsData goes
 * through StopsAdapter inside an ObjectAdapter, and StopsAdapter hands each stop on to
 * StopAdapter, so this class starts that chain. Neither method begins or ends the enclosing JSON
 * object, so the caller must have opened it first.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;


import java.util.List;

import app.bus.FindNearByStopsData;
import app.bus.NearbyStopsData;

public final class FindNearByStopsAdapter implements Adapter {
  public static final FindNearByStopsAdapter INSTANCE = new FindNearByStopsAdapter();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("findNearByStops");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object _value) throws java.io.IOException {
    FindNearByStopsData value = (FindNearByStopsData) _value;
    writer.name("findNearByStops");
    Adapter unusedAdapter = Adapters.StringAdapter;
    Adapter stopsAdapter = new ObjectAdapter(StopsAdapter.INSTANCE, false);
    NearbyStopsData nearbyStops = value.nearbyStops;
    // A null NearbyStopsData is written as JSON null and the method returns, so StopsAdapter only
    // ever receives a non-null value.
    if (nearbyStops == null) {
      writer.nullValue();
      return;
    }
    stopsAdapter.toJson(writer, customScalarAdapters, nearbyStops);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    NearbyStopsData findNearByStops = null;

    while (true) {
      // selectName gives 0 only for findNearByStops; any other result reaches default, so a
      // response without that field yields a FindNearByStopsData holding null.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          Adapter unusedAdapter = Adapters.StringAdapter;
          Adapter stopsAdapter = new ObjectAdapter(StopsAdapter.INSTANCE, false);
          Object read;
          // A JSON null is consumed with nextNull before the next selectName instead of being
          // handed to the ObjectAdapter.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            read = null;
          } else {
            read = stopsAdapter.fromJson(reader, customScalarAdapters);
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
