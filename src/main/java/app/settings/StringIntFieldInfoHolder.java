/*
 * Holds the default map entry for a protobuf field keyed by strings with 32-bit integer values.
 */
package app.settings;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

// Default entry of a string-to-int map field
public abstract class StringIntFieldInfoHolder {
    static public final MapEntryLite fieldInfo;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.INT32;
        // Boxed 0 is what an entry read without a value holds.
        Integer default_value = 0;
        fieldInfo =
                MapEntryLite.newDefaultInstance(keyType,"",
                                valueType, default_value);
    }
}
