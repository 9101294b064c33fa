package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.bus.PredictionData;

/**
 * Adapter for the object holding the nullable "stops" list; each element is itself nullable and
 * parsed by PredictionsAdapter2.
 */
public final class StopsAdapter3 implements Adapter {
    public static final StopsAdapter3 INSTANCE = new StopsAdapter3();
    public static final List FIELD_NAMES = o80.o_2.B("stops");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PredictionData predictionData = (PredictionData) value;
        writer.name("stops");
        // The element adapter is wrapped in NullableAdapter so a null entry inside the list is
        // kept as null.
        kk.j_2 listAdapter = new kk.j_2(new NullableAdapter(new k0.c_2(PredictionsAdapter2.INSTANCE)), 4);
        List stops = predictionData.stops;
        // A null list is written as JSON null so the "stops" name written above is never left
        // without a value.
        if (stops == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, stops);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Only the "stops" key is read; the first other key stops parsing and a missing key yields
        // a null list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            kk.j_2 listAdapter = new kk.j_2(new NullableAdapter(new k0.c_2(PredictionsAdapter2.INSTANCE)), 4);
            Object parsed;
            // A null list is skipped here so the list adapter only ever sees an array.
            if (reader.peek() == JsonReader$Token.NULL) {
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
