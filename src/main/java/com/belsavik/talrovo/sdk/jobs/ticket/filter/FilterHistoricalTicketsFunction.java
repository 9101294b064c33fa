/*
 * Keeps one ticket-ordering Strategy, fixed at construction, as a TicketFilteringFunction
 * subclass.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.filter;

import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.Strategy;

public class FilterHistoricalTicketsFunction extends TicketFilteringFunction {

    public final Strategy strategy;

    public FilterHistoricalTicketsFunction(Strategy strategy) {
        this.strategy = strategy;
    }
}
