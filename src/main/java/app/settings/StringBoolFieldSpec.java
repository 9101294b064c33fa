package app.settings;

import com.google.protobuf.WireFormat$FieldType;

public abstract class StringBoolFieldSpec {
    /**
     * Map entry spec with string keys and bool values defaulting to false.
     */
    public static final com.google.protobuf.n0_2 defaultSpec = new com.google.protobuf.n0_2(
            WireFormat$FieldType.STRING, "", WireFormat$FieldType.BOOL, false
    );
}
