/*
 * Checks when a ticket's state next changes and when the wallet's state next changes.
 * CalculateNextTicketStateChangeTimestampFunction picks a timestamp from the ticket according to
 * its current state. CalculateNextWalletStateChangeDateFunction returns a Date for the earliest
 * purchase time across a list of tickets. Each helper ticket gets a distinct value for every
 * window edge, so the returned number shows which field was used.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.internal.models.ticket.ValidityPeriod;
import com.belsavik.talrovo.sdk.jobs.wallet.state.CalculateNextWalletStateChangeDateFunction;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

/** A ticket's state next changes at the edge of the window it is in; the wallet at its earliest purchase. */
public class NextStateChangeTest {

    /**
     * The edges are distinct: validity start 1000, activation expiry 4000, live-until 7000 and
     * validity end 9000. The purchase time also feeds the id, so a null one gives T-null.
     */
    private static Ticket ticket(final TicketState state, final Long purchaseTime) {
        final Ticket ticket = new Ticket("T-" + purchaseTime, new Price(250, "USD"), "NOT_GIFTED");
        ticket.state = state;
        ticket.purchaseTime = purchaseTime;
        ticket.validityPeriod = new ValidityPeriod();
        ticket.validityPeriod.start = 1000L;
        ticket.validityPeriod.end = 9000L;
        ticket.activationDetails = new ActivationDetails(null, 60, 1, false);
        ticket.activationDetails.expiryTime = 4000L;
        ticket.liveUntilTimestamp = 7000L;
        return ticket;
    }

    @Test
    public void eachStateChangesAtTheEndOfItsOwnWindow() {
        // BEFORE_VP changes at the validity start (1000), ACTIVE at the activation expiry (4000),
        // and LIVE_UNUSABLE at liveUntilTimestamp (7000).
        assertEquals(Long.valueOf(1000L),
                CalculateNextTicketStateChangeTimestampFunction.getNextStateChangeTimestamp(ticket(TicketState.BEFORE_VP, 1L)));
        assertEquals(Long.valueOf(4000L),
                CalculateNextTicketStateChangeTimestampFunction.getNextStateChangeTimestamp(ticket(TicketState.ACTIVE, 1L)));
        assertEquals(Long.valueOf(7000L),
                CalculateNextTicketStateChangeTimestampFunction.getNextStateChangeTimestamp(ticket(TicketState.LIVE_UNUSABLE, 1L)));
        // A USED ticket has no next change, so null is returned, not the validity end of 9000.
        assertNull(CalculateNextTicketStateChangeTimestampFunction.getNextStateChangeTimestamp(ticket(TicketState.USED, 1L)));
    }

    @Test
    public void theWalletChangesAtItsEarliestPurchaseAndNeverWhenEmpty() {
        // A ticket with a null purchase time is skipped rather than failing the calculation.
        final ArrayList<Ticket> tickets = new ArrayList<>(Arrays.asList(
                ticket(TicketState.LIVE, null), ticket(TicketState.LIVE, 500L), ticket(TicketState.LIVE, 300L)));

        // The purchase times are null, 500 and 300, so the earliest non-null one, 300, wins; an
        // empty list gives null.
        assertEquals(new Date(300L), CalculateNextWalletStateChangeDateFunction.getNextChangeDate(tickets));
        assertNull(CalculateNextWalletStateChangeDateFunction.getNextChangeDate(new ArrayList<>()));
    }
}
