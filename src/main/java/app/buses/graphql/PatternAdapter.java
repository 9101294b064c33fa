/*
 * Converts a route pattern (Pattern2) to and from a JSON object with four fields: direction,
 * encodedPolyline and id as nullable strings, and length as a nullable integer. toJson writes all
 * four names every time, whether or not the values are null. fromJson fills locals from whatever
 * names appear, in any order, and builds the Pattern2 once the reader reports no further matching
 * name. RouteDetailAdapter reaches this class through INSTANCE, wrapped in an ObjectAdapter, so
 * the enclosing braces are handled there.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

import app.bus.Pattern2;

public final class PatternAdapter implements Adapter {
    public static final PatternAdapter INSTANCE = new PatternAdapter();
    /**
     * Positions in this list are the indices that fromJson branches on (0 direction, 1
     * encodedPolyline, 2 id, 3 length); reordering it without reordering the branches would store
     * values in the wrong fields.
     */
    public static final List RESPONSE_NAMES =
            CollectionsKt.listOf(new String[]{"direction", "encodedPolyline", "id", "length"});

    public PatternAdapter() {
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        Pattern2 pattern = (Pattern2) obj;
        jsonWriter.name("direction");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, pattern.direction);
        jsonWriter.name("encodedPolyline");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, pattern.encodedPolyline);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, pattern.id);
        jsonWriter.name("length");
        // Length uses Adapters.NullableIntAdapter, while the other fields use Adapters.NullableStringAdapter.
        Adapters.NullableIntAdapter.toJson(jsonWriter, adapterContext, pattern.length);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        String direction = null;
        String encodedPolyline = null;
        String id = null;
        Integer length = null;
        // Each pass reads one field. Fields that never appear stay null, so
        // {"id":"p1","length":42} yields Pattern2(42, null, null, "p1"), and a repeated name
        // overwrites the earlier value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                direction = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName == 1) {
                encodedPolyline = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName == 2) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName != 3) {
                return new Pattern2(length, direction, encodedPolyline, id);
            } else {
                length = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }


}
