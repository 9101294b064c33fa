package app.settings;

import com.google.protobuf.WireFormat$FieldType;

public abstract class StringBoolFieldSpecE {
    /**
     * String-to-bool entry spec, the same as StringBoolFieldSpec's.
     */
    public static final com.google.protobuf.n0_2 defaultSpec = new com.google.protobuf.n0_2(
            WireFormat$FieldType.STRING, "", WireFormat$FieldType.BOOL, false
    );
}
