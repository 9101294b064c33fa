/*
 * Defines a protobuf-lite message for one page of search output: a status, a repeated list of
 * SearchResult entries, debug info, a long next-page token and query stats. The setters here cover
 * status and query stats, each marking its bit in bitField0_. Results are read by index and count.
 * A missing status or missing stats read as their types' default instances, and m answers the
 * runtime's builder, schema and parser requests.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;
import util.Unreachable;

public final class SearchResultPage extends GeneratedMessageLite {
    public static final int DEBUG_INFO_FIELD_NUMBER = 3;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 4;
    public static final int QUERY_STATS_FIELD_NUMBER = 5;
    public static final int RESULTS_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final SearchResultPage DEFAULT_INSTANCE = new SearchResultPage();
    private static volatile Parser PARSER;
    private int bitField0_;
    private DebugInfo debugInfo_;
    private long nextPageToken_;
    private QueryStats queryStats_;
    private i0_2 results_ = d1_2.G;
    private StatusResult status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchResultPage.class, DEFAULT_INSTANCE);
    }

    public static void setStatus(SearchResultPage searchResultPage, StatusResult statusResult) {
        searchResultPage.status_ = statusResult;
        // Bit 1 marks status present; setQueryStats uses bit 8 for query stats.
        searchResultPage.bitField0_ |= 1;
    }

    public static void setQueryStats(SearchResultPage searchResultPage, QueryStats queryStats) {
        searchResultPage.queryStats_ = queryStats;
        searchResultPage.bitField0_ |= 8;
    }

    public static ProtoAdapter newBuilder() {
        // Casts to ProtoAdapter because that is the builder m returns for NEW_BUILDER.
        return (ProtoAdapter) DEFAULT_INSTANCE.l();
    }

    public final long getNextPageToken() {
        return this.nextPageToken_;
    }

    public final QueryStats getQueryStats() {
        QueryStats queryStats = this.queryStats_;
        if (queryStats == null) {
            return QueryStats.getDefaultInstance();
        }
        return queryStats;
    }

    public final SearchResult getResults(int index) {
        // The element is cast to SearchResult, matching the SearchResult.class entry registered
        // for results_ in the message info.
        return (SearchResult) this.results_.get(index);
    }

    public final int getResultsCount() {
        return this.results_.size();
    }

    public final StatusResult getStatus() {
        StatusResult statusResult = this.status_;
        // A page whose status was never set reports StatusResult's default instance, so callers
        // can inspect status without a null check.
        if (statusResult == null) {
            return StatusResult.getDefaultInstance();
        }
        return statusResult;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchResultPage();
            case NEW_BUILDER:
                return new ProtoAdapter(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Positional: names follow field numbers 1 to 5, and SearchResult.class right
                // after results_ gives the element type of that repeated field.
                Object[] objects = new Object[]{"bitField0_", "status_", "results_", SearchResult.class, "debugInfo_", "nextPageToken_", "queryStats_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Creates one parser lazily with double-checked locking on the volatile PARSER;
                // the re-check inside the lock stops two first callers from each storing a parser.
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (SearchResultPage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new w_2();
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Unreachable.fail();
                return null;
        }
    }
}
