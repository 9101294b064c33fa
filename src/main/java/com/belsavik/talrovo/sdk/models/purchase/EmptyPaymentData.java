/*
 * Payment data that carries no values, so every instance equals every other instance of exactly
 * this class.
 */
package com.belsavik.talrovo.sdk.models.purchase;

public class EmptyPaymentData implements PaymentData {

    public EmptyPaymentData() {
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final EmptyPaymentData that = (EmptyPaymentData)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats all instances alike.
        return 0;
    }
}
