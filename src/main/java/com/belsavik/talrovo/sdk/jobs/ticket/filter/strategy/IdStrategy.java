package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.Comparator;

/**
 * Strategy that compares two Ticket objects based on their respective id's.
 */
public class IdStrategy implements Strategy {

    public Comparator<String> comparator;

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        // As the final strategy in the composite list, ID gives a last tie-break when all earlier
        // fields match.
        return comparator.compare(ticket1.uuid, ticket2.uuid);
    }

}
