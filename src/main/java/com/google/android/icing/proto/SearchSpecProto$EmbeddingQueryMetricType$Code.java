/*
 * Converts embedding query metric type constants to and from their wire numbers 0 through 3.
 * getNumber reads the number fixed at construction, and forNumber goes the other way through a
 * chain of equality checks. valueOf(int) is a deprecated alias for forNumber.
 */
package com.google.android.icing.proto;

import com.google.android.icing.protobuf.Internal;
import app.search.EnumVerifiers;
import app.search.ProtoMarker;

public enum SearchSpecProto$EmbeddingQueryMetricType$Code implements Internal.EnumLite {
    UNKNOWN(0),
    COSINE(1),
    DOT_PRODUCT(2),
    EUCLIDEAN(3);
    
    public static final int COSINE_VALUE = 1;
    public static final int DOT_PRODUCT_VALUE = 2;
    public static final int EUCLIDEAN_VALUE = 3;
    public static final int UNKNOWN_VALUE = 0;
    public static final ProtoMarker valueMap = new ProtoMarker();
    public final int number;

    SearchSpecProto$EmbeddingQueryMetricType$Code(int value) {
        this.number = value;
    }

    @Deprecated
    public static SearchSpecProto$EmbeddingQueryMetricType$Code valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Each check returns early, so only 3 reaches the final line and gives EUCLIDEAN. Any value
     * outside 0 to 3, such as 4, fails the inequality test and returns null.
     */
    public static SearchSpecProto$EmbeddingQueryMetricType$Code forNumber(int value) {
        if (value == 0) {
            return UNKNOWN;
        }
        if (value == 1) {
            return COSINE;
        }
        if (value == 2) {
            return DOT_PRODUCT;
        }
        if (value != 3) {
            return null;
        }
        return EUCLIDEAN;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifiers.embeddingQueryMetricTypeVerifier;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
