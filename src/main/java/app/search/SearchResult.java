/*
 * Carries one search hit as a protobuf lite message: a document, a snippet, a score with its own
 * presence bit, nested joined results of the same type, and a list of extra double scores. The
 * getters for the document and the snippet return their types' default instances when those fields
 * are unset, so callers get no null from them. The indexed getters read from joinedResults_ and
 * additionalScores_, each paired with a count. The method m answers runtime requests as the other
 * messages do, with a lazily created parser.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a0_2;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.n_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import app.collection.CoroutineErrors;

public final class SearchResult extends x_2 {
    public static final int ADDITIONAL_SCORES_FIELD_NUMBER = 5;
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    public static final int JOINED_RESULTS_FIELD_NUMBER = 4;
    public static final int SCORE_FIELD_NUMBER = 3;
    public static final int SNIPPET_FIELD_NUMBER = 2;
    private static final SearchResult DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    static {
        x_2.x(SearchResult.class, DEFAULT_INSTANCE = new SearchResult());
    }
    private int additionalScoresMemoizedSerializedSize;
    private int bitField0_;
    private a0_2 additionalScores_;
    private Constants document_;
    private i0_2 joinedResults_;
    private double score_;
    private EntryListProto snippet_;

    /**
     * The list fields are set here rather than at their declarations. DEFAULT_INSTANCE is built
     * through this constructor in the static block, so it starts with the same values.
     */
    public SearchResult() {
        this.additionalScoresMemoizedSerializedSize = -1;
        this.joinedResults_ = d1_2.G;
        this.additionalScores_ = n_2.G;
    }

    public final Constants getDocument() {
        Constants constants = this.document_;
        return constants == null ? Constants.getDefaultInstance() : constants;
    }

    public final EntryListProto getSnippet() {
        EntryListProto entryListProto = this.snippet_;
        return entryListProto == null ? EntryListProto.getDefaultInstance() : entryListProto;
    }

    public final boolean hasScore() {
        // Bit 4 marks the score as set. An unset score still reads 0.0 from getScore, since score_
        // keeps Java's default.
        return (this.bitField0_ & 4) != 0;
    }

    public final double getScore() {
        return this.score_;
    }

    public final SearchResult getJoinedResults(int index) {
        // Elements are nested SearchResult messages, matching the SearchResult.class entry in the
        // message info.
        return (SearchResult) this.joinedResults_.get(index);
    }

    public final int getJoinedResultsCount() {
        return this.joinedResults_.size();
    }

    public final int getAdditionalScoresCount() {
        return ((n_2) this.additionalScores_).size();
    }

    public final double getAdditionalScores(int index) {
        // Valid indexes run from 0 to getAdditionalScoresCount() - 1, since both methods read the
        // same list.
        return ((n_2) this.additionalScores_).g(index);
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchResult();
            case NEW_BUILDER:
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // SearchResult.class follows joinedResults_ to name the element type of that
                // repeated field.
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "document_", "snippet_", "score_", "joinedResults_", SearchResult.class, "additionalScores_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, guarded by double-checked locking
                a1_2 parser1 = PARSER;
                if (parser1 == null) {
                    synchronized (SearchResult.class) {
                        // The value is read again under the lock, so threads that raced past the
                        // first check reuse the parser already stored.
                        parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new w_2();
                            PARSER = parser1;
                        }
                    }
                }
                return parser1;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CoroutineErrors.unsupported();
                return null;
        }
    }
}
