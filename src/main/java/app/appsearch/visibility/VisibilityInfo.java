/*
 * Wraps one VisibilityConfig under field 1 and a list of further VisibilityConfig entries under
 * field 2, and adds parseFrom to rebuild a message from bytes. setVisibilityConfig stores the
 * single config and marks bit 1 in bitField0_. addVisibleToConfigs appends to the list with the
 * same copy-before-first-add steps used in VisibilityConfig. getVisibilityConfig falls back to
 * VisibilityConfig's default instance when nothing is stored. A shared default instance backs
 * newBuilder, parseFrom and m, and m also creates PARSER lazily.
 */
package app.appsearch.visibility;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.UninitializedMessageException;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class VisibilityInfo extends x_2 {
    private static final VisibilityInfo DEFAULT_INSTANCE;

    public static final int VISIBILITY_CONFIG_FIELD_NUMBER = 1;
    /**
     * Bit 1 records that setVisibilityConfig has run, even when the config passed was null.
     */
    private int bitField0_;
    private VisibilityConfig visibilityConfig_;

    public static final int VISIBLE_TO_CONFIGS_FIELD_NUMBER = 2;
    private i0_2 visibleToConfigs_;

    private static volatile a1_2 PARSER;

    static {
        VisibilityInfo defaultInstance = new VisibilityInfo();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.x(VisibilityInfo.class, defaultInstance);
    }

    public VisibilityInfo() {
        // The list starts as the shared d1_2.G object, and addVisibleToConfigs swaps it for the
        // x_2.t result before the first append.
        this.visibleToConfigs_ = d1_2.G;
    }

    public static void setVisibilityConfig(VisibilityInfo message, VisibilityConfig config_message) {
        message.getClass();
        message.visibilityConfig_ = config_message;
        message.bitField0_ |= 1;
    }

    /**
     * Only the message is null-checked; config_message is appended as given.
     */
    public static void addVisibleToConfigs(VisibilityInfo message, VisibilityConfig config_message) {
        message.getClass();
        i0_2 configs = message.visibleToConfigs_;
        // The shared empty list is immutable; take a mutable copy before the first add.
        if (!((com.google.android.icing.protobuf.b_2) configs).v) {
            i0_2 mutableConfigs = x_2.t(configs);
            message.visibleToConfigs_ = mutableConfigs;
        }

        // Re-read the field, because the local may still refer to the list from before the swap.
        configs = message.visibleToConfigs_;
        configs.add(config_message);
    }

    public static VisibilityInfoBuilder newBuilder() {
        return (VisibilityInfoBuilder)DEFAULT_INSTANCE.l();
    }

    /**
     * Passes the full array length, and a null array throws NullPointerException at data.length
     * before any parsing starts.
     */
    public static VisibilityInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        x_2 message = x_2.w(DEFAULT_INSTANCE, data, data.length, p_2.a());
        // Only a non-null result is checked. One that fails x_2.p(message, true) becomes an
        // InvalidProtocolBufferException carrying the text of a new UninitializedMessageException,
        // so callers handle a single checked exception type.
        if (message != null && !x_2.p(message, true)) {
            Throwable error = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(error.getMessage());
        } else {
            return (VisibilityInfo)message;
        }
    }

    /**
     * Never returns null: with no config stored it returns VisibilityConfig's shared default
     * instance, whose lists start as the shared empty list.
     */
    public final VisibilityConfig getVisibilityConfig() {
        VisibilityConfig config = this.visibilityConfig_;
        VisibilityConfig result = config;
        if (config == null) {
            result = VisibilityConfig.getDefaultInstance();
        }

        return result;
    }

    /**
     * Returns the field's current list object. If a later addVisibleToConfigs swaps the field, a
     * reference returned earlier may no longer be the list the field holds.
     */
    public final i0_2 getVisibleToConfigs() {
        return this.visibleToConfigs_;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch(method) {
            case NEW_BUILDER:
                return new VisibilityInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new VisibilityInfo();
            case BUILD_MESSAGE_INFO:
                // The VisibilityConfig.class entry follows the repeated field it types and gives
                // the element class of that list.
                Object[] fieldInfo = new Object[]{"bitField0_", "visibilityConfig_", "visibleToConfigs_", VisibilityConfig.class};

                VisibilityInfo defaultInstance = DEFAULT_INSTANCE;
                return new e1_2(defaultInstance, "", fieldInfo);
            default:
                CoroutineErrors.throwUnsupportedOperation();
                return null;
        }

        // Same double-checked lazy PARSER setup as the other messages in this package.
        a1_2 parser = PARSER;
        a1_2 result = parser;
        if (parser == null) {
            Class lock = VisibilityInfo.class;
            synchronized(lock) {
                result = PARSER;
                if (result == null) {
                    result = new w_2();
                    PARSER = result;
                }
            }
        }

        return result;
    }
}
