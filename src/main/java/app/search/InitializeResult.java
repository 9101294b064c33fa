/*
 * Protobuf-lite message holding a StatusResult as field 1 and a LoadProgress as field 2. Static
 * setStatus writes a field and its presence bit in place. The getters turn an unset field into
 * that type's default instance. newBuilder, parseFrom and m all start from the single
 * DEFAULT_INSTANCE built in the static block.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class InitializeResult extends x_2 {
    private static final InitializeResult DEFAULT_INSTANCE;
    public static final int INITIALIZE_STATS_FIELD_NUMBER = 2;
    private static volatile a1_2 PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Presence bits; setStatus sets bit 0x1 to mark status_ as set.
     */
    private int bitField0_;
    private LoadProgress initializeStats_;
    private StatusResult status_;

    static {
        InitializeResult initializeResult = new InitializeResult();
        DEFAULT_INSTANCE = initializeResult;
        x_2.x(InitializeResult.class, initializeResult);
    }

    /**
     * Writes the message directly rather than through a builder. A null value is stored but still
     * sets bit 0x1, and getStatus then returns StatusResult.getDefaultInstance().
     */
    public static void setStatus(InitializeResult result, StatusResult value) {
        result.status_ = value;
        result.bitField0_ |= 1;
    }

    public static ResultBuilder newBuilder() {
        ResultBuilder resultBuilder = (ResultBuilder) DEFAULT_INSTANCE.l();
        return resultBuilder;
    }

    public static InitializeResult parseFrom(byte[] data, p_2 extensionRegistry) throws InvalidProtocolBufferException{
        x_2 protoBuf = x_2.v(DEFAULT_INSTANCE, data, extensionRegistry);
        return (InitializeResult) protoBuf;
    }

    public final LoadProgress getInitializeStats() {
        LoadProgress loadProgress = this.initializeStats_;
        return loadProgress == null ? LoadProgress.getDefaultInstance() : loadProgress;
    }

    public final StatusResult getStatus() {
        StatusResult statusResult = this.status_;
        return statusResult == null ? StatusResult.getDefaultInstance() : statusResult;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitializeResult();
            case NEW_BUILDER:
                return new ResultBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Names follow bitField0_ in field-number order, tying status_ to 1 and
                // initializeStats_ to 2.
                Object[] objects = new Object[]{"bitField0_", "status_", "initializeStats_"};
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // PARSER is volatile, so a thread that reads it non-null also sees the finished
            // parser. The second read inside the lock stops two threads from each creating one.
            case GET_PARSER: {
                a1_2 parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (InitializeResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, so the message counts as initialized without any field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any request value the switch does not list ends here; null is returned only if this call
        // returns normally.
        CoroutineErrors.unexpectedValue();
        return null;
    }
}
