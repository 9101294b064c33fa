/*
 * Holds one enum setting, a numeric match type, stored as the enum's integer number alongside a
 * presence bit. setNumericMatchType writes the number and sets bit 1. getNumericMatchType maps the
 * number back to a constant, and falls back to UNKNOWN when no constant matches. The method m
 * answers GeneratedMessageLite$MethodToInvoke requests, and its field layout lists the enum's
 * verifier after the number field. A default instance is created when the class loads and is
 * shared by getDefaultInstance, newBuilder and m.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.proto.IntegerIndexingConfig$NumericMatchType$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class NumericMatchConfig extends x_2 {

    private static volatile a1_2 PARSER;
    /**
     * Static initialisers run in textual order, so this instance exists before the static block
     * below passes it on.
     */
    private static final NumericMatchConfig DEFAULT_INSTANCE = new NumericMatchConfig();

    static {
        x_2.x(NumericMatchConfig.class, NumericMatchConfig.DEFAULT_INSTANCE);
    }

    public static void setNumericMatchType(NumericMatchConfig proto, IntegerIndexingConfig$NumericMatchType$Code value) {
        // A null proto throws NullPointerException here before anything is written, while a null
        // value throws later, on getNumber().
        proto.getClass();
        // Only the integer number is kept, not the enum object.
        proto.numericMatchType_ = value.getNumber();
        proto.bitField0_ |= 1;
    }

    public static NumericMatchConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NumericMatchConfigBuilder newBuilder() {
        return (NumericMatchConfigBuilder) DEFAULT_INSTANCE.l();
    }

    public final static int NUMERIC_MATCH_TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Zero until set, and it is converted through forNumber on every read.
     */
    private int numericMatchType_;

    public final IntegerIndexingConfig$NumericMatchType$Code getNumericMatchType() {
        IntegerIndexingConfig$NumericMatchType$Code result = IntegerIndexingConfig$NumericMatchType$Code.forNumber(numericMatchType_);
        // When forNumber finds no constant for the stored number it returns null, so UNKNOWN is
        // returned and callers never receive null.
        if (result == null) {
            result = IntegerIndexingConfig$NumericMatchType$Code.UNKNOWN;
        }
        return result;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NumericMatchConfig();
            
            case NEW_BUILDER:
                return new NumericMatchConfigBuilder(DEFAULT_INSTANCE);
            
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "numericMatchType_", IntegerIndexingConfig$NumericMatchType$Code.internalGetVerifier()};
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            
            case GET_PARSER:
                // The volatile field is checked without the lock and again inside it, so only one
                // parser is created even when threads race here.
                if (PARSER == null) {
                    Class clazz = NumericMatchConfig.class;
                    synchronized (clazz) {
                        if (PARSER == null) {
                            NumericMatchConfig.PARSER = new w_2();
                        }
                    }
                }
                return PARSER;
            
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            
            case SET_MEMOIZED_IS_INITIALIZED:
                // Breaks out of the switch to the final return null, and no state is stored.
                break;

            default:
                // Unlisted requests go to CoroutineErrors.throwUnsupportedOperation, and null is
                // returned only if that call returns.
                CoroutineErrors.throwUnsupportedOperation();
                return null;
        }
        return null;
    }
}
