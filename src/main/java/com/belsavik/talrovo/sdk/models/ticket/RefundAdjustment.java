/*
 * Pairs a refund reason with a price, equal when both match, and hashes both.
 */
package com.belsavik.talrovo.sdk.models.ticket;

import java.util.Objects;

public class RefundAdjustment {
    public final String reason;
    public final Price price;

    public RefundAdjustment(final String reason, final Price price) {
        this.reason = reason;
        this.price = price;
    } // end of method RefundAdjustment

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final RefundAdjustment that = (RefundAdjustment)o;
        // reason may be null, but price is dereferenced and compared through Price.equals, which
        // in turn needs a non-null currency and amount.
        return Objects.equals(this.reason, that.reason) && this.price.equals(that.price);
    }

    @Override
    public final int hashCode() {
        // The price part of this hash is built from its currency and amount.
        return Objects.hash(this.reason, this.price);
    }

}
