/*
 * Statistics message with two int counters: tokens indexed (field 1) and metadata tokens indexed
 * (field 3). It exposes its default instance, built once when the class loads, and the m
 * dispatcher, which hands out an EntryListBuilder for NEW_BUILDER. Both counters read as 0 until
 * they are set, because they are plain int fields.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import app.collection.CoroutineErrors;

public final class TokenStats extends x_2 {
    private static final TokenStats DEFAULT_INSTANCE;
    public static final int NUM_METADATA_TOKENS_INDEXED_FIELD_NUMBER = 3;
    public static final int NUM_TOKENS_INDEXED_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER = null;
    private int bitField0_;
    private int numMetadataTokensIndexed_;
    private int numTokensIndexed_;

    static {
        TokenStats builder = new TokenStats();
        DEFAULT_INSTANCE = builder;
        x_2.x(TokenStats.class, builder);
    }

    public static TokenStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenStats();
            case NEW_BUILDER:
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Names are listed by field number, so numTokensIndexed_ (1) comes before
                // numMetadataTokensIndexed_ (3).
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "numTokensIndexed_", "numMetadataTokensIndexed_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1_2 protoparser = PARSER;
                if (protoparser != null) {
                    return protoparser;
                }
                // Double-checked: the volatile PARSER is read once without the lock and again with
                // it, so at most one w_2 is ever stored there.
                synchronized (TokenStats.class) {
                    try {
                        a1_2 protoparser2 = PARSER;
                        a1_2 wprotoparser;
                        if (protoparser2 == null) {
                            wprotoparser = new w_2();
                            PARSER = wprotoparser;
                        } else {
                            wprotoparser = protoparser2;
                        }
                        return wprotoparser;
                    } finally {
                    }
                }
            // This always answers 1 without any check, and the matching SET case stores nothing
            // and returns null.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke constant reaches CoroutineErrors.throwUnsupported(),
                // and the null return runs only if that call returns.
                CoroutineErrors.throwUnsupported();
                return null;
        }
    }
}
