/*
 * Maps the object holding the stops list to and from AllStopsData. It sits between
 * GetStopsAdapter, which wraps it, and StopAdapter2, which is used for each stop. Only the stops
 * key is handled.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

import app.bus.AllStopsData;

public final class StopsAdapter2 implements Adapter {
    public static final StopsAdapter2 INSTANCE = new StopsAdapter2();
    public static final List FIELDS = CollectionsKt.listOf("stops");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        AllStopsData allStopsData = (AllStopsData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        allStopsData.getClass();
        jsonWriter.name("stops");
        // The outer NullableAdapter covers a null stops list and the inner one covers null entries
        // within it. ObjectAdapter opens and closes each stop object around StopAdapter2's fields.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(StopAdapter2.INSTANCE, false)))).toJson(jsonWriter, adapterContext, allStopsData.stops);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        List read = null;
        // Reads stops while the next key matches it. Without the key, AllStopsData gets a null
        // list, while "stops": [] gives an empty list rather than null.
        while(jsonReader.selectName(FIELDS) == 0) {
            Adapter list = new ListAdapter(new NullableAdapter(new ObjectAdapter(StopAdapter2.INSTANCE, false)));
            read = (List) new NullableAdapter(list).fromJson(jsonReader, adapterContext);
        }
        return new AllStopsData(read);
    }
}
