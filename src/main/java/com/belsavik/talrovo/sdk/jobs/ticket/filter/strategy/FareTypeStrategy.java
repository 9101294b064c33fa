package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.Comparator;

/**
 * Strategy that compares two Ticket objects based on their respective Fare Type values.
 */
public class FareTypeStrategy implements Strategy {

    public Comparator<String> comparator;

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        // Null handling of fareType is left to the injected comparator.
        return comparator.compare(ticket1.fareType, ticket2.fareType);
    }

}
