/*
 * Pairs one list of ticket offers with the pagination link returned alongside it. Two responses
 * are equal when both the link and the offer list match.
 */
package com.belsavik.talrovo.sdk.internal.models.ticketoffers;

import com.belsavik.talrovo.sdk.models.commons.PaginationLink;

import java.util.List;
import java.util.Objects;

public class GetTicketOffersResponse {

    public final PaginationLink paginationLink;

    public final List ticketOffers;

    public GetTicketOffersResponse(
            PaginationLink paginationLink,
            List offers) {
        this.paginationLink = paginationLink;
        // The list is stored as passed, not copied, so later changes to the caller's list show up
        // in this response and in its hash code.
        this.ticketOffers = offers;
    }

    @Override
    public final boolean equals(final Object obj) {
        // There is no identity shortcut, but comparing an instance with itself still returns true
        // through the field checks.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final GetTicketOffersResponse o = (GetTicketOffersResponse) obj;
        return Objects.equals(paginationLink, o.paginationLink)
                && Objects.equals(ticketOffers, o.ticketOffers);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(paginationLink, ticketOffers);
    }
}
