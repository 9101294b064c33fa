package app.cota.codecs;

import edu.torneto.buses.type.PredictionType;

import h60.ObjectEquality;

import lc.AdapterContext;
import lc.JsonAdapter;

import pc.JsonReader;
import pc.JsonWriter;

/**
 * Adapter for PredictionType: written as its raw string value, read back with UNKNOWN__ as the
 * fallback for unmatched values.
 */
public final class PredictionTypeCodec implements JsonAdapter<PredictionType> {

    /**
     * Shared stateless instance; the adapter keeps no fields, so one instance can serve every
     * call.
     */
    public static final PredictionTypeCodec INSTANCE = new PredictionTypeCodec();

    @Override
    public final void write(JsonWriter writer, AdapterContext context, PredictionType value) {
        writer.value(value.getRawValue());
    }

    @Override
    public final PredictionType read(JsonReader reader, AdapterContext context) {
        // Unmatched strings map to UNKNOWN__ instead of throwing, so a value added on the server
        // still parses.
        final String raw = reader.nextString();
        for (PredictionType entry : PredictionType.getEntries()) {
            // Comparison is exact and case-sensitive.
            if (ObjectEquality.areEqual(entry.getRawValue(), raw)) {
                return entry;
            }
        }
        return PredictionType.UNKNOWN__;
    }
}
