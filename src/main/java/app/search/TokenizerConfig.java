/*
 * Protobuf-lite message pairing a term match type (field 1) with a tokenizer type (field 2), both
 * kept as raw enum numbers. The static setters store a code's number and set its presence bit. The
 * getters convert the number back, falling back to UNKNOWN or NONE. m supplies the protobuf
 * runtime with a SpecBuilder, the field layout with enum verifiers, and a lazily created parser.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.proto.StringIndexingConfig$TokenizerType$Code;
import com.google.android.icing.proto.TermMatchType$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class TokenizerConfig extends x_2 {
    private static final TokenizerConfig DEFAULT_INSTANCE;
    public static final int TERM_MATCH_TYPE_FIELD_NUMBER = 1;
    public static final int TOKENIZER_TYPE_FIELD_NUMBER = 2;
    private static volatile a1_2 PARSER;
    /**
     * Bit 0x1 marks termMatchType_ as set and bit 0x2 marks tokenizerType_ as set.
     */
    private int bitField0_;
    private int termMatchType_;
    private int tokenizerType_;

    static {
        TokenizerConfig tokenizerConfig = new TokenizerConfig();
        DEFAULT_INSTANCE = tokenizerConfig;
        x_2.x(TokenizerConfig.class, tokenizerConfig);
    }

    /**
     * value.getNumber() runs before the bit is set, so a null value throws NullPointerException
     * and leaves the message unchanged.
     */
    public static void setTermMatchType(TokenizerConfig config, TermMatchType$Code value) {
        config.termMatchType_ = value.getNumber();
        config.bitField0_ |= 1;
    }

    /**
     * Same order as setTermMatchType: a null value fails before bit 0x2 is touched.
     */
    public static void setTokenizerType(TokenizerConfig config, StringIndexingConfig$TokenizerType$Code value) {
        config.tokenizerType_ = value.getNumber();
        config.bitField0_ |= 2;
    }

    public static TokenizerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpecBuilder newBuilder() {
        SpecBuilder specBuilder = (SpecBuilder) DEFAULT_INSTANCE.l();
        return specBuilder;
    }

    /**
     * A number that TermMatchType$Code.forNumber does not know yields null and is reported as
     * UNKNOWN, so callers never receive null.
     */
    public final TermMatchType$Code getTermMatchType() {
        int termMatchType = this.termMatchType_;
        TermMatchType$Code result = TermMatchType$Code.forNumber(termMatchType);
        return result == null ? TermMatchType$Code.UNKNOWN : result;
    }

    /**
     * Unknown tokenizer numbers likewise come back as NONE instead of null.
     */
    public final StringIndexingConfig$TokenizerType$Code getTokenizerType() {
        int tokenizerType = this.tokenizerType_;
        StringIndexingConfig$TokenizerType$Code result = StringIndexingConfig$TokenizerType$Code.forNumber(tokenizerType);
        return result == null ? StringIndexingConfig$TokenizerType$Code.NONE : result;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenizerConfig();
            case NEW_BUILDER:
                return new SpecBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Each enum field name is followed by its verifier, letting parsing check the
                // stored numbers. The order also fixes the presence bits at 0x1 and 0x2.
                Object[] objects = new Object[]{"bitField0_", "termMatchType_",
                        TermMatchType$Code.internalGetVerifier(), "tokenizerType_",
                        StringIndexingConfig$TokenizerType$Code.internalGetVerifier()};
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The volatile read skips the lock once PARSER exists, and the re-check inside the
            // lock limits creation to one parser even when threads race.
            case GET_PARSER: {
                a1_2 parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (TokenizerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            w_2 newParser = new w_2();
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        CoroutineErrors.unexpectedValue();
        return null;
    }
}
