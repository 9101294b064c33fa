/*
 * Default protobuf map entry pairing string keys with bool values, held in one static field.
 */
package app.settings;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringBoolFieldSpecE {
    public static final MapEntryLite defaultSpec = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false
    );
}
