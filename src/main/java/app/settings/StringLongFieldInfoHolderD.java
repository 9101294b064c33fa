/*
 * Keeps one default map entry for a protobuf field of strings to longs, set in the static block.
 */
package app.settings;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

// Default entry of a string-to-long map field
public abstract class StringLongFieldInfoHolderD {
    static public final MapEntryLite fieldInfo;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.INT64;
        // Missing values come out as this 0L.
        Long default_value = 0L;
        fieldInfo =
                MapEntryLite.newDefaultInstance(keyType,"",
                                valueType, default_value);
    }
}
