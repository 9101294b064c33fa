/*
 * Protobuf-lite message of counts and timings for a query: term and filter counts, page and result
 * sizes, latencies in milliseconds, JNI timings, join figures, lite-index buffer sizes, and nested
 * parent and child SearchStats. Fields are plain ints, longs and booleans, with presence tracked
 * in bitField0_. setNativeToJavaJniLatencyMs writes one field in place and the getters read them.
 * m serves the protobuf runtime a builder, the field layout and a lazily created parser, all
 * rooted in the DEFAULT_INSTANCE made in the static block.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.proto.ScoringSpecProto$RankingStrategy$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class QueryStats extends x_2 {
    public static final int CHILD_SEARCH_STATS_FIELD_NUMBER = 25;
    private static final QueryStats DEFAULT_INSTANCE;
    public static final int DOCUMENT_RETRIEVAL_LATENCY_MS_FIELD_NUMBER = 14;
    public static final int IS_FIRST_PAGE_FIELD_NUMBER = 5;
    public static final int IS_JOIN_QUERY_FIELD_NUMBER = 23;
    public static final int JAVA_TO_NATIVE_JNI_LATENCY_MS_FIELD_NUMBER = 19;
    public static final int JOIN_LATENCY_MS_FIELD_NUMBER = 21;
    public static final int LATENCY_MS_FIELD_NUMBER = 10;
    public static final int LITE_INDEX_HIT_BUFFER_BYTE_SIZE_FIELD_NUMBER = 26;
    public static final int LITE_INDEX_HIT_BUFFER_UNSORTED_BYTE_SIZE_FIELD_NUMBER = 27;
    public static final int LOCK_ACQUISITION_LATENCY_MS_FIELD_NUMBER = 17;
    public static final int NATIVE_TO_JAVA_JNI_LATENCY_MS_FIELD_NUMBER = 20;
    public static final int NATIVE_TO_JAVA_START_TIMESTAMP_MS_FIELD_NUMBER = 18;
    public static final int NUM_DOCUMENTS_SCORED_FIELD_NUMBER = 8;
    public static final int NUM_JOINED_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 22;
    public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 2;
    public static final int NUM_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 7;
    public static final int NUM_RESULTS_WITH_SNIPPETS_FIELD_NUMBER = 15;
    public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 3;
    public static final int NUM_TERMS_FIELD_NUMBER = 1;
    public static final int PARENT_SEARCH_STATS_FIELD_NUMBER = 24;
    private static volatile a1_2 PARSER;
    public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 11;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 16;
    public static final int RANKING_LATENCY_MS_FIELD_NUMBER = 13;
    public static final int RANKING_STRATEGY_FIELD_NUMBER = 4;
    public static final int REQUESTED_PAGE_SIZE_FIELD_NUMBER = 6;
    public static final int SCORING_LATENCY_MS_FIELD_NUMBER = 12;
    /**
     * One presence bit per field, assigned in the order of the name list in m; for example, bit 18
     * (0x40000) belongs to nativeToJavaJniLatencyMs_.
     */
    private int bitField0_;
    private SearchStats childSearchStats_;
    private int documentRetrievalLatencyMs_;
    private boolean isFirstPage_;
    private boolean isJoinQuery_;
    private int javaToNativeJniLatencyMs_;
    private int joinLatencyMs_;
    private int latencyMs_;
    private long liteIndexHitBufferByteSize_;
    private long liteIndexHitBufferUnsortedByteSize_;
    private int lockAcquisitionLatencyMs_;
    private int nativeToJavaJniLatencyMs_;
    private long nativeToJavaStartTimestampMs_;
    private int numDocumentsScored_;
    private int numJoinedResultsReturnedCurrentPage_;
    private int numNamespacesFiltered_;
    private int numResultsReturnedCurrentPage_;
    private int numResultsWithSnippets_;
    private int numSchemaTypesFiltered_;
    private int numTerms_;
    private SearchStats parentSearchStats_;
    private int parseQueryLatencyMs_;
    private int queryLength_;
    private int rankingLatencyMs_;
    /**
     * Holds the raw enum number, so numbers unknown to ScoringSpecProto$RankingStrategy$Code are
     * kept; getRankingStrategy maps them when read.
     */
    private int rankingStrategy_;
    private int requestedPageSize_;
    private int scoringLatencyMs_;

    static {
        QueryStats queryStats = new QueryStats();
        DEFAULT_INSTANCE = queryStats;
        x_2.x(QueryStats.class, queryStats);
    }

    /**
     * 0x40000 is 1 << 18. Counting the names after bitField0_ in m from zero gives numTerms_ 0,
     * rankingStrategy_ 3, latencyMs_ 8 and nativeToJavaJniLatencyMs_ 18, so this marks that field
     * present. The value goes straight into the given message.
     */
    public static void setNativeToJavaJniLatencyMs(QueryStats stats, int value) {
        stats.bitField0_ |= 0x40000;
        stats.nativeToJavaJniLatencyMs_ = value;
    }

    /**
     * Returns the same shared object on every call, the one m also hands out for
     * GET_DEFAULT_INSTANCE. Writes made to it through the static setter are seen by every holder.
     */
    public static QueryStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getNativeToJavaStartTimestampMs() {
        return this.nativeToJavaStartTimestampMs_;
    }

    /**
     * Any number that forNumber does not recognise gives null, which is reported as NONE, so this
     * never returns null.
     */
    public final ScoringSpecProto$RankingStrategy$Code getRankingStrategy() {
        int rankingStrategy = this.rankingStrategy_;
        ScoringSpecProto$RankingStrategy$Code result = ScoringSpecProto$RankingStrategy$Code.forNumber(rankingStrategy);
        return result == null ? ScoringSpecProto$RankingStrategy$Code.NONE : result;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryStats();
            case NEW_BUILDER:
                return new StatusBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // After bitField0_, the names run in ascending field number from numTerms_ (1) to
                // liteIndexHitBufferUnsortedByteSize_ (27). The verifier placed right after
                // rankingStrategy_ lets parsing check that field's enum numbers. Reordering the
                // list would shift both the field mapping and the presence bits.
                Object[] objects = new Object[]{"bitField0_", "numTerms_",
                                                "numNamespacesFiltered_", "numSchemaTypesFiltered_",
                                                "rankingStrategy_",
                                                ScoringSpecProto$RankingStrategy$Code.internalGetVerifier(),
                                                "isFirstPage_", "requestedPageSize_",
                                                "numResultsReturnedCurrentPage_",
                                                "numDocumentsScored_", "latencyMs_",
                                                "parseQueryLatencyMs_", "scoringLatencyMs_",
                                                "rankingLatencyMs_",
                                                "documentRetrievalLatencyMs_",
                                                "numResultsWithSnippets_", "queryLength_",
                                                "lockAcquisitionLatencyMs_",
                                                "nativeToJavaStartTimestampMs_",
                                                "javaToNativeJniLatencyMs_",
                                                "nativeToJavaJniLatencyMs_", "joinLatencyMs_",
                                                "numJoinedResultsReturnedCurrentPage_",
                                                "isJoinQuery_", "parentSearchStats_",
                                                "childSearchStats_",
                                                "liteIndexHitBufferByteSize_",
                                                "liteIndexHitBufferUnsortedByteSize_"};
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Built at most once. The volatile PARSER read skips the lock once a parser exists,
            // and the re-check under the class lock stops concurrent callers from each creating
            // one.
            case GET_PARSER: {
                a1_2 parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (QueryStats.class) {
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
                // Always 1, so the message is reported initialized with no field checks.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Reached only for request values the switch does not list.
        CoroutineErrors.unexpectedValue();
        return null;
    }
}
