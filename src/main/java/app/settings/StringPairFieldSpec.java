/*
 * Default entry for a protobuf map field from string keys to string values.
 */
package app.settings;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringPairFieldSpec {
    public static final MapEntryLite defaultSpec = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, ""
    );
}
