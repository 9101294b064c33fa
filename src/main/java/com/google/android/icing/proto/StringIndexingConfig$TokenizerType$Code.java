/*
 * Ties each tokenizer type constant to a wire number from 0 to 4 and converts in both directions.
 * getNumber returns the number stored by the constructor, and forNumber checks the values in order
 * and returns the matching constant. valueOf(int) is a deprecated alias for forNumber, and the two
 * internal accessors hand out valueMap and a verifier from EnumVerifiers.
 */
package com.google.android.icing.proto;

import com.google.android.icing.protobuf.Internal;
import app.search.EnumVerifiers;
import app.search.ProtoMarker;

public enum StringIndexingConfig$TokenizerType$Code implements Internal.EnumLite {
    NONE(0),
    PLAIN(1),
    VERBATIM(2),
    RFC822(3),
    URL(4);
    
    public static final int NONE_VALUE = 0;
    public static final int PLAIN_VALUE = 1;
    public static final int RFC822_VALUE = 3;
    public static final int URL_VALUE = 4;
    public static final int VERBATIM_VALUE = 2;
    public static final ProtoMarker valueMap = new ProtoMarker();
    public final int number;

    StringIndexingConfig$TokenizerType$Code(int value) {
        this.number = value;
    }

    @Deprecated
    public static StringIndexingConfig$TokenizerType$Code valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Zero maps to the NONE constant, not to null; null is kept for numbers with no constant, such
     * as 5 or -1.
     */
    public static StringIndexingConfig$TokenizerType$Code forNumber(int value) {
        if (value == 0) {
            return NONE;
        }
        if (value == 1) {
            return PLAIN;
        }
        if (value == 2) {
            return VERBATIM;
        }
        if (value == 3) {
            return RFC822;
        }
        if (value != 4) {
            return null;
        }
        return URL;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifiers.tokenizerTypeVerifier;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
