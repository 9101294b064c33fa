/*
 * Takes a map of tickets keyed by identifier and a set of deleted ticket ids, copies both, and
 * exposes the copies read-only, so later changes to the caller's collections do not reach this
 * snapshot.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable snapshot of the locally stored ticket data.
 */
public class LocalTicketSyncData {

    public final Map ticketsByIdentifier;
    public final Set deletedTicketIds;

    public LocalTicketSyncData(
            final Map ticketsByIdentifier,
            final Set deletedTicketIds) {
        // LinkedHashMap keeps the source map's iteration order; a null argument makes the copy
        // constructor throw NullPointerException.
        this.ticketsByIdentifier =
                Collections.unmodifiableMap(new LinkedHashMap<>(ticketsByIdentifier));
        this.deletedTicketIds = Collections.unmodifiableSet(new HashSet<>(deletedTicketIds));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final LocalTicketSyncData that = (LocalTicketSyncData) o;
        // Map and Set equality ignore iteration order, so two snapshots holding the same entries
        // compare equal.
        return ticketsByIdentifier.equals(that.ticketsByIdentifier) && deletedTicketIds.equals(
                that.deletedTicketIds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ticketsByIdentifier, deletedTicketIds);
    }
}
