/*
 * Wraps a single int, lengthInTokens_ under tag 1, as a protobuf-lite message. The class declares
 * no accessors, so its only behaviour is m(). m() hands the runtime new instances,
 * TokenCountBuilder builders seeded from DEFAULT_INSTANCE, the field table and a parser created on
 * first request under a class lock.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import app.collection.CoroutineErrors;

public final class TokenCountProto extends GeneratedMessageLite {
    public static final int LENGTH_IN_TOKENS_FIELD_NUMBER = 1;
    private static final TokenCountProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Starts at 0 on every new instance, DEFAULT_INSTANCE included.
     */
    private int lengthInTokens_;

    static {
        TokenCountProto tokenCountProto = new TokenCountProto();
        DEFAULT_INSTANCE = tokenCountProto;
        GeneratedMessageLite.registerDefaultInstance(TokenCountProto.class, tokenCountProto);
    }

    @Override // com.google.android.icing.protobuf.GeneratedMessageLite
    public final Object m(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenCountProto();
            case NEW_BUILDER:
                // Each call wraps the shared DEFAULT_INSTANCE in a new TokenCountBuilder.
                return new TokenCountBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // bitField0_ comes first, then the single field, and each name must match a
                // declared field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "lengthInTokens_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // The re-read inside the lock stops racing threads from each storing their own
                    // w_2 in the volatile PARSER.
                    synchronized (TokenCountProto.class) {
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
