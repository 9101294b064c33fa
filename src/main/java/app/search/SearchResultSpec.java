/*
 * Defines a protobuf-lite style message configuring search results: page size, debug flag, snippet
 * spec, repeated type property masks and result groupings, a byte threshold per page, a grouping
 * type, a joined-children cap and a scoring count. Static setters write a field and OR its
 * presence bit into bitField0_, and addTypePropertyMask appends to a repeated list. m supplies
 * instances, a ProtoBuilderC, the layout, the default instance and a lazily built parser. Non-zero
 * defaults come from field initializers, so every instance, including the default, starts with
 * them.
 */
package app.search;

import com.google.android.icing.proto.ResultSpecProto$ResultGroupingType;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;
import util.Errors;

public final class SearchResultSpec extends com.google.android.icing.protobuf.x_2 {
    public static final int DEBUG_INFO_FIELD_NUMBER = 2;
    /**
     * Field numbers run from 1 to 9, and the layout array in m lists the fields in that same
     * order.
     */
    public static final int MAX_JOINED_CHILDREN_PER_PARENT_TO_RETURN_FIELD_NUMBER = 8;
    public static final int NUM_PER_PAGE_FIELD_NUMBER = 1;
    public static final int NUM_TOTAL_BYTES_PER_PAGE_THRESHOLD_FIELD_NUMBER = 6;
    public static final int NUM_TO_SCORE_FIELD_NUMBER = 9;
    private static volatile a1_2 PARSER;
    public static final int RESULT_GROUPINGS_FIELD_NUMBER = 5;
    public static final int RESULT_GROUP_TYPE_FIELD_NUMBER = 7;
    public static final int SNIPPET_SPEC_FIELD_NUMBER = 3;
    public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 4;
    /**
     * This initializer runs in textual order before the static block below, so that block receives
     * a non-null instance.
     */
    private static final SearchResultSpec DEFAULT_INSTANCE = new SearchResultSpec();
    /**
     * Bits set by the setters shown: 1 for numPerPage_, 4 for snippetSpec_, 8 for
     * numTotalBytesPerPageThreshold_ and 16 for resultGroupType_.
     */
    private int bitField0_;
    private boolean debugInfo_;
    private int maxJoinedChildrenPerParentToReturn_;
    private int resultGroupType_;
    private SnippetSpec snippetSpec_;
    /**
     * These initializers run for each new instance, so an unset page size reads 10 while bit 1
     * stays clear; likewise the byte threshold reads Integer.MAX_VALUE and numToScore_ reads
     * 30000.
     */
    private int numPerPage_ = 10;
    private i0_2 typePropertyMasks_ = d1_2.G;
    private i0_2 resultGroupings_ = d1_2.G;
    private int numTotalBytesPerPageThreshold_ = Integer.MAX_VALUE;
    private int numToScore_ = 30000;

    static {
        com.google.android.icing.protobuf.x_2.x(SearchResultSpec.class, DEFAULT_INSTANCE);
    }

    public static void setNumPerPage(SearchResultSpec searchResultSpec, int i) {
        // Bit 1 is set even when i equals the default 10, which separates an explicit 10 from an
        // unset field.
        searchResultSpec.bitField0_ |= 1;
        searchResultSpec.numPerPage_ = i;
    }

    public static void setSnippetSpec(SearchResultSpec searchResultSpec, SnippetSpec snippetSpec) {
        // A null message throws NullPointerException here, but a null snippetSpec is stored as
        // given.
        searchResultSpec.getClass();
        searchResultSpec.snippetSpec_ = snippetSpec;
        searchResultSpec.bitField0_ |= 4;
    }

    public static void addTypePropertyMask(SearchResultSpec searchResultSpec, SchemaPathsConfig schemaPathsConfig) {
        // Rejects a null message before the list is read, and schemaPathsConfig itself is not
        // checked.
        searchResultSpec.getClass();
        i0_2 masks = searchResultSpec.typePropertyMasks_;
        // Replace a frozen list with a mutable copy before adding
        if (!((b_2) masks).v) {
            searchResultSpec.typePropertyMasks_ = com.google.android.icing.protobuf.x_2.t(masks);
        }
        // Masks accumulate in call order, and duplicates are not filtered.
        searchResultSpec.typePropertyMasks_.add(schemaPathsConfig);
    }

    public static void setNumTotalBytesPerPageThreshold(SearchResultSpec searchResultSpec, int i) {
        searchResultSpec.bitField0_ |= 8;
        searchResultSpec.numTotalBytesPerPageThreshold_ = i;
    }

    public static void setResultGroupType(SearchResultSpec searchResultSpec, ResultSpecProto$ResultGroupingType type) {
        searchResultSpec.getClass();
        // The enum is stored as its number, and bit 16 marks it as present.
        searchResultSpec.resultGroupType_ = type.getNumber();
        searchResultSpec.bitField0_ |= 16;
    }

    public static ProtoBuilderC newBuilder() {
        // The cast to ProtoBuilderC must match what m returns for NEW_BUILDER.
        return (ProtoBuilderC) DEFAULT_INSTANCE.l();
    }

    @Override // com.google.android.icing.protobuf.x_2
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchResultSpec();
            case NEW_BUILDER:
                return new ProtoBuilderC(DEFAULT_INSTANCE);
            // Repeated fields carry their element class and the enum field carries its verifier,
            // as in numPerPage_(1), debugInfo_(2), snippetSpec_(3), typePropertyMasks_(4) plus
            // SchemaPathsConfig.class, resultGroupings_(5) plus ResultGrouping.class, and so on up
            // to numToScore_(9).
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively by the message schema
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "numPerPage_", "debugInfo_", "snippetSpec_", "typePropertyMasks_", SchemaPathsConfig.class, "resultGroupings_", ResultGrouping.class, "numTotalBytesPerPageThreshold_", "resultGroupType_", ResultSpecProto$ResultGroupingType.internalGetVerifier(), "maxJoinedChildrenPerParentToReturn_", "numToScore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unlocked read serves later
                // calls, and the locked recheck stops two threads from each installing a parser.
                a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SearchResultSpec.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new w_2();
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, because no field here is checked as required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Errors.unreachable();
                return null;
        }
    }
}
