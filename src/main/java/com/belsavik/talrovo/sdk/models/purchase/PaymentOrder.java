/*
 * Pairs an order id with its item list, and compares and hashes both.
 */
package com.belsavik.talrovo.sdk.models.purchase;

import java.util.List;
import java.util.Objects;

public class PaymentOrder {

    public final List items;
    public final String orderId;

    /**
     * Arguments are stored as given, so later changes to the caller's list show through items.
     */
    public PaymentOrder(final String orderId, final List items) {
        this.orderId = orderId;
        this.items = items;
    } // end of method PaymentOrder

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final PaymentOrder that = (PaymentOrder)o;
        // Both sides are compared with Objects.equals, so either may be null; items match element
        // by element in order, so reordered items make two orders unequal.
        return Objects.equals(this.orderId, that.orderId) && Objects
                .equals(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.orderId, this.items);
    }

}
