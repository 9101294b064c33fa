/*
 * Holds a ticket id, its ActivationDetails and a JSONObject as final references; equals and
 * hashCode cover all three, with null allowed in each.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Objects;

import org.json.JSONObject;

public class RawTicket {

    public final String ticketId;
    public final ActivationDetails activationDetails;
    public final JSONObject rawJson;

    public RawTicket(
            final String ticketId,
            final ActivationDetails activationDetails,
            final JSONObject rawJson) {
        this.ticketId = ticketId;
        this.activationDetails = activationDetails;
        this.rawJson = rawJson;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final RawTicket rawTicket = (RawTicket) o;
        // Equality delegates to ActivationDetails.equals, which needs that side's
        // activationDuration and activationCount to be non-null, and to the JSONObject's own
        // equals.
        return Objects.equals(ticketId, rawTicket.ticketId) && Objects.equals(activationDetails,
                rawTicket.activationDetails) && Objects.equals(rawJson, rawTicket.rawJson);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ticketId, activationDetails, rawJson);
    }
}
