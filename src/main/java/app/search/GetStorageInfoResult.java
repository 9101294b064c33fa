/*
 * Holds a protobuf-lite result with two optional message fields, a status and a storage-info
 * message, each read back as its type's default instance when unset. setStatus stores the status
 * and records its presence in bit 1 of bitField0_. newBuilder and parseFrom both start from the
 * shared default instance made in the static block. The m method answers the protobuf runtime's
 * requests for a new instance, a builder, the field layout, the default instance and a lazily
 * created parser.
 */
package app.search;

import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import app.collection.CoroutineErrors;

public final class GetStorageInfoResult extends GeneratedMessageLite {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int STORAGE_INFO_FIELD_NUMBER = 2;
    /**
     * Shared empty instance, registered in the static block so the runtime can look it up by
     * class.
     */
    private static final GetStorageInfoResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private StatusResult status_;
    private StorageInfo storageInfo_;

    static {
        GetStorageInfoResult instance = new GetStorageInfoResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GetStorageInfoResult.class, instance);
    }

    public GetStorageInfoResult() {
    }

    public static void setStatus(GetStorageInfoResult obj, StatusResult result) {
        // Throws NullPointerException when obj is null, before any field is changed.
        obj.getClass();
        obj.status_ = result;
        obj.bitField0_ |= 1;
    }

    /**
     * Returns the status, or the default instance when it is not set.
     */
    public final StatusResult getStatus() {
        StatusResult status = status_;
        if (status == null) {
            status = StatusResult.getDefaultInstance();
        }
        return status;
    }

    /**
     * Returns the storage information, or the default instance when it is not set.
     */
    public final StorageInfo getStorageInfo() {
        StorageInfo info = storageInfo_;
        if (info == null) {
            info = StorageInfo.getDefaultInstance();
        }
        return info;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetStorageInfoResult parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (GetStorageInfoResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    @Override  // com.google.android.icing.protobuf.GeneratedMessageLite
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetStorageInfoResult();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed for the runtime, with bitField0_ first as the presence
                // bits for the two message fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "storageInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so concurrent first calls publish
                // one shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetStorageInfoResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.icing.protobuf.w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, so no required-field check runs; the
                // SET case stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CoroutineErrors.unsupportedOperation();
                return null;
        }
    }
}
