/*
 * Converts the top-level getStops result between JSON and an AllStopsResponse. The inner object
 * goes to StopsAdapter2, which hands each stop to StopAdapter2, which hands each route to
 * RouteAdapter. Both directions handle only the getStops key and write or read no enclosing
 * braces, so they must run inside an object the caller has already opened.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

import app.bus.AllStopsData;
import app.bus.AllStopsResponse;

public final class GetStopsAdapter implements Adapter {
    public static final GetStopsAdapter INSTANCE = new GetStopsAdapter();
    public static final List FIELDS = CollectionsKt.listOf("getStops");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        AllStopsResponse allStopsResponse = (AllStopsResponse) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        allStopsResponse.getClass();
        jsonWriter.name("getStops");
        // NullableAdapter writes a null allStops as JSON null. ObjectAdapter opens and closes the
        // object around StopsAdapter2's fields.
        new NullableAdapter(new ObjectAdapter(StopsAdapter2.INSTANCE, false)).toJson(jsonWriter, adapterContext, allStopsResponse.allStops);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        AllStopsData allStopsData = null;
        // The loop runs only while the next key is getStops, so an absent key leaves allStopsData
        // null and a repeated key keeps the last value.
        while(jsonReader.selectName(FIELDS) == 0) {
            Adapter objectAdapter = new NullableAdapter(new ObjectAdapter(StopsAdapter2.INSTANCE, false));
            allStopsData = (AllStopsData) objectAdapter.fromJson(jsonReader, adapterContext);
        }
        return new AllStopsResponse(allStopsData);
    }
}
