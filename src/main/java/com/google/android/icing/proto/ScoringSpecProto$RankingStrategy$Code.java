/*
 * Pairs each ranking strategy constant with a fixed wire number from 0 through 11, exposed both as
 * the *_VALUE int constants and as the number field set by the constructor. forNumber decodes an
 * int back to a constant, getNumber encodes it, and the deprecated valueOf(int) simply delegates
 * to forNumber. The static accessors give protobuf's Internal machinery the shared valueMap and a
 * verifier held in EnumVerifiers.
 */
package com.google.android.icing.proto;

import com.google.android.icing.protobuf.Internal;
import app.search.EnumVerifiers;
import app.search.ProtoMarker;

public enum ScoringSpecProto$RankingStrategy$Code implements Internal.EnumLite {
    NONE(0),
    DOCUMENT_SCORE(1),
    CREATION_TIMESTAMP(2),
    USAGE_TYPE1_COUNT(3),
    USAGE_TYPE2_COUNT(4),
    USAGE_TYPE3_COUNT(5),
    USAGE_TYPE1_LAST_USED_TIMESTAMP(6),
    USAGE_TYPE2_LAST_USED_TIMESTAMP(7),
    USAGE_TYPE3_LAST_USED_TIMESTAMP(8),
    RELEVANCE_SCORE(9),
    JOIN_AGGREGATE_SCORE(10),
    ADVANCED_SCORING_EXPRESSION(11);
    
    public static final int ADVANCED_SCORING_EXPRESSION_VALUE = 11;
    public static final int CREATION_TIMESTAMP_VALUE = 2;
    public static final int DOCUMENT_SCORE_VALUE = 1;
    public static final int JOIN_AGGREGATE_SCORE_VALUE = 10;
    public static final int NONE_VALUE = 0;
    public static final int RELEVANCE_SCORE_VALUE = 9;
    public static final int USAGE_TYPE1_COUNT_VALUE = 3;
    public static final int USAGE_TYPE1_LAST_USED_TIMESTAMP_VALUE = 6;
    public static final int USAGE_TYPE2_COUNT_VALUE = 4;
    public static final int USAGE_TYPE2_LAST_USED_TIMESTAMP_VALUE = 7;
    public static final int USAGE_TYPE3_COUNT_VALUE = 5;
    public static final int USAGE_TYPE3_LAST_USED_TIMESTAMP_VALUE = 8;
    public static final ProtoMarker valueMap = new ProtoMarker();
    /**
     * Copied from the constructor argument, so each constant's number equals the *_VALUE constant
     * of the same name; RELEVANCE_SCORE, for example, carries 9.
     */
    public final int number;

    ScoringSpecProto$RankingStrategy$Code(int value) {
        this.number = value;
    }

    /**
     * Behaves exactly like forNumber, including returning null for numbers with no constant.
     */
    @Deprecated
    public static ScoringSpecProto$RankingStrategy$Code valueOf(int value) {
        return forNumber(value);
    }

    /**
     * The switch covers the whole range 0 to 11 with one case per constant. Anything outside it,
     * such as 12 or a negative number, falls to default and returns null, so a new constant also
     * needs a new case here.
     */
    public static ScoringSpecProto$RankingStrategy$Code forNumber(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return DOCUMENT_SCORE;
            case 2:
                return CREATION_TIMESTAMP;
            case 3:
                return USAGE_TYPE1_COUNT;
            case 4:
                return USAGE_TYPE2_COUNT;
            case 5:
                return USAGE_TYPE3_COUNT;
            case 6:
                return USAGE_TYPE1_LAST_USED_TIMESTAMP;
            case 7:
                return USAGE_TYPE2_LAST_USED_TIMESTAMP;
            case 8:
                return USAGE_TYPE3_LAST_USED_TIMESTAMP;
            case 9:
                return RELEVANCE_SCORE;
            case 10:
                return JOIN_AGGREGATE_SCORE;
            case 11:
                return ADVANCED_SCORING_EXPRESSION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifiers.rankingStrategyVerifier;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
