/*
 * Converts a PredictionResponseData to and from a JSON object holding one getStops field, passing
 * the nested value to StopsAdapter3 through a non-buffered ObjectAdapter. It is the outer end of a
 * chain: StopsAdapter3 handles stops, PredictionsAdapter2 handles predictions and
 * PredictionAdapter3 handles each prediction's fields.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.bus.PredictionData;
import app.bus.PredictionResponseData;

public final class GetStopsAdapter2 implements Adapter {
    public static final GetStopsAdapter2 INSTANCE = new GetStopsAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("getStops");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PredictionResponseData responseData = (PredictionResponseData) value;
        writer.name("getStops");
        Adapter adapter = new ObjectAdapter(StopsAdapter3.INSTANCE, false);
        PredictionData getStops = responseData.getStops;
        // A null getStops is written as JSON null here, because the ObjectAdapter wrapper is not
        // itself nullable.
        if (getStops == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, getStops);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PredictionData getStops = null;
        // Only index 0 (getStops) keeps the loop going. A missing key leaves getStops null, and a
        // repeated key keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter adapter = new ObjectAdapter(StopsAdapter3.INSTANCE, false);
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            getStops = (PredictionData) parsed;
        }
        return new PredictionResponseData(getStops);
    }
}
