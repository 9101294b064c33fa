package app.settings;

import com.google.protobuf.WireFormat$FieldType;

public abstract class StringPairFieldSpec {
    /**
     * String-to-string entry spec, identical to StringFieldSpec's.
     */
    public static final com.google.protobuf.n0_2 defaultSpec = new com.google.protobuf.n0_2(
            WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, ""
    );
}
