/*
 * Carries a repeated list of PutResultProto entries, a StatusResult2 and a StatusResult as a
 * message extending x_2, with field numbers 1, 2 and 3. The static block creates the single
 * default instance from which newBuilder, parseFrom and m all start. setStatus stores its value
 * and raises bit 0x1 of bitField0_. m answers each MethodToInvoke request with a new instance, a
 * builder, the field layout, the default or a parser created once and shared.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class BatchPutResult extends x_2 {
    public static final int PERSIST_TO_DISK_RESULT_PROTO_FIELD_NUMBER = 2;
    public static final int PUT_RESULT_PROTOS_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 3;

    private static final BatchPutResult DEFAULT_INSTANCE;

    static {
        // The default runs the plain field initializers, so its list is d1_2.G and both message
        // fields are null; DEFAULT_INSTANCE must be assigned before m can return it.
        final BatchPutResult data = new BatchPutResult();
        DEFAULT_INSTANCE = data;
        x_2.x(BatchPutResult.class, data);
    }

    private int bitField0_;
    private StatusResult2 persistToDiskResultProto_;
    private StatusResult status_;
    private static volatile a1_2 PARSER;
    private i0_2 putResultProtos_ = d1_2.G;

    /**
     * getClass throws NullPointerException on a null instance before the field or the bit is
     * written.
     */
    public static void setStatus(final BatchPutResult ignoredInstance, final StatusResult value) {
        ignoredInstance.getClass();
        ignoredInstance.status_ = value;
        ignoredInstance.bitField0_ |= 0x00000001;
    }

    public static ProtoBuilderA newBuilder() {
        return (ProtoBuilderA) DEFAULT_INSTANCE.l();
    }

    public static BatchPutResult parseFrom(final byte[] data, final p_2 extensionRegistry) throws InvalidProtocolBufferException {

        return (BatchPutResult) x_2.v(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * An unset field yields StatusResult2.getDefaultInstance() in place of null.
     */
    public final StatusResult2 getPersistToDiskResultProto() {
        final StatusResult2 persistResult = this.persistToDiskResultProto_;
        if (persistResult == null) {
            return StatusResult2.getDefaultInstance();
        }
        return persistResult;
    }

    public final i0_2 getPutResultProtos() {
        return this.putResultProtos_;
    }

    @Override
    public final Object m(final GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE -> {
                return new BatchPutResult();
            }
            case NEW_BUILDER -> {
                return new ProtoBuilderA(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO -> {
                // Names run in field-number order 1, 2, 3, with PutResultProto.class right after
                // the repeated field it describes.
                final Object[] objects = {
                        "bitField0_",
                        "putResultProtos_", PutResultProto.class, "persistToDiskResultProto_",
                        "status_"
                };
                final BatchPutResult defaultInstance = DEFAULT_INSTANCE;

                return new e1_2(
                        defaultInstance,
                        "",
                        objects
                );
            }
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER -> {
                // The volatile read skips the lock once PARSER is published; the second read under
                // the lock stops two threads from each creating a w_2.
                a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatchPutResult.class) {
                    a1_2 current = PARSER;
                    if (current == null) {
                        current = new w_2();
                        PARSER = current;
                    }
                    return current;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                return null;
            }
            default -> app.collection.CoroutineErrors.unsupportedOperation();
        }
        return null;
    }
}
