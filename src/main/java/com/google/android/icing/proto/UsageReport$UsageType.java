/*
 * Gives each usage type constant a wire number from 0 to 2 and converts in both directions through
 * getNumber and forNumber, with valueOf(int) as a deprecated alias. The first constant takes 0
 * directly, because this enum has no UNKNOWN entry.
 */
package com.google.android.icing.proto;

import com.google.android.icing.protobuf.Internal;
import app.search.EnumVerifiers;
import app.search.ProtoMarker;

public enum UsageReport$UsageType implements Internal.EnumLite {
    USAGE_TYPE1(0),
    USAGE_TYPE2(1),
    USAGE_TYPE3(2);
    
    public static final int USAGE_TYPE1_VALUE = 0;
    public static final int USAGE_TYPE2_VALUE = 1;
    public static final int USAGE_TYPE3_VALUE = 2;
    public static final ProtoMarker valueMap = new ProtoMarker();
    public final int number;

    UsageReport$UsageType(int value) {
        this.number = value;
    }

    @Deprecated
    public static UsageReport$UsageType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, 0 returns USAGE_TYPE1 and 2 returns USAGE_TYPE3, while 3 or -1 returns null, so
     * null is the only sign of an unrecognised number.
     */
    public static UsageReport$UsageType forNumber(int value) {
        if (value == 0) {
            return USAGE_TYPE1;
        }
        if (value == 1) {
            return USAGE_TYPE2;
        }
        if (value != 2) {
            return null;
        }
        return USAGE_TYPE3;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifiers.usageTypeVerifier;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
