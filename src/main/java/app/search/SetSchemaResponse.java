/*
 * Holds a status, six repeated lists named for kinds of schema type change, and a latency count,
 * as a lite protobuf-style message on x_2. setStatus and the getters work on the fields directly,
 * and parseFrom decodes bytes starting from DEFAULT_INSTANCE. m serves the default instance,
 * builders, the field layout and a lazily made parser.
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

public final class SetSchemaResponse extends x_2 {
    /**
     * Built in the static block and registered with x_2.x; parseFrom and every new builder start
     * from it.
     */
    private static final SetSchemaResponse DEFAULT_INSTANCE;
    /**
     * Numbers run from 1 for status to 8 for the join-incompatible list, with latencyMs at 7,
     * between the index-incompatible and join-incompatible lists.
     */
    public static final int DELETED_SCHEMA_TYPES_FIELD_NUMBER = 2;
    public static final int FULLY_COMPATIBLE_CHANGED_SCHEMA_TYPES_FIELD_NUMBER = 5;
    public static final int INCOMPATIBLE_SCHEMA_TYPES_FIELD_NUMBER = 3;
    public static final int INDEX_INCOMPATIBLE_CHANGED_SCHEMA_TYPES_FIELD_NUMBER = 6;
    public static final int JOIN_INCOMPATIBLE_CHANGED_SCHEMA_TYPES_FIELD_NUMBER = 8;
    public static final int LATENCY_MS_FIELD_NUMBER = 7;
    public static final int NEW_SCHEMA_TYPES_FIELD_NUMBER = 4;
    private static volatile a1_2 PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Bit 1 is set by setStatus.
     */
    private int bitField0_;
    private com.google.android.icing.protobuf.i0_2 deletedSchemaTypes_;
    private com.google.android.icing.protobuf.i0_2 fullyCompatibleChangedSchemaTypes_;
    private com.google.android.icing.protobuf.i0_2 incompatibleSchemaTypes_;
    private com.google.android.icing.protobuf.i0_2 indexIncompatibleChangedSchemaTypes_;
    private com.google.android.icing.protobuf.i0_2 joinIncompatibleChangedSchemaTypes_;
    private int latencyMs_;
    private com.google.android.icing.protobuf.i0_2 newSchemaTypes_;
    /**
     * Left null until setStatus runs; getStatus never exposes that null.
     */
    private StatusResult status_;

    public SetSchemaResponse() {
        // All six lists begin as the one static d1_2.G list, shared across fields and instances,
        // and no method in this class adds to them.
        com.google.android.icing.protobuf.i0_2 emptyList = com.google.android.icing.protobuf.d1_2.G;
        this.deletedSchemaTypes_ = emptyList;
        this.incompatibleSchemaTypes_ = emptyList;
        this.newSchemaTypes_ = emptyList;
        this.fullyCompatibleChangedSchemaTypes_ = emptyList;
        this.indexIncompatibleChangedSchemaTypes_ = emptyList;
        this.joinIncompatibleChangedSchemaTypes_ = emptyList;
    }

    static {
        SetSchemaResponse defaultInstance = new SetSchemaResponse();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.x(SetSchemaResponse.class, defaultInstance);
    }

    /**
     * The status is stored as given, with no null check, and bit 1 is set either way. Passing null
     * therefore still marks the field present while getStatus returns the default.
     */
    public static void setStatus(SetSchemaResponse response, StatusResult status) {
        response.status_ = status;
        response.bitField0_ |= 1;
    }

    public static SetSchemaResponseBuilder newBuilder() {
        return (SetSchemaResponseBuilder) DEFAULT_INSTANCE.l();
    }

    /**
     * Decoding starts from DEFAULT_INSTANCE with the given extension registry, and malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static SetSchemaResponse parseFrom(byte[] data, p_2 extensionRegistry) throws InvalidProtocolBufferException {
        return (SetSchemaResponse) x_2.v(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final String getDeletedSchemaTypes(int index) {
        return (String) deletedSchemaTypes_.get(index);
    }

    public final int getDeletedSchemaTypesCount() {
        return deletedSchemaTypes_.size();
    }

    public final String getIncompatibleSchemaTypes(int index) {
        return (String) incompatibleSchemaTypes_.get(index);
    }

    public final int getIncompatibleSchemaTypesCount() {
        return incompatibleSchemaTypes_.size();
    }

    public final StatusResult getStatus() {
        StatusResult status = this.status_;
        // A null status_ yields StatusResult.getDefaultInstance(), so this getter never returns
        // null.
        return status == null ? StatusResult.getDefaultInstance() : status;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetSchemaResponse();
            case NEW_BUILDER:
                return new SetSchemaResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The strings follow field numbers 1 to 8, so latencyMs_ sits between the
                // index-incompatible and join-incompatible lists. Each name must match its
                // declared field exactly.
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "deletedSchemaTypes_", "incompatibleSchemaTypes_", "newSchemaTypes_", "fullyCompatibleChangedSchemaTypes_", "indexIncompatibleChangedSchemaTypes_", "latencyMs_", "joinIncompatibleChangedSchemaTypes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Same double-checked locking as PropertyProto: a volatile read outside the lock,
                // then a second check inside it, so only one parser is ever stored.
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SetSchemaResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 regardless of field contents.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any request outside the seven cases ends in throwUnsupported; the null return
                // only completes the method.
                CoroutineErrors.throwUnsupported();
                return null;
        }
    }
}
