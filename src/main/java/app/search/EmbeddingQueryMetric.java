/*
 * Defines a protobuf-lite message carrying a double semantic score, an int vector index and an
 * enum-coded metric type, with bitField0_ holding their presence bits. The only accessor here
 * decodes the metric type. Building, parsing and schema lookup all go through m: the runtime calls
 * it with a method selector, and it hands out the shared default instance, a builder or a lazily
 * created parser.
 */
package app.search;

import com.google.android.icing.proto.SearchSpecProto$EmbeddingQueryMetricType$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class EmbeddingQueryMetric extends com.google.android.icing.protobuf.GeneratedMessageLite {
    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 3;
    public static final int EMBEDDING_QUERY_VECTOR_INDEX_FIELD_NUMBER = 2;
    public static final int SEMANTIC_SCORE_FIELD_NUMBER = 1;
    /**
     * Created and registered during class initialization, so the default exists before any builder
     * or parser is requested.
     */
    private static final EmbeddingQueryMetric DEFAULT_INSTANCE = new EmbeddingQueryMetric();
    private static volatile com.google.android.icing.protobuf.Parser PARSER;
    private int bitField0_;
    private int embeddingQueryMetricType_;
    private int embeddingQueryVectorIndex_;
    private double semanticScore_;

    static {
        com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(EmbeddingQueryMetric.class, DEFAULT_INSTANCE);
    }

    public final SearchSpecProto$EmbeddingQueryMetricType$Code getEmbeddingQueryMetricType() {
        SearchSpecProto$EmbeddingQueryMetricType$Code code =
                SearchSpecProto$EmbeddingQueryMetricType$Code.forNumber(this.embeddingQueryMetricType_);
        // forNumber yields null for a stored number with no matching constant, so such a value
        // reads as UNKNOWN rather than null.
        return code == null ? SearchSpecProto$EmbeddingQueryMetricType$Code.UNKNOWN : code;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmbeddingQueryMetric();
            case NEW_BUILDER:
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Entries are matched by position: names follow field numbers 1, 2, 3, and the
                // enum's verifier sits right after the field it checks.
                return new com.google.android.icing.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "semanticScore_", "embeddingQueryVectorIndex_", "embeddingQueryMetricType_", SearchSpecProto$EmbeddingQueryMetricType$Code.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.android.icing.protobuf.Parser parser = PARSER;
                // Double-checked locking: the volatile PARSER makes an unlocked non-null read
                // safe, and the re-check under the lock keeps racing first callers from each
                // installing a parser.
                if (parser == null) {
                    synchronized (EmbeddingQueryMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.icing.protobuf.w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                util.Unreachable.fail();
                return null;
        }
    }
}
