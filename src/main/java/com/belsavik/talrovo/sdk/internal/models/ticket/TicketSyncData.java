package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;

import java.util.List;
import java.util.Objects;

/**
 * A set of ticket sync data: a list of tickets and a list of passes, with the data that
 * goes with them.
 */
public class TicketSyncData {

    /**
     * Both lists are immutable copies made by ImmutableLists.of, so changes to the caller's lists
     * afterwards have no effect here.
     */
    public final List tickets;

    public final List passes;

    public final String syncToken;

    public final String checksum;

    public final Integer version;

    /**
     * Create a new TicketSyncData with the specified properties.
     * Both lists are stored as immutable lists.
     */
    public TicketSyncData(
            final List tickets,
            final List passes,
            final String syncToken,
            final String checksum,
            final Integer version) {
        this.tickets = ImmutableLists.of(tickets);
        this.passes = ImmutableLists.of(passes);
        this.syncToken = syncToken;
        this.checksum = checksum;
        this.version = version;
    }

    /**
     * syncToken, checksum and version may be null; both equals and hashCode tolerate nulls.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TicketSyncData that = (TicketSyncData) o;
        return tickets.equals(that.tickets)
                && passes.equals(that.passes)
                && Objects.equals(syncToken, that.syncToken)
                && Objects.equals(checksum, that.checksum)
                && Objects.equals(version, that.version);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tickets, passes, syncToken, checksum, version);
    }
}
