/*
 * Wraps a ticket sync body in a broker response; equality needs both the inherited fields and the
 * bodies to match, and two null bodies count as equal.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;

public class TicketSyncResponse extends BrokerResponse {

    public TicketSyncResponseBody body;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final TicketSyncResponse that = (TicketSyncResponse) o;
        return body != null ? body.equals(that.body) : that.body == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // A null body adds 0, leaving 31 times the parent's hash.
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
}
