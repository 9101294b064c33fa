/*
 * Bundles a version number with a list of tickets, with equality checking the version before the
 * list.
 */
package com.belsavik.talrovo.sdk.internal.models.wallet;

import java.util.ArrayList;
import java.util.Objects;

public class Wallet {

    public final ArrayList tickets;

    public final int version;

    public Wallet(final int version, final ArrayList tickets) {
        this.tickets = tickets;
        this.version = version;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final Wallet o = (Wallet) obj;
        // The int version is checked first and short-circuits before the list comparison. The
        // tickets list must be non-null on this instance.
        return version == o.version && tickets.equals(o.tickets);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tickets, version);
    }

    /**
     * Returns the stored list itself, so callers that modify it modify this wallet.
     */
    public final ArrayList getTickets() {
        return tickets;
    }

    public final int getVersion() {
        return version;
    }
}
