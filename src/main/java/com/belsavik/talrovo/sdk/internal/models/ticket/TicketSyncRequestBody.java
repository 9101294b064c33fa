/*
 * Carries the items list of a ticket sync request, with value equality in which two null lists are
 * equal and a null list hashes to 0.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.List;

public class TicketSyncRequestBody {

    public List items;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TicketSyncRequestBody that = (TicketSyncRequestBody) o;
        return items != null ? items.equals(that.items) : that.items == null;
    }

    @Override
    public final int hashCode() {
        return items != null ? items.hashCode() : 0;
    }
}
