/*
 * Checks GetTicketSummaryListJob.buildTicketSummaries, which turns a list of tickets into a
 * JobResult holding either one summary per ticket or an error. The helper fills every field these
 * tests set, so only the price differs between a good ticket and a bad one. One missing price
 * makes the whole result an error, with code 107, type ticket.access, and the ticket's id in the
 * message.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.internal.models.ticket.ValidityPeriod;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The wallet lists a summary per ticket, and a ticket that lacks what a summary needs fails the whole list. */
public class GetTicketSummaryListJobTest {

    /**
     * The state, times and validity window are filled so that only the price argument decides
     * whether a summary can be built.
     */
    private static Ticket ticket(final String id, final Price price) {
        final Ticket ticket = new Ticket(id, price, "NOT_OFFERED");
        ticket.state = TicketState.LIVE;
        ticket.currency = "Adult";
        ticket.productCode = "Day Pass";
        ticket.createdAt = 1700000000000L;
        ticket.updatedAt = 1700086400000L;
        ticket.startTime = 1700000000000L;
        ticket.validityPeriod = new ValidityPeriod();
        ticket.validityPeriod.start = 1700000000000L;
        ticket.validityPeriod.end = 1700086400000L;
        return ticket;
    }

    @Test
    public void everyCompleteTicketGetsASummary() {
        // The job is built with no arguments, and the method is called directly on the list.
        final JobResult<?> result = new GetTicketSummaryListJob().buildTicketSummaries(new ArrayList<>(Arrays.asList(
                ticket("T-1", new Price(275, "USD")), ticket("T-2", new Price(550, "USD")))));

        assertNull(result.error);
        // Two complete tickets give a result list of size 2, with no error.
        assertEquals(2, ((List<?>) result.result).size());
    }

    @Test
    public void aTicketWithoutAPriceFailsTheWholeListWithItsId() {
        final JobResult<?> result = new GetTicketSummaryListJob().buildTicketSummaries(new ArrayList<>(Arrays.asList(
                ticket("T-1", new Price(275, "USD")), ticket("T-2", null))));

        // T-1 was complete, yet the result is null: one bad ticket leaves no partial list.
        assertNull(result.result);
        assertEquals(Integer.valueOf(107), result.error.code);
        assertEquals("ticket.access", result.error.type);
        // The message names the reason and the id, here null price (T-2); passing it as the
        // failure text shows the actual message if the check fails.
        assertTrue(result.error.message, result.error.message.contains("null price (T-2)"));
    }
}
