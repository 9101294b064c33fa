package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.models.wallet.TicketSummary;
import com.belsavik.talrovo.sdk.jobs.JobResult;

import java.util.ArrayList;

/**
 * A job that builds a list of {@link TicketSummary}
 * objects from a given collection of {@link Ticket} objects.
 */
public class GetTicketSummaryListJob {

    /**
     * Build a list of {@link TicketSummary}
     * objects from the given array list of {@link Ticket} objects.
     *
     * @param tickets An array list of Ticket objects.
     * @return a {@link JobResult} containing a list of all ticket summaries; or an error.
     */
    public final JobResult buildTicketSummaries(
            final ArrayList<Ticket> tickets) {
        // The first ticket whose summary can't be built aborts the whole list, so a partial list
        // is never returned.
        try {
            final ArrayList<TicketSummary> ticketSummaries = new ArrayList<>();

            for (Ticket ticket : tickets) {
                TicketSummary ticketSummary = TicketSummaryFactory.createSummary(ticket);
                ticketSummaries.add(ticketSummary);
            }

            // An empty input gives a success result holding an empty list.
            return new JobResult<>(ticketSummaries, null, null);
        } catch (TicketSummaryBuilderException e) {
            // The builder exception's localized message becomes the error text, with no underlying
            // error attached.
            TicketAccessError ticketAccessError = new TicketAccessError(
                    107,
                    e.getLocalizedMessage(),
                    null);
            return new JobResult<>(null, ticketAccessError, null);
        }
    }
}
