package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.Comparator;

/**
 * Strategy that compares two Ticket objects based on their respective validity end values.
 */
public class ExpiringSoonStrategy implements Strategy {

    public Comparator<Long> comparator;

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        // Smaller validityEnd sorts first with an ascending comparator, so tickets expiring
        // soonest come first.
        return comparator.compare(ticket1.validityPeriod.end,
                ticket2.validityPeriod.end);
    }

}
