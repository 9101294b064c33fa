/*
 * Shared default entry for a protobuf map field with int32 keys and string values.
 */
package app.settings;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class IntStringFieldSpec {
    public static final MapEntryLite defaultSpec = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.INT32, 0, WireFormat.FieldType.STRING, ""
    );
}
