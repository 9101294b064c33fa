/*
 * Bundles a ticket list with a version, a checksum and a timestamp; the list goes through
 * ImmutableLists.copyOf while the other three are stored as given, and equality and hashing cover
 * all four.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;

import java.util.List;
import java.util.Objects;

public class LocalTicketsMetadata {
    public final List tickets;
    public final long timestamp;
    public final int version;
    public final String checksum;

    /**
     * Arguments come in the order tickets, version, checksum, timestamp, not the field order, so
     * call sites must put the int version before the checksum and the long timestamp last.
     */
    public LocalTicketsMetadata(
            final List tickets,
            final int version,
            final String checksum,
            final long timestamp) {
        this.tickets = ImmutableLists.copyOf(tickets);
        this.version = version;
        this.checksum = checksum;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final LocalTicketsMetadata that = (LocalTicketsMetadata) o;
        return version == that.version && timestamp == that.timestamp
                && Objects.equals(tickets, that.tickets) && Objects.equals(checksum,
                that.checksum);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tickets, version, checksum, timestamp);
    }
}
