/*
 * Orders tickets by activation time and hands the actual comparison to an injected Long
 * comparator. The comparator therefore decides the direction; StrategyModule passes in the one
 * looked up as LongComparatorDescending.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.Comparator;

public class ActivationStartStrategy implements Strategy {

    public final Comparator<Long> comparator;

    public ActivationStartStrategy(Comparator<Long> comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        // Both tickets must have non-null activationDetails, or this throws
        // NullPointerException.
        Long activationStart1 = ticket1.activationDetails.activationTime;
        Long activationStart2 = ticket2.activationDetails.activationTime;
        // A null activationTime reaches the comparator unchanged, so how nulls order depends on
        // that comparator.
        return comparator.compare(activationStart1, activationStart2);
    }
}
