/*
 * Maps a ticket's current state to the time at which that state is next expected to change. Live
 * and live-unusable tickets use liveUntilTimestamp, active tickets use their activation expiry,
 * and tickets before validity use the validity start.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.state;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;

public class CalculateNextTicketStateChangeTimestampFunction {

    public static Long getNextStateChangeTimestamp(Ticket ticket) {
        TicketState state = ticket.state;
        switch (state) {
            case LIVE:
            case LIVE_UNUSABLE:
                return ticket.liveUntilTimestamp;
            case ACTIVE:
                return ticket.activationDetails.expiryTime;
            case BEFORE_VP:
                return ticket.validityPeriod.start;
            // Every other state yields null, meaning no scheduled change, so callers must handle a
            // null result.
            default:
                return null;
        }
    }
}
