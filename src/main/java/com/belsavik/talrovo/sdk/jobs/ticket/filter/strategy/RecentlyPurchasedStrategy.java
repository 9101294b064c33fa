package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.Comparator;

/**
 * Strategy that compares two Ticket objects based on their respective purchase times.
 */
public class RecentlyPurchasedStrategy implements Strategy {

    public Comparator<Long> comparator;

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        // Wired with a descending comparator, so the most recent purchase sorts first.
        return comparator.compare(ticket1.purchaseTime, ticket2.purchaseTime);
    }

}
