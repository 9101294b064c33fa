/*
 * Holds two caller-supplied orderings: a CompositeStrategy, which checks its strategies in list
 * order, and a single Strategy. The nested Factory carries a composite strategy factory and a
 * strategy as mutable fields.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.filter;

import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.CompositeStrategy;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.CompositeStrategyFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.Strategy;

public class FilterAvailableTicketsFunction extends TicketFilteringFunction {

    public final CompositeStrategy compositeStrategy;

    public final Strategy strategy;

    public FilterAvailableTicketsFunction(
            CompositeStrategy compositeStrategy,
            Strategy strategy) {
        this.compositeStrategy = compositeStrategy;
        this.strategy = strategy;
    }

    /**
     * Factory only exposes public fields that start unset; nothing shown builds a
     * FilterAvailableTicketsFunction from them.
     */
    public static class Factory {

        public CompositeStrategyFactory compositeStrategyFactory;

        public Strategy strategy;
    }
}
