package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.helpers.ImmutableLists;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.internal.models.wallet.Wallet;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.FilterSupportedTicketsFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A job that returns a list of the supported {@link Ticket}s on a device
 * as a {@link Wallet} object, alongside a count of how many were filtered out.
 */
public class GetWalletJob {

    public final GetAllTicketsJob allTicketsJob;
    public final FilterSupportedTicketsFunction filterFunction;

    public GetWalletJob(final GetAllTicketsJob allTicketsJob,
                        final FilterSupportedTicketsFunction filterFunction) {
        this.allTicketsJob = allTicketsJob;
        this.filterFunction = filterFunction;
    }

    /**
     * @return a {@link JobResult} containing a {@link Wallet} with the supported
     * {@link Ticket} objects on the device; or an error.
     */
    public final JobResult<Wallet> getWallet() {
        // Get all tickets on the device.
        final JobResult getAllTicketsResult = getAllTickets();
        if (getAllTicketsResult.hasError()) {
            final Error getAllTicketsError = getAllTicketsResult.error;

            // Resolve the error from the getAllTickets() job and return.
            final TicketAccessError ticketAccessError = new TicketAccessError(
                    900,
                    "Unexpected error.",
                    getAllTicketsError);
            return new JobResult<>(null, ticketAccessError, null);
        }
        // Tickets in an unknown state were already removed, so they are not counted as filtered
        // out below.
        final List<Ticket> tickets = (List<Ticket>) getAllTicketsResult.result;

        // Filter the tickets array, removing any tickets that need features which are not supported.
        final ArrayList<Ticket> walletTickets = new ArrayList<>();
        for (final Ticket ticket : tickets) {
            final Collection requiredFeatures = ticket.requiredFeatures;
            // A ticket with null or empty requiredFeatures is always kept; otherwise every feature
            // must be supported.
            if (requiredFeatures != null && requiredFeatures.size() != 0
                    && !filterFunction.supportedFeatures.containsAll(ticket.requiredFeatures)) {
                continue;
            }
            walletTickets.add(ticket);
        }
        // Counts only tickets dropped by the feature filter, e.g. 5 known tickets with 2 kept
        // gives 3.
        final int filteredOutCount = tickets.size() - walletTickets.size();

        return new JobResult<>(new Wallet(filteredOutCount, walletTickets), null, null);
    }

    /**
     * Reads every ticket on the device, leaving out those in an unknown state.
     */
    private JobResult getAllTickets() {
        // The ID list is copied before use so later changes to the store's list don't affect this
        // read.
        final List ticketIds;
        try {
            ticketIds = ImmutableLists.copyOf(allTicketsJob.metadataRepository.getMetadata().tickets);
        } catch (ConvertedErrorException e) {
            final Error convertedError = ExceptionToErrorConverter.convertExceptionToError(e);
            final TicketAccessError ticketAccessError = new TicketAccessError(
                    900,
                    "Unexpected error.",
                    convertedError);
            return new JobResult<>(null, ticketAccessError, null);
        }
        // Errors are not logged on the device here; skippable per-ticket errors just drop those
        // tickets.
        final JobResult getTicketsResult = allTicketsJob.ticketsJob.getTickets(ticketIds, false);
        if (getTicketsResult.hasError()) {
            // Errors from getTickets are returned as they are; getWallet wraps them again.
            return getTicketsResult;
        }
        final List<Ticket> knownTickets = new ArrayList<>();
        for (final Ticket ticket : (List<Ticket>) getTicketsResult.result) {
            if (ticket.state != TicketState.UNKNOWN) {
                knownTickets.add(ticket);
            }
        }
        return new JobResult<>(knownTickets, null, null);
    }
}
