package app.settings;

import com.google.protobuf.WireFormat;

// Default entry of a string-to-string map field
public abstract class StringFieldInfoHolder {
    static public final com.google.protobuf.n0_2 fieldInfo;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        // Keys and values share the STRING type, and both use the same literal default.
        WireFormat.FieldType valueType = keyType;
        fieldInfo = new com.google.protobuf.n0_2(keyType,"",
                        valueType,"");
    }
}
