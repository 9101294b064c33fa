/*
 * Fetches a ticket by id. When the ticket qualifies, it activates it through ActivateTicketJob and
 * fetches it again, so the caller gets the ticket's state after activation. Every early exit
 * returns the first fetch result unchanged, error included. The nested Factory only stores the two
 * jobs; each use case instance is fixed to one ticket id.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.activate.ActivateTicketJob;

/**
 * Retrieves a ticket and implicitly attempts to activate it, if:<br>
 * - the ticket is activatable<br>
 * - ticket activations are available (activationsCounter greater than zero)<br>
 * - the ticket's state is LIVE
 */
public class GetImplicitlyActivatedTicketUseCase {

    public static class Factory {

        public final GetTicketJob ticketJob;
        public final ActivateTicketJob activateTicketJob;

        public Factory(GetTicketJob ticketJob, ActivateTicketJob activateTicketJob) {
            this.ticketJob = ticketJob;
            this.activateTicketJob = activateTicketJob;
        }
    }

    public final ActivateTicketJob activateTicketJob;
    public final GetTicketJob ticketJob;
    public final String ticketId;

    public GetImplicitlyActivatedTicketUseCase(
        final GetTicketJob ticketJob,
        final ActivateTicketJob activateTicketJob,
        final String ticketId) {
        this.ticketJob = ticketJob;
        this.activateTicketJob = activateTicketJob;
        this.ticketId = ticketId;
    }

    public final JobResult<Ticket> execute() {
        final JobResult<Ticket> ticketJobResult = ticketJob.getTicket(ticketId);
        if (ticketJobResult.hasError()) {
            return ticketJobResult;
        }
        Ticket ticket = ticketJobResult.result;
        // The state is checked before activationDetails is read, so a ticket that is not LIVE
        // never has its activation details touched.
        if (ticket.state != TicketState.LIVE) {
            return ticketJobResult;
        }
        final ActivationDetails activationDetails = ticket.activationDetails;
        // Because of ||, the count is read only for activatable tickets. A count of 0 or below
        // returns the ticket without activating it.
        if (!activationDetails.activatable || activationDetails.activationCount.intValue() <= 0) {
            return ticketJobResult;
        }
        final JobResult<?> activateTicketResult = activateTicketJob.activateTicket(ticketId);
        // An activation error is not reported: the caller gets the ticket as it was before the
        // attempt. On success a second fetch runs, and its result is returned as it is, even if
        // that fetch fails.
        return activateTicketResult.hasError() ? ticketJobResult : ticketJob.getTicket(ticketId);
    }
}
