/*
 * Maps term match type constants to wire numbers 0 through 3 and back. getNumber returns the
 * number fixed at construction, while forNumber and its deprecated alias valueOf(int) decode an
 * int through a chain of checks. valueMap and a verifier from EnumVerifiers are exposed for
 * protobuf's Internal lookups.
 */
package com.google.android.icing.proto;

import com.google.android.icing.protobuf.Internal;
import app.search.EnumVerifiers;
import app.search.ProtoMarker;

public enum TermMatchType$Code implements Internal.EnumLite {
    UNKNOWN(0),
    EXACT_ONLY(1),
    PREFIX(2),
    STEMMING(3);
    
    public static final int EXACT_ONLY_VALUE = 1;
    public static final int PREFIX_VALUE = 2;
    public static final int STEMMING_VALUE = 3;
    public static final int UNKNOWN_VALUE = 0;
    public static final ProtoMarker valueMap = new ProtoMarker();
    public final int number;

    TermMatchType$Code(int value) {
        this.number = value;
    }

    @Deprecated
    public static TermMatchType$Code valueOf(int value) {
        return forNumber(value);
    }

    /**
     * UNKNOWN at 0 is a real constant and is not the same as the null returned for numbers with no
     * match, such as 4.
     */
    public static TermMatchType$Code forNumber(int value) {
        if (value == 0) {
            return UNKNOWN;
        }
        if (value == 1) {
            return EXACT_ONLY;
        }
        if (value == 2) {
            return PREFIX;
        }
        if (value != 3) {
            return null;
        }
        return STEMMING;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifiers.termMatchTypeVerifier;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
