/*
 * Immutable barcode token holding barcode, nonce and signature strings, with value equality over
 * all three.
 */
package com.belsavik.talrovo.sdk.models.abt;

import java.util.Objects;

/**
 * Fields are public and final, so the token cannot change after construction.
 */
public class BarcodeToken {

    public final String barcode;
    public final String nonce;
    public final String signature;

    public BarcodeToken(final String barcode, final String nonce, final String signature) {
        this.barcode = barcode;
        this.nonce = nonce;
        this.signature = signature;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final BarcodeToken that = (BarcodeToken) o;
        // Barcode and nonce are compared by calling equals on this object's values, so both must
        // be non-null here, while signature may be null on either side.
        return barcode.equals(that.barcode)
                && nonce.equals(that.nonce)
                && Objects.equals(signature, that.signature);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(barcode, nonce, signature);
    }
}
