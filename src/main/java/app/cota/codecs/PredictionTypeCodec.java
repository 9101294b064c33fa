/*
 * Converts the PredictionType enum to and from a JSON string for Apollo. toJson writes an entry's
 * raw value, and fromJson reads one string and does a linear scan of the entries. The adapter
 * holds no state, so the single INSTANCE can be shared by every caller.
 */
package app.cota.codecs;

import edu.torneto.buses.type.PredictionType;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Adapter for PredictionType: written as its raw string value, read back with UNKNOWN__ as the
 * fallback for unmatched values.
 */
public final class PredictionTypeCodec implements Adapter<PredictionType> {

    /**
     * Shared stateless instance, so callers never need to construct the adapter.
     */
    public static final PredictionTypeCodec INSTANCE = new PredictionTypeCodec();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, PredictionType value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }

    @Override
    public final PredictionType fromJson(JsonReader reader, CustomScalarAdapters context) throws java.io.IOException {
        final String raw = reader.nextString();
        for (PredictionType entry : PredictionType.getEntries()) {
            // The match is exact and case-sensitive, and Intrinsics.areEqual also tolerates nulls.
            // If two entries had the same raw value, the earlier entry in getEntries() would win.
            if (Intrinsics.areEqual(entry.getRawValue(), raw)) {
                return entry;
            }
        }
        // Reached only when no entry matches, so an unrecognised server value never throws.
        return PredictionType.UNKNOWN__;
    }
}
