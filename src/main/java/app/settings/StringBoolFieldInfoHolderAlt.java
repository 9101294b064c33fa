/*
 * Builds, once at class load, the default map entry for a protobuf field from strings to booleans.
 */
package app.settings;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

// Default entry of a string-to-boolean map field
public abstract class StringBoolFieldInfoHolderAlt {
    static public final MapEntryLite fieldInfo;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.BOOL;
        // An entry parsed without its value field gets this boxed false.
        Boolean default_value = false;
        fieldInfo =
                MapEntryLite.newDefaultInstance(keyType, "",
                                valueType, default_value);
    }
}
