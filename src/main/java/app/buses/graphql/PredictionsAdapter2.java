/*
 * Converts a PredictionGroup to and from a JSON object with one predictions field. That field is a
 * list whose items may be null and are otherwise Prediction objects handled by PredictionAdapter3.
 * StopsAdapter3 uses this adapter for each entry of the stops list.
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

import app.bus.PredictionGroup;

public final class PredictionsAdapter2 implements Adapter {
    public static final PredictionsAdapter2 INSTANCE = new PredictionsAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("predictions");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PredictionGroup predictionGroup = (PredictionGroup) value;
        writer.name("predictions");
        // Read the stack from the outside in: a list, whose elements may be null, whose non-null
        // elements are objects with Prediction fields.
        Adapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PredictionAdapter3.INSTANCE, false)));
        List predictions = predictionGroup.predictions;
        // The list itself has no nullable wrapper, unlike its elements, so a null list is written
        // as JSON null directly.
        if (predictions == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, predictions);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        // Only the predictions key continues the loop. Without that key, the group is built with a
        // null list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PredictionAdapter3.INSTANCE, false)));
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) parsed;
        }
        return new PredictionGroup(list);
    }
}
