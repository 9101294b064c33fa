package app.settings;

import com.google.protobuf.WireFormat;

// Default entry of a string-to-long map field
public abstract class StringLongFieldInfoHolderC {
    static public final com.google.protobuf.n0_2 fieldInfo;

    static {
        // Entries have STRING keys and INT64 values, with values defaulting to 0L when absent.
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.INT64;
        Long default_value = 0L;
        fieldInfo =
                new com.google.protobuf.n0_2(keyType,"",
                                valueType, default_value);
    }
}
