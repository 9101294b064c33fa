/*
 * Purchase request pairing a 3DS authentication request with extra payment products, with equality
 * and hashing over both.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.models.purchase.PaymentProducts;

import java.util.Objects;

public class PurchaseRequestV2 {

    public final Auth3DSRequest authRequest;
    public final PaymentProducts paymentProducts;

    public PurchaseRequestV2(
        final Auth3DSRequest authRequest,
        final PaymentProducts paymentProducts
    ) {
        this.authRequest = authRequest;
        this.paymentProducts = paymentProducts;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PurchaseRequestV2 that = (PurchaseRequestV2) o;
        // authRequest is dereferenced directly, so equals expects it to be non-null, while
        // paymentProducts may be null on either side. hashCode uses Objects.hash, which accepts
        // both fields as null.
        return authRequest.equals(that.authRequest) && java.util.Objects.equals(paymentProducts, that.paymentProducts);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(authRequest, paymentProducts);
    }
}
