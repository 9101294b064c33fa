/*
 * Defines a protobuf-lite message wrapping a single StatusResult, with bit 1 of bitField0_
 * recording whether it was set. It is filled through setStatus or through a SchemaBuilder from
 * newBuilder, and it can be decoded from bytes with parseFrom. It is read with getStatus, which
 * falls back to the default StatusResult.
 */
package app.search;

import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import com.google.android.icing.protobuf.w_2;
import util.Unreachable;

public final class StatusResponse extends GeneratedMessageLite {
    private static final StatusResponse DEFAULT_INSTANCE = new StatusResponse();
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private StatusResult status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusResponse.class, DEFAULT_INSTANCE);
    }

    public static void setStatus(StatusResponse statusResponse, StatusResult statusResult) {
        statusResponse.status_ = statusResult;
        statusResponse.bitField0_ |= 1;
    }

    public static SchemaBuilder newBuilder() {
        // The cast matches m, which returns a SchemaBuilder for NEW_BUILDER.
        return (SchemaBuilder) DEFAULT_INSTANCE.l();
    }

    public static StatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Decodes data against the registered default instance; malformed bytes surface as
        // InvalidProtocolBufferException.
        return (StatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final StatusResult getStatus() {
        StatusResult statusResult = this.status_;
        // An unset status reads as StatusResult's default instance instead of null.
        if (statusResult == null) {
            return StatusResult.getDefaultInstance();
        }
        return statusResult;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusResponse();
            case NEW_BUILDER:
                return new SchemaBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field 1, status_, is the only entry after the presence mask.
                Object[] objects = new Object[]{"bitField0_", "status_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser;
                // PARSER is read a second time on this path, which holds up because once assigned
                // it is never cleared.
                if (PARSER != null) {
                    parser = PARSER;
                } else {
                    // Under the lock, the first caller creates and publishes the parser; later
                    // callers that raced here reuse it.
                    synchronized (StatusResponse.class) {
                        Parser created = PARSER;
                        if (created == null) {
                            created = new w_2();
                            PARSER = created;
                        }
                        parser = created;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Unreachable.fail();
                return null;
        }
    }
}
