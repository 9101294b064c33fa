package app.settings;

import com.google.protobuf.WireFormat$FieldType;

public abstract class IntStringFieldSpec {
    /**
     * Map entry spec with int32 keys defaulting to 0 and string values defaulting to "".
     */
    public static final com.google.protobuf.n0_2 defaultSpec = new com.google.protobuf.n0_2(
            WireFormat$FieldType.INT32, 0, WireFormat$FieldType.STRING, ""
    );
}
