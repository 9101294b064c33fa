/*
 * Describes a group of tickets within a refund: an id, total and refund prices, currency, status,
 * quantity, description, reference, the list of ticket ids and the list of per-ticket RefundTicket
 * entries. Every field is final and assigned exactly as passed, lists included, and equality
 * covers all ten fields.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.List;
import java.util.Objects;

public class RefundGroup {

    public final String groupId;
    public final Price totalPrice;
    public final Price refundPrice;
    public final String status;
    public final Integer quantity;
    public final List<String> groupTicketIds;
    public final String description;
    public final String reference;
    public final List<RefundTicket> tickets;
    public final String currency;

    /**
     * The constructor takes tickets second and groupTicketIds fourth, interleaving the two lists
     * with the prices, which differs from the field order; totalPrice and refundPrice are both
     * Price and easy to swap.
     */
    public RefundGroup(
            final String groupId,
            final List<RefundTicket> tickets,
            final Price totalPrice,
            final List<String> groupTicketIds,
            final Price refundPrice,
            final String currency,
            final String status,
            final Integer quantity,
            final String description,
            final String reference) {
        this.groupId = groupId;
        this.tickets = tickets;
        this.totalPrice = totalPrice;
        this.groupTicketIds = groupTicketIds;
        this.refundPrice = refundPrice;
        this.currency = currency;
        this.status = status;
        this.quantity = quantity;
        this.description = description;
        this.reference = reference;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final RefundGroup that = (RefundGroup) o;
        // groupId, tickets, totalPrice, refundPrice, status and quantity are compared with their
        // own equals and must be non-null on the receiving object; groupTicketIds, currency,
        // description and reference go through Objects.equals and may be null.
        return groupId.equals(that.groupId) && tickets.equals(that.tickets) &&
                totalPrice.equals(that.totalPrice) && Objects.equals(groupTicketIds,
                        that.groupTicketIds)
                && refundPrice.equals(that.refundPrice)
                && Objects.equals(currency, that.currency) && status.equals(that.status)
                && quantity.equals(that.quantity) && Objects.equals(description, that.description)
                && Objects.equals(reference, that.reference);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(groupId,
                tickets,
                totalPrice,
                groupTicketIds,
                refundPrice,
                currency,
                status,
                quantity,
                description,
                reference);
    }
}
