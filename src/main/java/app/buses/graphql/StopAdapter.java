/*
 * Serializes and parses one bus stop. toJson writes a BusStop's id, coordinates, name, service and
 * predictions as six named fields, and fromJson collects the same six fields in any order into a
 * new BusStop. Scalars use Apollo's nullable built-in adapters, and the Service value goes through
 * RouteCodeServiceCodec.SERVICE. Each element of the predictions list is handed to
 * VehiclePredictionAdapter. StopsAdapter applies this class to each element of its stops list.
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


import edu.torneto.buses.type.Service;

import java.util.List;

import app.bus.BusStop;
import app.cota.codecs.RouteCodeServiceCodec;

public final class StopAdapter implements Adapter {
  public static final StopAdapter INSTANCE = new StopAdapter();

  /**
   * Each name's position is its case label in fromJson: id is 0 and predictions is 5. Reordering
   * this list without renumbering the switch would put values into the wrong fields.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "latitude", "longitude", "name", "service", "predictions"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object _value) throws java.io.IOException {
    BusStop value = (BusStop) _value;
    writer.name("id");
    // The nullable adapters write JSON null for a null value, so id, latitude, longitude and name
    // need no explicit check, unlike service and predictions below.
    Adapter stringAdapter = Adapters.NullableStringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.id);

    writer.name("latitude");
    Adapter doubleAdapter = Adapters.NullableDoubleAdapter;
    doubleAdapter.toJson(writer, customScalarAdapters, value.latitude);

    writer.name("longitude");
    doubleAdapter.toJson(writer, customScalarAdapters, value.longitude);

    writer.name("name");
    stringAdapter.toJson(writer, customScalarAdapters, value.name);

    writer.name("service");
    RouteCodeServiceCodec serviceAdapter = RouteCodeServiceCodec.SERVICE;
    Service service = value.service;
    // Null is written directly, so the codec is only ever handed a non-null Service.
    if (service == null) {
      writer.nullValue();
    } else {
      serviceAdapter.toJson(writer, customScalarAdapters, service);
    }

    writer.name("predictions");
    // NullableAdapter lets single elements be null, and ObjectAdapter writes every other element
    // as its own object through VehiclePredictionAdapter. The list itself is null-checked below.
    Adapter predictionsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(VehiclePredictionAdapter.INSTANCE, false)));
    List predictions = value.predictions;
    // This early return is harmless only because predictions is the last field; a field added
    // after it would be left out whenever the list is null.
    if (predictions == null) {
      writer.nullValue();
      return;
    }
    predictionsAdapter.toJson(writer, customScalarAdapters, predictions);

  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String id = null;
    Double latitude = null;
    Double longitude = null;
    String name = null;
    Service service = null;
    List predictions = null;

    while (true) {
      // Fields may arrive in any order and each match overwrites its variable, so a repeated name
      // keeps its last value. For example, name 'A' followed by name 'B' yields a BusStop named
      // 'B'.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
        id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1:
        latitude = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 2:
        longitude = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 3:
        name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 4: {
          RouteCodeServiceCodec serviceAdapter = RouteCodeServiceCodec.SERVICE;
          Adapter unusedAdapter = Adapters.StringAdapter;
          Object read;
          // A null service is consumed with nextNull, so the codec never sees a null token and the
          // next selectName starts at the following name.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            read = null;
          } else {
            read = serviceAdapter.fromJson(reader, customScalarAdapters);
          }
          service = (Service) read;
          break;
        }
        case 5: {
          Adapter unusedAdapter = Adapters.StringAdapter;
          Adapter predictionsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(VehiclePredictionAdapter.INSTANCE, false)));
          Object read;
          // This check covers a null list as a whole; null elements inside a present list are
          // handled by NullableAdapter.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            read = null;
          } else {
            read = predictionsAdapter.fromJson(reader, customScalarAdapters);
          }
          predictions = (List) read;
          break;
        }
        default:
          // Any result other than 0 to 5 ends the object. Fields that never appeared are still
          // null when the BusStop is built.
          return new BusStop(id, latitude, longitude, name, service, predictions);
      }
    }
  }
}
