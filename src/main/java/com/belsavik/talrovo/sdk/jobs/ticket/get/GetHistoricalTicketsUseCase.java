/*
 * Turns tickets whose state is USED, EXPIRED, REFUNDED or CANCELLED into summaries. It fetches the
 * wallet, keeps only those tickets, sorts them with the filter function's strategy and hands them
 * to GetTicketSummaryListJob. An error from the wallet fetch or from building summaries is wrapped
 * in WalletError and returned without a result; otherwise the summaries are returned as built.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.error.wallet.WalletError;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.internal.models.wallet.Wallet;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.FilterHistoricalTicketsFunction;
import com.belsavik.talrovo.sdk.models.wallet.TicketSummary;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class GetHistoricalTicketsUseCase implements UseCase<List<TicketSummary>> {

    public final FilterHistoricalTicketsFunction filterFunction;
    public final GetTicketSummaryListJob summaryListJob;
    public final GetWalletJob walletJob;

    public GetHistoricalTicketsUseCase(final GetWalletJob walletJob,
                                       final FilterHistoricalTicketsFunction filterFunction,
                                       final GetTicketSummaryListJob summaryListJob) {
        this.walletJob = walletJob;
        this.filterFunction = filterFunction;
        this.summaryListJob = summaryListJob;
    }

    @Override
    public final JobResult<List<TicketSummary>> execute() {
        final List<Ticket> tickets;
        final JobResult<Wallet> walletJobResult = walletJob.getWallet();
        if (walletJobResult.hasError()) {
            return new JobResult<>(null, new WalletError(walletJobResult.error), null);
        }
        tickets = walletJobResult.result.tickets;

        // A new list is used so that sorting never reorders the wallet's own ticket list.
        final ArrayList<Ticket> historicalTickets = new ArrayList<>();
        final AbstractCollection<TicketState> historicalStates = EnumSet.of(TicketState.USED, TicketState.EXPIRED,
                TicketState.REFUNDED, TicketState.CANCELLED);
        // Tickets in any other state are skipped; a LIVE ticket, for example, never appears. An
        // empty wallet still reaches the summary job, with an empty list.
        for (final Ticket ticket : tickets) {
            if (historicalStates.contains(ticket.state)) {
                historicalTickets.add(ticket);
            }
        }

        // Collections.sort is stable, so tickets that the strategy ranks as equal keep the order
        // they had in the wallet.
        Collections.sort(historicalTickets, filterFunction.strategy);

        final JobResult<List<TicketSummary>> ticketSummariesResult = summaryListJob.buildTicketSummaries(historicalTickets);
        if (ticketSummariesResult.hasError()) {
            // A summary failure drops every summary, so the caller never gets a partial history.
            return new JobResult<>(null, new WalletError(ticketSummariesResult.error), null);
        }
        final List<TicketSummary> ticketSummaries = ticketSummariesResult.result;
        return new JobResult<>(ticketSummaries, null, null);
    }
}
