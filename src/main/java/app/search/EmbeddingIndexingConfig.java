/*
 * Holds two enum settings, an embedding indexing type and a quantization type, as a protobuf lite
 * message. Each setting is stored as a raw int, and its presence is marked by a bit in bitField0_.
 * The static setters write the number of a given constant and set bit 1 or 2. The getters map the
 * stored number back to a constant and fall back to a default when no constant matches. The method
 * m answers the runtime's requests, handing out the shared DEFAULT_INSTANCE, new instances,
 * builders, the field layout and a lazily created parser.
 */
package app.search;

import com.google.android.icing.proto.EmbeddingIndexingConfig$EmbeddingIndexingType$Code;
import com.google.android.icing.proto.EmbeddingIndexingConfig$QuantizationType$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import app.collection.CoroutineErrors;

public final class EmbeddingIndexingConfig extends x_2 {
    public static final int EMBEDDING_INDEXING_TYPE_FIELD_NUMBER = 1;
    public static final int QUANTIZATION_TYPE_FIELD_NUMBER = 2;
    private static final EmbeddingIndexingConfig DEFAULT_INSTANCE;
    /**
     * Declared volatile so that the unlocked first read in the GET_PARSER branch sees a fully
     * published parser.
     */
    private static volatile a1_2 PARSER;

    static {
        x_2.x(EmbeddingIndexingConfig.class, DEFAULT_INSTANCE = new EmbeddingIndexingConfig());
    }
    /**
     * Bit 1 is set by setEmbeddingIndexingType and bit 2 by setQuantizationType; no code here
     * clears either bit.
     */
    private int bitField0_;
    private int embeddingIndexingType_;
    private int quantizationType_;

    public final EmbeddingIndexingConfig$EmbeddingIndexingType$Code getEmbeddingIndexingType() {
        EmbeddingIndexingConfig$EmbeddingIndexingType$Code code = EmbeddingIndexingConfig$EmbeddingIndexingType$Code.forNumber(embeddingIndexingType_);
        // forNumber gives null for a number with no matching constant, so an unrecognised stored
        // value reads as UNKNOWN rather than null.
        return code == null ? EmbeddingIndexingConfig$EmbeddingIndexingType$Code.UNKNOWN : code;
    }

    public final EmbeddingIndexingConfig$QuantizationType$Code getQuantizationType() {
        EmbeddingIndexingConfig$QuantizationType$Code code = EmbeddingIndexingConfig$QuantizationType$Code.forNumber(quantizationType_);
        // As above, any number with no matching constant reads as NONE.
        return code == null ? EmbeddingIndexingConfig$QuantizationType$Code.NONE : code;
    }

    public static EmbeddingIndexingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmbeddingIndexingConfigBuilder newBuilder() {
        return (EmbeddingIndexingConfigBuilder) DEFAULT_INSTANCE.l();
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmbeddingIndexingConfig();
            case NEW_BUILDER:
                return new EmbeddingIndexingConfigBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names appear in declaration order, and each enum field is followed by the
                // verifier that checks its incoming numbers.
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "embeddingIndexingType_", EmbeddingIndexingConfig$EmbeddingIndexingType$Code.internalGetVerifier(), "quantizationType_", EmbeddingIndexingConfig$QuantizationType$Code.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, guarded by double-checked locking
                a1_2 parser1 = PARSER;
                if (parser1 == null) {
                    synchronized (EmbeddingIndexingConfig.class) {
                        // The value is read again under the lock, so a thread that lost the race
                        // returns the parser the winner stored instead of creating a second one.
                        parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new w_2();
                            PARSER = parser1;
                        }
                    }
                }
                return parser1;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the matching set request below has
                // nothing to store.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request kind goes to CoroutineErrors.unsupported; the null is returned
                // only if that call comes back normally.
                CoroutineErrors.unsupported();
                return null;
        }
    }

    public static void setEmbeddingIndexingType(EmbeddingIndexingConfig config, EmbeddingIndexingConfig$EmbeddingIndexingType$Code code) {
        config.getClass();
        // getNumber() runs before the assignment, so a null code throws NullPointerException and
        // leaves both the field and bit 1 unchanged.
        config.embeddingIndexingType_ = code.getNumber();
        config.bitField0_ |= 1;
    }

    public static void setQuantizationType(EmbeddingIndexingConfig config, EmbeddingIndexingConfig$QuantizationType$Code code) {
        config.getClass();
        // Same order as above: a null code fails before bit 2 is set.
        config.quantizationType_ = code.getNumber();
        config.bitField0_ |= 2;
    }
}
