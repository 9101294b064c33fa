/*
 * Encodes a map entry as two named fields, the key and then the value, onto the FieldValueWriter
 * passed as context. The kind chosen at construction selects this behavior.
 */
package app.support3;

import app.descriptor.FieldValueWriter;
import app.descriptor.MapEntryWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements MapEntryWriter {
    /**
     * Only kind 0 has an encoder.
     */
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch(this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry)value;
                FieldValueWriter s = (FieldValueWriter)context;
                s.writeObject(FeatureRepository.KEY, entry.getKey());
                s.writeObject(FeatureRepository.VALUE, entry.getValue());
                return;
            }
            // Every other kind throws EncodingException naming the value's class.
            default: {
                throw new EncodingException(("Couldn\'t find encoder for type " + value.getClass().getCanonicalName()));
            }
        }
    }
}
