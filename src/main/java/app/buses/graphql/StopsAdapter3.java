/*
 * Converts a PredictionData to and from a JSON object with one stops field, a list of nullable
 * groups each handled by PredictionsAdapter2. GetStopsAdapter2 reaches it for the value of
 * getStops, so the full nesting read is getStops, then stops, then predictions, then each
 * prediction's fields.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.bus.PredictionData;

public final class StopsAdapter3 implements Adapter {
    public static final StopsAdapter3 INSTANCE = new StopsAdapter3();
    public static final List FIELD_NAMES = CollectionsKt.listOf("stops");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PredictionData predictionData = (PredictionData) value;
        writer.name("stops");
        // Nullability sits at two levels. The stops list may be JSON null, handled just below, and
        // each item may be null through the NullableAdapter.
        Adapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PredictionsAdapter2.INSTANCE, false)));
        List stops = predictionData.stops;
        if (stops == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, stops);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PredictionsAdapter2.INSTANCE, false)));
            Object parsed;
            // Peeking first lets a null stops value be skipped and stored as null, since the list
            // adapter is not wrapped as nullable.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) parsed;
        }
        return new PredictionData(list);
    }
}
