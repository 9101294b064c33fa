/*
 * Builds details for every ticket in the wallet. It fetches the wallet through GetWalletJob, then
 * passes each ticket, in wallet order, to TicketDetailsFactory and collects the results. The first
 * error stops the run, whether it comes from the wallet fetch or from any single ticket, and it is
 * returned without a partial list.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.wallet.Wallet;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.models.ticket.TicketDetails;

import java.util.ArrayList;
import java.util.List;

public class GetAllTicketDetailsJob {

    public final TicketDetailsFactory ticketDetailsFactory;
    public final GetWalletJob walletJob;

    public GetAllTicketDetailsJob(final GetWalletJob walletJob, final TicketDetailsFactory ticketDetailsFactory) {
        this.walletJob = walletJob;
        this.ticketDetailsFactory = ticketDetailsFactory;
    }

    public final JobResult<List<TicketDetails>> execute() {
        final JobResult<Wallet> walletJobResult = walletJob.getWallet();
        if (walletJobResult.hasError()) {
            // The wallet error is passed on as it is, with no wrapping.
            return new JobResult<>(null, walletJobResult.error, null);
        }

        // An empty wallet produces a successful result that holds an empty list, not null.
        final List<TicketDetails> details = new ArrayList<>();
        for (final Ticket ticket : walletJobResult.result.tickets) {
            final JobResult<TicketDetails> jobResult = ticketDetailsFactory.createDetails(ticket);
            if (jobResult.hasError()) {
                // Details already built for earlier tickets are dropped, so the caller gets either
                // every ticket's details or none.
                return new JobResult<>(null, jobResult.error, null);
            }
            details.add(jobResult.result);
        }
        return new JobResult<>(details, null, null);
    }
}
