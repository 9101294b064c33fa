/*
 * Builds, at class load, the default entry for a protobuf map whose keys and values are both
 * strings.
 */
package app.settings;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

// Default entry of a string-to-string map field
public abstract class StringFieldInfoHolder {
    static public final MapEntryLite fieldInfo;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        // The value type reuses STRING, so both sides share one wire type.
        WireFormat.FieldType valueType = keyType;
        fieldInfo = MapEntryLite.newDefaultInstance(keyType,"",
                        valueType,"");
    }
}
