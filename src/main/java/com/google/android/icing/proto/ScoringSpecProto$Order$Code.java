/*
 * Maps the two wire numbers of a sort order to enum constants and back. getNumber returns the
 * number passed to each constant's constructor, and forNumber does the reverse. Unknown numbers
 * give null rather than an exception, so code that decodes input must check the result before
 * using it.
 */
package com.google.android.icing.proto;

import com.google.android.icing.protobuf.Internal;
import app.search.EnumVerifiers;
import app.search.ProtoMarker;

public enum ScoringSpecProto$Order$Code implements Internal.EnumLite {
    DESC(0),
    ASC(1);
    
    public static final int ASC_VALUE = 1;
    public static final int DESC_VALUE = 0;
    public static final ProtoMarker valueMap = new ProtoMarker();
    public final int number;

    ScoringSpecProto$Order$Code(int value) {
        this.number = value;
    }

    @Deprecated
    public static ScoringSpecProto$Order$Code valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Zero gives DESC and one gives ASC; any other value, such as 2 or -1, gives null.
     */
    public static ScoringSpecProto$Order$Code forNumber(int value) {
        if (value == 0) {
            return DESC;
        }
        if (value != 1) {
            return null;
        }
        return ASC;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifiers.orderVerifier;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
