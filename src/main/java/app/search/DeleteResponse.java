/*
 * Defines a protobuf-lite style message that holds a status result and delete statistics. It
 * provides a shared default instance, a builder factory, parsing from bytes and a lazily created
 * parser. m dispatches on GeneratedMessageLite$MethodToInvoke to supply new instances, builders,
 * the field layout, the default instance and the parser. setStatus stores the status and sets its
 * presence bit, while getStatus falls back to StatusResult's default when nothing is stored.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import util.Errors;

public final class DeleteResponse extends com.google.android.icing.protobuf.x_2 {
    public static final int DELETE_STATS_FIELD_NUMBER = 2;
    /**
     * Field numbers: status is 1 and deleteStats is 2, and the layout array in m lists the fields
     * in that order.
     */
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final DeleteResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    /**
     * Presence bits for the fields; setStatus sets bit 1.
     */
    private int bitField0_;
    private DeleteStats deleteStats_;
    private StatusResult status_;

    static {
        DeleteResponse deleteResponse = new DeleteResponse();
        DEFAULT_INSTANCE = deleteResponse;
        com.google.android.icing.protobuf.x_2.x(DeleteResponse.class, deleteResponse);
    }

    public static void setStatus(DeleteResponse deleteResponse, StatusResult statusResult) {
        // getClass() serves as the null check, so a null message throws NullPointerException
        // before status_ or the bit changes.
        deleteResponse.getClass();
        deleteResponse.status_ = statusResult;
        deleteResponse.bitField0_ |= 1;
    }

    public static DeleteResponseBuilder newBuilder() {
        // The cast matches the DeleteResponseBuilder that m creates for NEW_BUILDER, so the two
        // must change together or this line throws ClassCastException.
        return (DeleteResponseBuilder) DEFAULT_INSTANCE.l();
    }

    /**
     * Parsing always starts from DEFAULT_INSTANCE, and malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static DeleteResponse parseFrom(byte[] bytes, p_2 registry) throws InvalidProtocolBufferException {
        return (DeleteResponse) com.google.android.icing.protobuf.x_2.v(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override // com.google.android.icing.protobuf.x_2
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteResponse();
            case NEW_BUILDER:
                return new DeleteResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively by the message schema
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "deleteStats_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read lets later calls skip the lock, and
                // the second read inside the lock stops two racing threads from each creating a
                // parser.
                a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DeleteResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new w_2();
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance because no field here is checked as required, which
                // leaves SET_MEMOIZED_IS_INITIALIZED nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other value reaches Errors.unreachable(), and the null return only completes
                // the method.
                Errors.unreachable();
                return null;
        }
    }

    public final StatusResult getStatus() {
        StatusResult statusResult = this.status_;
        // getStatus checks status_ directly and ignores bitField0_, so an unset status yields
        // StatusResult.getDefaultInstance() rather than null.
        return statusResult == null ? StatusResult.getDefaultInstance() : statusResult;
    }
}
