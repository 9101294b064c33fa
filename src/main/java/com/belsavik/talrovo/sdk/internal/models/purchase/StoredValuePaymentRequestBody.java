/*
 * Groups the account, price, payment method, payment token and user identity for paying from
 * stored value, as an immutable value compared field by field. StoredValuePurchaseRequest builds
 * one of these from its own matching fields when a payment order is present, so the two classes
 * must give these five values the same meaning.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.Objects;

public class StoredValuePaymentRequestBody {

    public final String accountId;
    public final Price price;
    public final String paymentMethodId;
    public final String paymentToken;
    public final UserIdentity userIdentity;

    public StoredValuePaymentRequestBody(
            final String accountId,
            final Price price,
            final String paymentMethodId,
            final String paymentToken,
            final UserIdentity userIdentity
    ) {
        this.accountId = accountId;
        this.price = price;
        this.paymentMethodId = paymentMethodId;
        this.paymentToken = paymentToken;
        this.userIdentity = userIdentity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final StoredValuePaymentRequestBody that = (StoredValuePaymentRequestBody) o;
        // Price and UserIdentity are compared through their own equals, and every field goes
        // through Objects.equals, so nulls on both sides count as a match.
        return Objects.equals(accountId, that.accountId) &&
               Objects.equals(price, that.price) &&
               Objects.equals(paymentMethodId, that.paymentMethodId) &&
               Objects.equals(paymentToken, that.paymentToken) &&
               Objects.equals(userIdentity, that.userIdentity);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accountId, price, paymentMethodId, paymentToken, userIdentity);
    }
}
