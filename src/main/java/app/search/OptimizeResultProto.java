/*
 * Carries a StatusResult, a PaddingModifiers stats message and a collection of type i0_2 as a
 * protobuf-lite message. Instances come from parsing bytes through parseFrom or from building
 * through MessageWrapperB. Callers read them through getters that replace an unset message field
 * with that type's default instance. m() gives the runtime new instances, builders, the field
 * table and a lazily created parser.
 */
package app.search;

import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import app.collection.CoroutineErrors;

public final class OptimizeResultProto extends GeneratedMessageLite {
    public static final int BLOB_FILE_NAMES_TO_REMOVE_FIELD_NUMBER = 3;
    private static final OptimizeResultProto DEFAULT_INSTANCE;
    public static final int OPTIMIZE_STATS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared d1_2.G object rather than null. getBlobFileNamesToRemove returns this
     * reference itself.
     */
    private com.google.android.icing.protobuf.i0_2 blobFileNamesToRemove_ = com.google.android.icing.protobuf.d1_2.G;
    private int bitField0_;
    private PaddingModifiers optimizeStats_;
    private StatusResult status_;

    static {
        OptimizeResultProto optimizeResultProto = new OptimizeResultProto();
        DEFAULT_INSTANCE = optimizeResultProto;
        GeneratedMessageLite.registerDefaultInstance(OptimizeResultProto.class, optimizeResultProto);
    }

    /**
     * The message is null-checked through getClass() before the write, and bit 0 is set after it.
     * The status argument is stored unchecked; getStatus answers a null field with StatusResult's
     * default instance.
     */
    public static void setStatus(OptimizeResultProto optimizeResultProto, StatusResult status) {
        optimizeResultProto.getClass();
        optimizeResultProto.status_ = status;
        optimizeResultProto.bitField0_ |= 1;
    }

    public static MessageWrapperB newBuilder() {
        return (MessageWrapperB) DEFAULT_INSTANCE.l();
    }

    /**
     * Delegates to GeneratedMessageLite.parseFrom with DEFAULT_INSTANCE as the prototype.
     * Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static OptimizeResultProto parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OptimizeResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final com.google.android.icing.protobuf.i0_2 getBlobFileNamesToRemove() {
        return this.blobFileNamesToRemove_;
    }

    /**
     * A null optimizeStats_ is answered with PaddingModifiers.getDefaultInstance() instead of
     * null. getStatus below does the same with StatusResult.
     */
    public final PaddingModifiers getOptimizeStats() {
        PaddingModifiers paddingModifiers = this.optimizeStats_;
        return paddingModifiers == null ? PaddingModifiers.getDefaultInstance() : paddingModifiers;
    }

    public final StatusResult getStatus() {
        StatusResult statusResult = this.status_;
        return statusResult == null ? StatusResult.getDefaultInstance() : statusResult;
    }

    @Override // com.google.android.icing.protobuf.GeneratedMessageLite
    public final Object m(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OptimizeResultProto();
            case NEW_BUILDER:
                return new MessageWrapperB(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Fields appear in tag order 1 to 3 after bitField0_. status_ is first, which is
                // why setStatus ORs in bit 0.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "optimizeStats_", "blobFileNamesToRemove_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OptimizeResultProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.icing.protobuf.w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CoroutineErrors.report();
                return null;
        }
    }
}
