package app.settings;

import com.google.protobuf.WireFormat$FieldType;

public abstract class StringIntFieldSpec {
    /**
     * Map entry spec with string keys and int32 values defaulting to 0.
     */
    public static final com.google.protobuf.n0_2 defaultSpec = new com.google.protobuf.n0_2(
            WireFormat$FieldType.STRING, "", WireFormat$FieldType.INT32, 0
    );
}
