/*
 * Maps a stop JSON object to and from a Stop, and is the per-item adapter StopsAdapter2 uses for
 * its stops list. Keys are written in FIELDS order and service goes through
 * RouteCodeServiceCodec.SERVICE. The routes key nests RouteAdapter for each entry, so one call
 * covers a stop and all of its routes.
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

import app.bus.Stop;
import app.cota.codecs.RouteCodeServiceCodec;

public final class StopAdapter2 implements Adapter {
    public static final StopAdapter2 INSTANCE = new StopAdapter2();
    /**
     * Each position is the selectName result tested in fromJson, so reordering names means
     * renumbering those branches.
     */
    public static final List FIELDS = CollectionsKt.listOf(new String[]{"id", "latitude", "longitude", "name", "service", "routes"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        Stop stop = (Stop) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        stop.getClass();
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, stop.id);
        jsonWriter.name("latitude");
        // Coordinates use the nullable double adapter, so an absent latitude is written as JSON
        // null, not 0.0.
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, adapterContext, stop.latitude);
        jsonWriter.name("longitude");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, adapterContext, stop.longitude);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, stop.name);
        jsonWriter.name("service");
        new NullableAdapter(RouteCodeServiceCodec.SERVICE).toJson(jsonWriter, adapterContext, stop.service);
        jsonWriter.name("routes");
        // Two null levels stay distinct: a null routes list is written as JSON null, and null
        // entries inside a list as null elements. Each Route3 is written inside its own object by
        // ObjectAdapter.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(RouteAdapter.INSTANCE, false)))).toJson(jsonWriter, adapterContext, stop.routes);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        Double d = null;
        Double d2 = null;
        String str2 = null;
        Service service = null;
        List list = null;
        while(true) {
            int selectName = jsonReader.selectName(FIELDS);
            if(selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if(selectName == 1) {
                d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, adapterContext);
            } else if(selectName == 2) {
                d2 = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, adapterContext);
            } else if(selectName == 3) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if(selectName == 4) {
                service = (Service) new NullableAdapter(RouteCodeServiceCodec.SERVICE).fromJson(jsonReader, adapterContext);
            } else if(selectName != 5) {
                return new Stop(str, d, d2, str2, service, list);
            } else {
                // "routes": null gives a null list, while [null, {...}] gives two elements, the
                // first null and the second a Route3.
                list = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(RouteAdapter.INSTANCE, false)))).fromJson(jsonReader, adapterContext);
            }
        }
    }
}
