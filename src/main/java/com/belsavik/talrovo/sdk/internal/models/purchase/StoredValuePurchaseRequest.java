/*
 * Collects everything a stored-value purchase needs and, when a payment order is supplied, derives
 * a StoredValuePaymentRequestBody from five of its own fields. All the work happens in the
 * constructor: it stores the inputs and then decides, from paymentOrder alone, whether the nested
 * body exists. equals and hashCode cover the derived body as well as the fields it is built from,
 * so the two methods stay consistent with each other.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.models.purchase.PaymentOrder;
import com.belsavik.talrovo.sdk.models.purchase.PaymentProducts;
import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.Objects;

public class StoredValuePurchaseRequest {
    public final String accountId;
    public final PaymentOrder paymentOrder;
    public final Price price;
    public final PaymentProducts paymentProducts;
    public final String paymentMethodId;
    public final StoredValuePaymentRequestBody paymentRequestBody;
    public final String paymentToken;
    public final UserIdentity userIdentity;

    /**
     * Parameter order differs from field order: paymentOrder comes last, after userIdentity, so
     * positional callers must follow this list and not the field declarations.
     */
    public StoredValuePurchaseRequest(
            final String accountId,
            final Price price,
            final PaymentProducts paymentProducts,
            final String paymentMethodId,
            final String paymentToken,
            final UserIdentity userIdentity,
            final PaymentOrder paymentOrder
    ) {
        this.accountId = accountId;
        this.paymentOrder = paymentOrder;
        this.price = price;
        this.paymentProducts = paymentProducts;
        this.paymentMethodId = paymentMethodId;
        this.paymentToken = paymentToken;
        this.userIdentity = userIdentity;

        // The request body is only built when a payment order is given.
        this.paymentRequestBody = paymentOrder != null ? new StoredValuePaymentRequestBody(accountId, price, paymentMethodId, paymentToken, userIdentity) : null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final StoredValuePurchaseRequest that = (StoredValuePurchaseRequest) o;
        return Objects.equals(accountId, that.accountId) &&
                Objects.equals(paymentOrder, that.paymentOrder) &&
                Objects.equals(price, that.price) &&
                Objects.equals(paymentProducts, that.paymentProducts) &&
                Objects.equals(paymentMethodId, that.paymentMethodId) &&
                Objects.equals(paymentRequestBody, that.paymentRequestBody) &&
                Objects.equals(paymentToken, that.paymentToken) &&
                Objects.equals(userIdentity, that.userIdentity);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accountId, paymentOrder, price, paymentProducts, paymentMethodId, paymentRequestBody, paymentToken, userIdentity);
    }
}
