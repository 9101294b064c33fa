/*
 * Holds the tickets, passes and cursor returned by a ticket sync, compared field by field, with
 * null equal only to null.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.List;

public class TicketSyncResponseBody {

    public List tickets;
    public List passes;
    public String cursor;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TicketSyncResponseBody that = (TicketSyncResponseBody) o;
        // Fields are checked in the order tickets, passes, cursor, stopping at the first mismatch.
        if (tickets != null ? !tickets.equals(that.tickets) : that.tickets != null) {
            return false;
        }
        if (passes != null ? !passes.equals(that.passes) : that.passes != null) {
            return false;
        }
        return cursor != null ? cursor.equals(that.cursor) : that.cursor == null;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the multiplier 31. All-null fields give 0, and a cursor
        // with hash h alone gives h.
        int result = tickets != null ? tickets.hashCode() : 0;
        result = 31 * result + (passes != null ? passes.hashCode() : 0);
        result = 31 * result + (cursor != null ? cursor.hashCode() : 0);
        return result;
    }
}
