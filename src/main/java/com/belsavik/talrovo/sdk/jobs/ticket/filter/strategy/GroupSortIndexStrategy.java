package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.Comparator;

/**
 * Strategy that compares Ticket objects based on their group sort index.
 */
public class GroupSortIndexStrategy implements Strategy {

    public Comparator<Integer> comparator;

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        // Comparing boxed Integer values; null indexes depend on the comparator.
        return comparator.compare(ticket1.groupSortIndex, ticket2.groupSortIndex);
    }

}
