/*
 * Message holding a status (field 1) and a schema (field 2). One default instance is built when
 * the class loads and registered with x_2, and newBuilder, parsefrom and the m dispatcher all
 * start from it. The static setStatus writes directly into the instance it is given. The two
 * getters fall back to the StatusResult and SchemaProto default instances when a field was never
 * set, so readers get an object instead of the raw null field.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import app.collection.CoroutineErrors;

public final class GetSchemaResponse extends x_2 {
    private static final GetSchemaResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER = null;
    public static final int SCHEMA_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private SchemaProto schema_;
    private StatusResult status_;

    static {
        // Runs once during class initialization, so DEFAULT_INSTANCE is in place before any static
        // method below can read it.
        GetSchemaResponse builder = new GetSchemaResponse();
        DEFAULT_INSTANCE = builder;
        x_2.x(GetSchemaResponse.class, builder);
    }

    /**
     * The cast holds only if l() yields a GetSchemaResponseBuilder, which is the same type m
     * creates for NEW_BUILDER.
     */
    public static GetSchemaResponseBuilder newBuilder() {
        return (GetSchemaResponseBuilder) DEFAULT_INSTANCE.l();
    }

    public static GetSchemaResponse parsefrom(byte[] data, p_2 extensionregistrylite) throws InvalidProtocolBufferException {
        return (GetSchemaResponse) x_2.v(DEFAULT_INSTANCE, data, extensionregistrylite);
    }

    public static void setStatus(GetSchemaResponse builder, StatusResult value) {
        // Throws NullPointerException for a null builder before any field is written; value itself
        // is not checked. Bit 0 of bitField0_ is then set to record that status was assigned.
        builder.getClass();
        builder.status_ = value;
        builder.bitField0_ |= 1;
    }

    public final SchemaProto getSchema() {
        SchemaProto schemaproto = schema_;
        // An unset schema_ is null, so the shared SchemaProto default is returned in its place.
        if (schemaproto == null) {
            schemaproto = SchemaProto.getDefaultInstance();
        }
        return schemaproto;
    }

    public final StatusResult getStatus() {
        StatusResult status = status_;
        if (status == null) {
            status = StatusResult.getDefaultInstance();
        }
        return status;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSchemaResponse();
            case NEW_BUILDER:
                return new GetSchemaResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names follow field-number order: the presence bits first, then status_
                // (field 1), then schema_ (field 2).
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "schema_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1_2 protoparser = PARSER;
                if (protoparser != null) {
                    return protoparser;
                }
                // PARSER is read again under the class lock, so callers racing on first use all
                // share the one w_2 stored in the volatile field.
                synchronized (GetSchemaResponse.class) {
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
