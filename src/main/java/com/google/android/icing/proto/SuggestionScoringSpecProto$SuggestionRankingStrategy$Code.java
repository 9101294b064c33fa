/*
 * Converts suggestion ranking strategy constants to and from the wire numbers 0, 1 and 2.
 * getNumber reads the stored number, and forNumber maps an int back through sequential checks,
 * with valueOf(int) as its deprecated alias. The static accessors supply valueMap and a verifier
 * held in EnumVerifiers.
 */
package com.google.android.icing.proto;

import com.google.android.icing.protobuf.Internal;
import app.search.EnumVerifiers;
import app.search.ProtoMarker;

public enum SuggestionScoringSpecProto$SuggestionRankingStrategy$Code implements Internal.EnumLite {
    NONE(0),
    DOCUMENT_COUNT(1),
    TERM_FREQUENCY(2);
    
    public static final int DOCUMENT_COUNT_VALUE = 1;
    public static final int NONE_VALUE = 0;
    public static final int TERM_FREQUENCY_VALUE = 2;
    public static final ProtoMarker valueMap = new ProtoMarker();
    public final int number;

    SuggestionScoringSpecProto$SuggestionRankingStrategy$Code(int value) {
        this.number = value;
    }

    @Deprecated
    public static SuggestionScoringSpecProto$SuggestionRankingStrategy$Code valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, 1 returns DOCUMENT_COUNT at the second check, 2 passes the inequality test and
     * returns TERM_FREQUENCY, and 3 returns null.
     */
    public static SuggestionScoringSpecProto$SuggestionRankingStrategy$Code forNumber(int value) {
        if (value == 0) {
            return NONE;
        }
        if (value == 1) {
            return DOCUMENT_COUNT;
        }
        if (value != 2) {
            return null;
        }
        return TERM_FREQUENCY;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifiers.suggestionRankingStrategyVerifier;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
