/*
 * Encodes status codes as enum constants tied to fixed wire numbers 0 through 9, with UNKNOWN at 0
 * and OK at 1. forNumber turns a decoded int back into a constant, getNumber goes the other way,
 * and valueOf(int) is a deprecated pass-through to forNumber. internalGetValueMap and
 * internalGetVerifier expose the static valueMap and a verifier from EnumVerifiers for protobuf's
 * Internal lookups.
 */
package com.google.android.icing.proto;

import com.google.android.icing.protobuf.Internal;
import app.search.EnumVerifiers;
import app.search.ProtoMarker;

public enum StatusProto$Code implements Internal.EnumLite {
    UNKNOWN(0),
    OK(1),
    WARNING_DATA_LOSS(2),
    INVALID_ARGUMENT(3),
    NOT_FOUND(4),
    FAILED_PRECONDITION(5),
    ABORTED(6),
    INTERNAL(7),
    OUT_OF_SPACE(8),
    ALREADY_EXISTS(9);
    
    public static final int ABORTED_VALUE = 6;
    public static final int ALREADY_EXISTS_VALUE = 9;
    public static final int FAILED_PRECONDITION_VALUE = 5;
    public static final int INTERNAL_VALUE = 7;
    public static final int INVALID_ARGUMENT_VALUE = 3;
    public static final int NOT_FOUND_VALUE = 4;
    public static final int OK_VALUE = 1;
    public static final int OUT_OF_SPACE_VALUE = 8;
    public static final int UNKNOWN_VALUE = 0;
    public static final int WARNING_DATA_LOSS_VALUE = 2;
    public static final ProtoMarker valueMap = new ProtoMarker();
    /**
     * Fixed for each constant at construction; OK holds 1, the same as OK_VALUE.
     */
    public final int number;

    StatusProto$Code(int value) {
        this.number = value;
    }

    @Deprecated
    public static StatusProto$Code valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Each constant has its own case. A number with no case, such as 10, returns null instead of
     * UNKNOWN, so callers see null and UNKNOWN as two different outcomes.
     */
    public static StatusProto$Code forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return OK;
            case 2:
                return WARNING_DATA_LOSS;
            case 3:
                return INVALID_ARGUMENT;
            case 4:
                return NOT_FOUND;
            case 5:
                return FAILED_PRECONDITION;
            case 6:
                return ABORTED;
            case 7:
                return INTERNAL;
            case 8:
                return OUT_OF_SPACE;
            case 9:
                return ALREADY_EXISTS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifiers.statusVerifier;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
