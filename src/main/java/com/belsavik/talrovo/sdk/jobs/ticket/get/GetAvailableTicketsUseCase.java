/*
 * Turns the wallet's available tickets into summaries. It fetches the wallet and splits the
 * tickets into active ones and ones in the LIVE, BEFORE_VP or LIVE_UNUSABLE states. It sorts each
 * group with a different comparator taken from a FilterAvailableTicketsFunction built on every
 * call, then appends the second group after the active one and hands the combined list to
 * GetTicketSummaryListJob. That function's composite is made from this use case's own strategy
 * followed by the filter factory's composite strategies. An error from the wallet fetch or from
 * the summary build is wrapped in WalletError and returned without a result.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.error.wallet.WalletError;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.internal.models.wallet.Wallet;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.FilterAvailableTicketsFunction;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.AvailableTicketsPrimaryStrategyFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.CompositeStrategy;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.CompositeStrategyFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.Strategy;
import com.belsavik.talrovo.sdk.models.wallet.TicketSummary;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * A use case that loads the wallet's available tickets, sorts them (active tickets first)
 * and wraps them in TicketSummaries.
 */
public class GetAvailableTicketsUseCase implements UseCase<List<TicketSummary>> {

    /**
     * Only stores the collaborators needed to build the use case, including a primary strategy
     * factory that the use case constructor does not take; it declares no method.
     */
    public static class Factory {
        public final GetWalletJob walletJob;
        public final FilterAvailableTicketsFunction.Factory filterFactory;
        public final GetTicketSummaryListJob summaryListJob;
        public final AvailableTicketsPrimaryStrategyFactory primaryStrategyFactory;

        public Factory(
            final GetWalletJob walletJob,
            final FilterAvailableTicketsFunction.Factory filterFactory,
            final GetTicketSummaryListJob summaryListJob,
            final AvailableTicketsPrimaryStrategyFactory primaryStrategyFactory) {
            this.walletJob = walletJob;
            this.filterFactory = filterFactory;
            this.summaryListJob = summaryListJob;
            this.primaryStrategyFactory = primaryStrategyFactory;
        }
    }

    /**
     * Goes at the head of the composite's strategy list on every execution, ahead of every
     * strategy the filter factory supplies.
     */
    public final Strategy strategy;
    public final FilterAvailableTicketsFunction.Factory filterFactory;
    public final GetTicketSummaryListJob summaryListJob;
    public final GetWalletJob walletJob;

    public GetAvailableTicketsUseCase(final GetWalletJob walletJob,
                                      final FilterAvailableTicketsFunction.Factory filterFactory,
                                      final GetTicketSummaryListJob summaryListJob,
                                      final Strategy strategy) {
        this.walletJob = walletJob;
        this.filterFactory = filterFactory;
        this.summaryListJob = summaryListJob;
        this.strategy = strategy;
    }

    @Override
    public final JobResult<List<TicketSummary>> execute() {
        final List<Ticket> tickets;
        final JobResult<Wallet> walletJobResult = walletJob.getWallet();
        if (walletJobResult.hasError()) {
            // The wallet error is wrapped in WalletError so that callers of this use case see a
            // single error type.
            return new JobResult<>(null, new WalletError(walletJobResult.error), null);
        }
        tickets = walletJobResult.result.tickets;

        // The use case's strategy takes precedence over the factory's default strategies
        final CompositeStrategyFactory compositeStrategyFactory = filterFactory.compositeStrategyFactory;
        // A fresh list is built on each call, so prepending this strategy never changes the
        // factory's own strategies list, which is only read here.
        final ArrayList<Strategy> strategies = new ArrayList<>();
        strategies.add(strategy);
        strategies.addAll(compositeStrategyFactory.strategies);
        final CompositeStrategy compositeStrategy = new CompositeStrategy();
        // The public field is assigned directly, so the composite shares this list rather than a
        // copy of it.
        compositeStrategy.strategies = strategies;
        // Built per execution rather than taken from the factory, so that it carries the composite
        // that includes this use case's strategy.
        final FilterAvailableTicketsFunction filterFunction =
            new FilterAvailableTicketsFunction(compositeStrategy, filterFactory.strategy);

        final ArrayList<Ticket> activeTickets = new ArrayList<>();
        final List<Ticket> otherTickets = new ArrayList<>();
        final AbstractCollection<TicketState> availableStates =
            EnumSet.of(TicketState.LIVE, TicketState.BEFORE_VP, TicketState.LIVE_UNUSABLE);
        // A ticket that is neither active nor in one of the three listed states goes into neither
        // list and never reaches the summaries.
        for (final Ticket ticket : tickets) {
            final TicketState state = ticket.state;
            // The active check runs first and then continues. A ticket that is active and also in
            // a listed state therefore lands only in activeTickets and is never added twice.
            if (state.isActive()) {
                activeTickets.add(ticket);
                continue;
            }
            if (availableStates.contains(state)) {
                otherTickets.add(ticket);
            }
        }
        // The two groups are sorted separately before they are joined, so active tickets always
        // come first, whatever the comparators return. Collections.sort is stable, so tickets that
        // a comparator ranks as equal keep their wallet order.
        Collections.sort(activeTickets, filterFunction.strategy);
        Collections.sort(otherTickets, filterFunction.compositeStrategy);
        // activeTickets is reused as the combined list. For example, two active and three live
        // tickets give the active ones at positions 0 and 1 and the live ones at 2 to 4.
        activeTickets.addAll(otherTickets);

        final JobResult<List<TicketSummary>> ticketSummariesResult = summaryListJob.buildTicketSummaries(activeTickets);
        if (ticketSummariesResult.hasError()) {
            // A summary failure drops the whole list, so no partial summaries are returned.
            return new JobResult<>(null, new WalletError(ticketSummariesResult.error), null);
        }
        final List<TicketSummary> ticketSummaries = ticketSummariesResult.result;


        return new JobResult<>(ticketSummaries, null, null);
    }
}
