/*
 * Serializes and parses the stops list of a NearbyStopsData as one stops field whose elements go
 * through StopAdapter. FindNearByStopsAdapter reaches this class through an ObjectAdapter, and
 * StopAdapter handles each stop's own fields. A nearby-stops response therefore passes down this
 * chain one level at a time, and each level only writes or reads the fields of its own object.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;


import java.util.List;

import app.bus.NearbyStopsData;

public final class StopsAdapter implements Adapter {
  public static final StopsAdapter INSTANCE = new StopsAdapter();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("stops");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object _value) throws java.io.IOException {
    NearbyStopsData value = (NearbyStopsData) _value;
    writer.name("stops");
    Adapter unusedAdapter = Adapters.StringAdapter;
    // ListAdapter writes a JSON array, NullableAdapter lets single elements be null, and
    // ObjectAdapter puts each stop's fields inside their own object.
    Adapter stopsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(StopAdapter.INSTANCE, false)));
    List stops = value.stops;
    // A null list is written as JSON null and the method returns. An empty list still goes through
    // the ListAdapter and produces an empty array.
    if (stops == null) {
      writer.nullValue();
      return;
    }
    stopsAdapter.toJson(writer, customScalarAdapters, stops);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    List stops = null;

    while (true) {
      // Result 0 means the stops field; any other selectName result builds the NearbyStopsData,
      // with stops null if the field never appeared.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          Adapter unusedAdapter = Adapters.StringAdapter;
          Adapter stopsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(StopAdapter.INSTANCE, false)));
          Object read;
          // A null list is consumed with nextNull instead of being passed to the ListAdapter,
          // which would otherwise be handed a null token.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            read = null;
          } else {
            read = stopsAdapter.fromJson(reader, customScalarAdapters);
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
