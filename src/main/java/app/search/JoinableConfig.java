/*
 * Defines a protobuf-lite style message with two enum settings: a value type and a delete
 * propagation type. Each setter stores only the enum's wire number and sets its own presence bit,
 * and the matching getter turns that number back into an enum constant, falling back to NONE. m
 * supplies new instances, a GenericBuilder, the field layout with enum verifiers, the shared
 * default instance and a lazily created parser. The static block assigns DEFAULT_INSTANCE before
 * passing it on, so it is never null there.
 */
package app.search;

import com.google.android.icing.proto.JoinableConfig$DeletePropagationType$Code;
import com.google.android.icing.proto.JoinableConfig$ValueType$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.w_2;
import util.Errors;

public final class JoinableConfig extends com.google.android.icing.protobuf.x_2 {
    /**
     * Field numbers are 1 and 3, and no field 2 appears in this message's layout.
     */
    public static final int DELETE_PROPAGATION_TYPE_FIELD_NUMBER = 3;
    public static final int VALUE_TYPE_FIELD_NUMBER = 1;
    private static final JoinableConfig DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    /**
     * Presence bits: 1 for valueType_ and 2 for deletePropagationType_.
     */
    private int bitField0_;
    private int deletePropagationType_;
    private int valueType_;

    static {
        JoinableConfig joinableConfig = new JoinableConfig();
        DEFAULT_INSTANCE = joinableConfig;
        com.google.android.icing.protobuf.x_2.x(JoinableConfig.class, joinableConfig);
    }

    public static void setValueType(JoinableConfig joinableConfig, JoinableConfig$ValueType$Code code) {
        // A null message throws NullPointerException here, before any field is written.
        joinableConfig.getClass();
        // Only the number is kept, so getValueType must rebuild the constant from it.
        joinableConfig.valueType_ = code.getNumber();
        joinableConfig.bitField0_ |= 1;
    }

    public static void setDeletePropagationType(JoinableConfig joinableConfig, JoinableConfig$DeletePropagationType$Code code) {
        joinableConfig.getClass();
        joinableConfig.deletePropagationType_ = code.getNumber();
        // OR-ing 2 leaves bit 1 alone, so calling both setters in either order leaves bitField0_
        // at 3.
        joinableConfig.bitField0_ |= 2;
    }

    public static JoinableConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GenericBuilder newBuilder() {
        // The cast relies on m returning a GenericBuilder for NEW_BUILDER, so changing one
        // requires changing the other.
        return (GenericBuilder) DEFAULT_INSTANCE.l();
    }

    @Override // com.google.android.icing.protobuf.x_2
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinableConfig();
            case NEW_BUILDER:
                return new GenericBuilder(DEFAULT_INSTANCE);
            // Each enum field name is followed by its enum's verifier, and the fields appear in
            // field-number order, 1 then 3.
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively by the message schema
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "valueType_", JoinableConfig$ValueType$Code.internalGetVerifier(), "deletePropagationType_", com.google.android.icing.proto.JoinableConfig$DeletePropagationType$Code.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Same double-checked locking as the other messages: the volatile fast path first,
                // then a locked recheck so only one parser is created.
                a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (JoinableConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new w_2();
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, because nothing here is required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Errors.unreachable();
                return null;
        }
    }

    public final com.google.android.icing.proto.JoinableConfig$DeletePropagationType$Code getDeletePropagationType() {
        // When forNumber gives null for the stored number, NONE is returned instead, so callers
        // never receive null, even though bitField0_ is not consulted.
        com.google.android.icing.proto.JoinableConfig$DeletePropagationType$Code forNumber = com.google.android.icing.proto.JoinableConfig$DeletePropagationType$Code.forNumber(this.deletePropagationType_);
        return forNumber == null ? com.google.android.icing.proto.JoinableConfig$DeletePropagationType$Code.NONE : forNumber;
    }

    public final JoinableConfig$ValueType$Code getValueType() {
        JoinableConfig$ValueType$Code forNumber = JoinableConfig$ValueType$Code.forNumber(this.valueType_);
        // An unset valueType_ holds the int default 0, and whatever forNumber returns for 0, or
        // NONE if it returns null, comes back here.
        return forNumber == null ? JoinableConfig$ValueType$Code.NONE : forNumber;
    }
}
