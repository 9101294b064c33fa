/*
 * Describes one refund: its id, the original and refund prices, whether it can be cancelled, a
 * reason, the refund groups and adjustment options, and receipt and refund references. All nine
 * fields are final and the lists are assigned exactly as passed in; equals and hashCode cover
 * every field.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.models.ticket.Price;
import com.belsavik.talrovo.sdk.models.ticket.RefundAdjustment;

import java.util.List;
import java.util.Objects;

public class RefundDetails {

    public final String refundId;
    public final Price originalPrice;
    public final Price refundAmount;
    public final Boolean cancellable;
    public final String reason;
    /**
     * Holds RefundGroup elements, each with its own groupTicketIds and RefundTicket list.
     */
    public final List<RefundGroup> ticketIds;
    public final List<RefundAdjustment> refundOptions;
    public final String receiptNumber;
    public final String refundReference;

    /**
     * refundAmount comes before originalPrice in the parameter list, the reverse of the field
     * order, and both are Price, so the compiler cannot catch the two being swapped.
     */
    public RefundDetails(
            final String refundId,
            final Price refundAmount,
            final Price originalPrice,
            final Boolean cancellable,
            final String reason,
            final List<RefundGroup> ticketIds,
            final List<RefundAdjustment> refundOptions,
            final String receiptNumber,
            final String refundReference) {
        this.refundId = refundId;
        this.refundAmount = refundAmount;
        this.originalPrice = originalPrice;
        this.cancellable = cancellable;
        this.reason = reason;
        this.ticketIds = ticketIds;
        this.refundOptions = refundOptions;
        this.receiptNumber = receiptNumber;
        this.refundReference = refundReference;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final RefundDetails that = (RefundDetails) o;
        // refundId, refundAmount and originalPrice are compared through their own equals and so
        // must be non-null on the receiving side; the remaining six fields accept null via
        // Objects.equals.
        return refundId.equals(that.refundId) && refundAmount.equals(that.refundAmount)
                && originalPrice.equals(that.originalPrice) && Objects.equals(cancellable,
                that.cancellable) && Objects.equals(reason, that.reason) && Objects.equals(
                ticketIds, that.ticketIds) && Objects.equals(refundOptions, that.refundOptions)
                && Objects.equals(receiptNumber, that.receiptNumber) && Objects.equals(
                refundReference, that.refundReference);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(refundId,
                refundAmount,
                originalPrice,
                cancellable,
                reason,
                ticketIds,
                refundOptions,
                receiptNumber,
                refundReference);
    }
}
