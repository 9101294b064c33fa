package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.Comparator;

/**
 * Strategy that compares two Ticket objects based on their respective finalization timestamps.
 */
public class FinalizationTimestampStrategy implements Strategy {

    public Comparator<Long> comparator;

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        // Null handling of the timestamp is left to the injected comparator; the wiring uses
        // descending order, newest first.
        return comparator.compare(ticket1.updatedAt, ticket2.updatedAt);
    }

}
