/*
 * Holds a status, document statistics, a replacement flag and a URI as a lite protocol buffer
 * message. Instances come from parseFrom on serialized bytes or from AppTheme2 builders created
 * over the default instance. The getters for the two message fields fall back to their type's
 * default instance, so callers never receive null from them. The m method serves instances,
 * builders, field layout and a lazily created parser shared by all threads.
 */
package app.search;

import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import com.google.android.icing.protobuf.w_2;

import app.collection.CoroutineErrors;

public final class PutResultProto extends GeneratedMessageLite {

    /**
     * The getClass call throws on a null message before any field is written; the status is then
     * stored and bit 1 is set.
     */
    public static void setStatus(PutResultProto result, StatusResult status) {
        result.getClass();
        result.status_ = status;
        result.bitField0_ = result.bitField0_ | 1;
    }


    public static final int PUT_DOCUMENT_STATS_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int URI_FIELD_NUMBER = 4;
    public static final int WAS_REPLACEMENT_FIELD_NUMBER = 3;
    private int bitField0_;
    private PutDocumentStatsProto putDocumentStats_;
    private StatusResult status_;
    private boolean wasReplacement_;
    private String uri_;


    public PutResultProto() {
        super();
        // uri_ gets a non-null starting value here so getUri has something to return before any
        // field is set.
        this.uri_ = "";
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
        Object fieldInfo = null;
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PutResultProto();
            case NEW_BUILDER:
                return new AppTheme2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Names follow bitField0_ in field-number order: status 1, stats 2, replacement
                // flag 3, uri 4.
                fieldInfo = new Object[]{"bitField0_", "status_", "putDocumentStats_", "wasReplacement_", "uri_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", ((Object[])fieldInfo));
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser localParser = PutResultProto.PARSER;
                if (localParser == null) {
                    synchronized(PutResultProto.class) {
                        localParser = PutResultProto.PARSER;
                        // The second read under the class lock keeps two threads that both saw
                        // null from each installing a parser.
                        if (localParser == null) {
                            localParser = new w_2();
                            PutResultProto.PARSER = localParser;
                        }
                    }
                }

                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }

        // Only requests that no case returns for reach here and are passed to
        // CoroutineErrors.throwUnsupported.
        CoroutineErrors.throwUnsupported();
        return null;
    }

    private static final PutResultProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        PutResultProto defaultInstance = new PutResultProto();
        GeneratedMessageLite.registerDefaultInstance(PutResultProto.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static AppTheme2 newBuilder() {
        return (AppTheme2) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses against DEFAULT_INSTANCE; malformed bytes surface as InvalidProtocolBufferException
     * rather than a partial message.
     */
    public static PutResultProto parseFrom(byte[] data, ExtensionRegistryLite extRegistry)
            throws InvalidProtocolBufferException {
        return (PutResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extRegistry);
    }

    public final PutDocumentStatsProto getPutDocumentStats() {
        PutDocumentStatsProto sts = this.putDocumentStats_;
        // An unset stats field yields the shared default instance instead of null.
        if (sts == null) {
            sts = PutDocumentStatsProto.getDefaultInstance();
        }

        return sts;
    }

    public final StatusResult getStatus() {
        StatusResult res = this.status_;
        if (res == null) {
            res = StatusResult.getDefaultInstance();
        }

        return res;
    }

    public final boolean getWasReplacement() {
        return this.wasReplacement_;
    }

    public final String getUri() {
        return this.uri_;
    }
}
