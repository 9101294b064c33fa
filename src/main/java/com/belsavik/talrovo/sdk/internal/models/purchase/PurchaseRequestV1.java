/*
 * Immutable purchase request: user identity, a reference, price and currency, the item list, extra
 * payment products, a payment order and a purchase token. equals uses Objects.equals, and hashCode
 * uses a hand-written 31-multiplier chain over the same eight fields in the same order, with any
 * null field adding 0.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.models.purchase.PaymentOrder;
import com.belsavik.talrovo.sdk.models.purchase.PaymentProducts;
import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.List;
import java.util.Objects;

public class PurchaseRequestV1 {

    public final UserIdentity userIdentity;
    public final String reference;
    public final Price price;
    public final String currencyCode;
    /**
     * items is kept as the list passed in, so later changes the caller makes to it also change
     * equals and hashCode results.
     */
    public final List items;
    public final PaymentProducts paymentProducts;
    public final PaymentOrder paymentOrder;
    public final String purchaseToken;

    /**
     * Parameter order differs from field order: price and currencyCode come first, userIdentity
     * comes near the end, and the extraProducts argument is stored in paymentProducts. The String
     * parameters currencyCode, reference and purchaseToken can be swapped without a compile error.
     */
    public PurchaseRequestV1(
        final Price price,
        final String currencyCode,
        final List items,
        final PaymentProducts extraProducts,
        final String reference,
        final UserIdentity userIdentity,
        final PaymentOrder paymentOrder,
        final String purchaseToken
    ) {
        this.userIdentity = userIdentity;
        this.reference = reference;
        this.price = price;
        this.currencyCode = currencyCode;
        this.items = items;
        this.paymentProducts = extraProducts;
        this.paymentOrder = paymentOrder;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PurchaseRequestV1 that = (PurchaseRequestV1) o;

        return java.util.Objects.equals(userIdentity, that.userIdentity)
            && java.util.Objects.equals(reference, that.reference)
            && java.util.Objects.equals(price, that.price)
            && java.util.Objects.equals(currencyCode, that.currencyCode)
            && java.util.Objects.equals(items, that.items)
            && java.util.Objects.equals(paymentProducts, that.paymentProducts)
            && java.util.Objects.equals(paymentOrder, that.paymentOrder)
            && java.util.Objects.equals(purchaseToken, that.purchaseToken);
    }

    @Override
    public final int hashCode() {

        // With only purchaseToken set, the result is just its hash; the same value in userIdentity
        // is instead multiplied by 31 seven times, so one value in different fields gives
        // different hashes.
        int result = userIdentity != null ? userIdentity.hashCode() : 0;
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (paymentProducts != null ? paymentProducts.hashCode() : 0);
        result = 31 * result + (paymentOrder != null ? paymentOrder.hashCode() : 0);
        result = 31 * result + (purchaseToken != null ? purchaseToken.hashCode() : 0);
        return result;
    }
}
