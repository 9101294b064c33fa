/*
 * Maps a sort order to one of two strategies held in public fields. StrategyModule fills these
 * fields in before it registers the factory.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import app.collection.CoroutineErrors;

import com.belsavik.talrovo.sdk.jobs.ticket.get.AvailableTicketsSortOrder;

/**
 * Provides the primary strategy for each AvailableTicketsSortOrder value.
 */
public class AvailableTicketsPrimaryStrategyFactory {

    public RecentlyPurchasedStrategy recentlyPurchasedStrategy;

    public ExpiringSoonStrategy expiringSoonStrategy;

    public final Strategy strategyFor(AvailableTicketsSortOrder sortOrder) {
        // A null sortOrder makes this switch throw NullPointerException.
        switch (sortOrder) {
            case RECENTLY_PURCHASED:
                return recentlyPurchasedStrategy;
            case EXPIRING_SOON:
                return expiringSoonStrategy;
            // Reached only by enum constants other than the two above; if the fail call returns,
            // the caller receives null.
            default:
                CoroutineErrors.fail("Unknown sort order");
                return null;
        }
    }
}
