/*
 * Builds the wallet contents in fixed order: load the wallet, turn its tickets into summaries,
 * sort the summaries into four lists, read the last sync time from stored metadata, then find the
 * earliest purchase time among the tickets. A failure at the wallet, summary or metadata step
 * stops the run at once, and errorResult wraps that failure in a WalletError. The same ticket list
 * feeds both the summary builder and the next-change calculation.
 */
package com.belsavik.talrovo.sdk.jobs.wallet.get;

import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.wallet.WalletError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.internal.models.wallet.Wallet;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketSummaryListJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetWalletJob;
import com.belsavik.talrovo.sdk.jobs.wallet.state.CalculateNextWalletStateChangeDateFunction;
import com.belsavik.talrovo.sdk.models.wallet.TicketSummary;
import com.belsavik.talrovo.sdk.models.wallet.WalletContents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Get the contents of the user's wallet, categorised by {@link TicketState} */
public class GetWalletContentsUseCase implements UseCase<WalletContents> {

    public final GetWalletJob walletJob;
    public final GetTicketSummaryListJob ticketSummaryListJob;
    public final LocalTicketsMetadataRepository metadataRepository;
    public final ExceptionToErrorConverter errorConverter;

    /**
     * The calculate-function argument is not stored, because getNextChangeDate is static and is
     * called on the class directly.
     */
    public GetWalletContentsUseCase(
        final GetWalletJob walletJob,
        final GetTicketSummaryListJob ticketSummaryListJob,
        final LocalTicketsMetadataRepository metadataRepository,
        final ExceptionToErrorConverter errorConverter,
        final CalculateNextWalletStateChangeDateFunction calculateNextWalletStateChangeDateFunction) {
        this.walletJob = walletJob;
        this.ticketSummaryListJob = ticketSummaryListJob;
        this.metadataRepository = metadataRepository;
        this.errorConverter = errorConverter;
    }

    @Override
    public final JobResult<WalletContents> execute() {
        final JobResult<Wallet> walletResult = walletJob.getWallet();
        if (walletResult.hasError()) {
            return errorResult(walletResult.error);
        }

        final ArrayList<Ticket> tickets = walletResult.result.getTickets();

        List<TicketSummary> liveTickets = new ArrayList<>();
        List<TicketSummary> activeTickets = new ArrayList<>();
        List<TicketSummary> pendingTickets = new ArrayList<>();
        List<TicketSummary> expiredTickets = new ArrayList<>();
        // Summaries are built from the raw tickets, so a failure here ends the run before any list
        // is filled.
        JobResult<List<TicketSummary>> summariesResult =
            ticketSummaryListJob.buildTicketSummaries(tickets);
        if (summariesResult.hasError()) {
            return errorResult(summariesResult.error);
        }

        final List<TicketSummary> ticketSummaries = summariesResult.result;
        for (TicketSummary summary : ticketSummaries) {
            // The state comes from parsing the summary's subtitle text, not from the ticket
            // itself, and there is no default branch, so a parsed state not named in these cases
            // leaves the summary out of every list.
            switch (TicketState.parse(summary.getSubtitle())) {
                case LIVE:
                case LIVE_UNUSABLE:
                    liveTickets.add(summary);
                    break;
                // Cancelled, refunded, used and expired tickets all share the expired list.
                case CANCELLED:
                case REFUNDED:
                case USED:
                case EXPIRED:
                    expiredTickets.add(summary);
                    break;
                case BEFORE_VP:
                    pendingTickets.add(summary);
                    break;
                case ACTIVE:
                    activeTickets.add(summary);
                    break;
            }
        }

        final Date lastSync;
        try {
            // The metadata timestamp is taken as milliseconds since the epoch, and a
            // ConvertedErrorException thrown by getMetadata is turned into an Error and then a
            // WalletError.
            lastSync = new Date(metadataRepository.getMetadata().timestamp);
        } catch (ConvertedErrorException e) {
            return errorResult(errorConverter.convertToError(e));
        }

        // The result is null for an empty ticket list or when no ticket has a purchase time; for
        // purchase times 500, null and 200 it is the Date for 200.
        final Date nextChangeDate = CalculateNextWalletStateChangeDateFunction.getNextChangeDate(tickets);

        List<TicketSummary> unavailableTickets = Collections.emptyList();
        // The lists go in the order active, live, pending, expired, followed by the sync and
        // next-change dates.
        final WalletContents walletContents = new WalletContents(
            activeTickets,
            liveTickets,
            pendingTickets,
            expiredTickets,
            lastSync,
            nextChangeDate);
        return new JobResult<>(walletContents, null, null);
    }

    /**
     * Wraps any Error in a WalletError and returns it with a null result, so callers must check
     * hasError before reading the result.
     */
    public static JobResult<WalletContents> errorResult(final com.belsavik.talrovo.sdk.error.Error error) {
        final com.belsavik.talrovo.sdk.error.wallet.WalletError walletError = new WalletError(error);
        return new JobResult<>(null, walletError, null);
    }
}
