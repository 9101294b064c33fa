/*
 * Request message that carries a repeated list of DocumentProto entries (field 1) and a persist
 * type code (field 2). One default instance built when the class loads backs newBuilder and every
 * case of m. The static helpers addDocuments and setPersistType write directly into the instance
 * they are given, and addDocuments first swaps out the list holder when its v flag is false. The
 * persist type is stored as its enum number rather than as the enum object.
 */
package app.search;

import com.google.android.icing.proto.PersistType$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import app.collection.CoroutineErrors;

public final class PersistRequest extends x_2 {
    public static final int DOCUMENTS_FIELD_NUMBER = 1;
    public static final int PERSIST_TYPE_FIELD_NUMBER = 2;
    private static final PersistRequest DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER = null;
    private int bitField0_;
    /**
     * Every instance starts out pointing at the same static d1_2.G object, and addDocuments swaps
     * in the result of x_2.t before adding when v is false.
     */
    private i0_2 documents_ = d1_2.G;
    private int persistType_;

    static {
        PersistRequest builder = new PersistRequest();
        DEFAULT_INSTANCE = builder;
        x_2.x(PersistRequest.class, builder);
    }

    public static void addDocuments(PersistRequest builder, DocumentProto element) {
        builder.getClass();
        i0_2 elementprotocol;
        // make the list mutable before adding
        if (!((b_2) builder.documents_).v) {
            elementprotocol = builder.documents_;
            builder.documents_ = x_2.t(elementprotocol);
        }
        // This runs after the swap, so when v was false the element goes into the list that x_2.t
        // returned, not the one documents_ held before.
        builder.documents_.add(element);
    }

    public static OpaqueMessageBuilder newBuilder() {
        return (OpaqueMessageBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setPersistType(PersistRequest builder, PersistType$Code value) {
        builder.getClass();
        // A null value throws NullPointerException here, before bit 0 of bitField0_ is set, so a
        // failed call leaves the instance unchanged.
        builder.persistType_ = value.getNumber();
        builder.bitField0_ |= 1;
    }

    public final DocumentProto getDocuments(int index) {
        return (DocumentProto) documents_.get(index);
    }

    public final void validateDocuments() {
        documents_.size();
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PersistRequest();
            case NEW_BUILDER:
                return new OpaqueMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // DocumentProto.class follows documents_ to name the list's element type, and the
                // PersistType$Code verifier follows persistType_.
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "documents_", DocumentProto.class, "persistType_", PersistType$Code.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1_2 protoparser = PARSER;
                if (protoparser != null) {
                    return protoparser;
                }
                synchronized (PersistRequest.class) {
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
