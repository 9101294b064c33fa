/*
 * Default map entry describing a protobuf map from string keys to int64 values.
 */
package app.settings;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class LongFieldSpec {
    public static final MapEntryLite defaultSpec = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L
    );
}
