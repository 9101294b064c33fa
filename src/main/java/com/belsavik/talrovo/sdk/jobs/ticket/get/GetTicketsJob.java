package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * A job that retrieves multiple tickets from a provided list of ticket IDs.
 */
public class GetTicketsJob {

    public final GetTicketJob ticketJob;
    public final ErrorLogger errorLogger;

    public GetTicketsJob(GetTicketJob ticketJob, ErrorLogger errorLogger) {
        this.ticketJob = ticketJob;
        this.errorLogger = errorLogger;
    }

    /**
     * Get the {@link Ticket} objects for each of the given ticket IDs.
     *
     * @param ticketIds The IDs of the tickets to get.
     * @param logErrorsOnDevice Whether to log skipped ticket {@link Error}s.
     * @return a {@link JobResult} containing a list of {@link Ticket} objects; or an error.
     */
    public final JobResult getTickets(
            final List<String> ticketIds,
            final boolean logErrorsOnDevice) {
        ArrayList<Ticket> tickets = new ArrayList<>();

        for (String ticketId : ticketIds) {
            JobResult ticketResult = ticketJob.getTicket(ticketId);

            if (ticketResult.hasError()) {
                Error error = ticketResult.error;

                // Only codes 100 and 103 in the ticket.access domain count as skippable; those
                // tickets are left out and the loop goes on.
                if (error.matches(100, "ticket.access")
                        || error.matches(103, "ticket.access")) {
                    // Skipped errors are logged only when the caller asks, while unexpected errors
                    // below are always logged.
                    if (logErrorsOnDevice) {
                        errorLogger.logError(error);
                    }
                    // This should not invalidate the whole provision. Continue getting the
                    // remaining tickets.
                    continue;
                }
                // Resolve any unexpected error.
                TicketAccessError ticketAccessError = new TicketAccessError(
                        900,
                        "Unexpected error.",
                        error);
                errorLogger.logError(ticketAccessError);
                // Any other error stops the loop and discards tickets already read, so the caller
                // gets no partial list.
                return new JobResult<>(null, ticketAccessError, null);
            }

            // The cast relies on getTicket returning a Ticket whenever it has no error.
            tickets.add((Ticket) ticketResult.result);
        }

        // Result order follows ticketIds, minus skipped ones; an empty ID list gives an empty
        // list.
        return new JobResult<>(tickets, null, null);
    }
}
