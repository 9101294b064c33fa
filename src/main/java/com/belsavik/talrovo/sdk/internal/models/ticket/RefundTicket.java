/*
 * Immutable record of one ticket in a refund: its id and type, whether it is refundable, an
 * optional reason and the refund price; equality requires all five to match.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.Objects;

public class RefundTicket {

    public final String ticketId;
    public final String ticketType;
    public final boolean refundable;
    public final String reason;
    public final Price refundPrice;

    public RefundTicket(
            final String ticketId,
            final String ticketType,
            final boolean refundable,
            final String reason,
            final Price refundPrice) {
        this.ticketId = ticketId;
        this.ticketType = ticketType;
        this.refundable = refundable;
        this.reason = reason;
        this.refundPrice = refundPrice;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final RefundTicket that = (RefundTicket) o;
        // The primitive refundable flag is checked first; ticketId, ticketType and refundPrice
        // then use their own equals and must be non-null here, while reason alone tolerates null
        // on both sides.
        return refundable == that.refundable
                && ticketId.equals(that.ticketId)
                && ticketType.equals(that.ticketType)
                && Objects.equals(reason, that.reason)
                && refundPrice.equals(that.refundPrice);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ticketId, ticketType, refundable, reason, refundPrice);
    }
}
