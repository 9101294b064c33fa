package app.settings;

import com.google.protobuf.WireFormat$FieldType;

public abstract class LongFieldSpec {
    /**
     * Map entry spec with string keys defaulting to "" and int64 values defaulting to 0L.
     */
    public static final com.google.protobuf.n0_2 defaultSpec = new com.google.protobuf.n0_2(
            WireFormat$FieldType.STRING, "", WireFormat$FieldType.INT64, 0L
    );
}
