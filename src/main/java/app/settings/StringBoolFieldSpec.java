/*
 * Default map entry for a protobuf map field from string keys to bool values.
 */
package app.settings;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringBoolFieldSpec {
    public static final MapEntryLite defaultSpec = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false
    );
}
