/*
 * Status message that pairs a numeric status code (field 1) with a text message (field 2). The
 * code is kept as a raw int and turned back into a StatusProto$Code only when it is read. A number
 * with no matching constant is therefore stored as is but reads as UNKNOWN. A default instance
 * built when the class loads backs getDefaultInstance, newBuilder and m, and
 * GetSchemaResponse.getStatus falls back to it.
 */
package app.search;

import com.google.android.icing.proto.StatusProto$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import app.collection.CoroutineErrors;

public final class StatusResult extends x_2 {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final StatusResult DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER = null;
    private int bitField0_;
    private int code_;
    /**
     * Starts as a string literal, so getMessage returns a non-null String on a fresh instance.
     */
    private String message_ = "";

    static {
        StatusResult builder = new StatusResult();
        DEFAULT_INSTANCE = builder;
        x_2.x(StatusResult.class, builder);
    }

    public static StatusResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusResultBuilder newBuilder() {
        return (StatusResultBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setCode(StatusResult builder, StatusProto$Code value) {
        builder.getClass();
        // A null value throws NullPointerException before bit 0 is set. Only the number is kept,
        // not the enum object.
        builder.code_ = value.getNumber();
        builder.bitField0_ |= 1;
    }

    public final StatusProto$Code getCode() {
        // forNumber returns null when code_ matches no constant, and such a value reads as UNKNOWN
        // while code_ itself keeps the original number.
        StatusProto$Code statuscode = StatusProto$Code.forNumber(code_);
        if (statuscode == null) {
            statuscode = StatusProto$Code.UNKNOWN;
        }

        return statuscode;
    }

    public final String getMessage() {
        return message_;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusResult();
            case NEW_BUILDER:
                return new StatusResultBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The StatusProto$Code verifier sits right after code_ in the field list, which
                // ties that int field to the enum.
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "code_", StatusProto$Code.internalGetVerifier(), "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1_2 protoparser = PARSER;
                if (protoparser != null) {
                    return protoparser;
                }
                synchronized (StatusResult.class) {
                    try {
                        a1_2 protoparser2 = PARSER;
                        a1_2 wprotoparser;
                        if (protoparser2 == null) {
                            wprotoparser = new w_2();
                            PARSER = wprotoparser;
                        } else {
                            wprotoparser = protoparser2;
                        }
                        return wprotoparser;
                    } finally {
                    }
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CoroutineErrors.throwUnsupported();
                return null;
        }
    }
}
