package app.settings;

import com.google.protobuf.WireFormat$FieldType;

public abstract class StringFieldSpec {
    /**
     * Map entry spec with string keys and string values, both defaulting to "".
     */
    public static final com.google.protobuf.n0_2 defaultSpec = new com.google.protobuf.n0_2(
            WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, ""
    );
}
